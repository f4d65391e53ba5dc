package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {

    private static final Logger log = LoggerFactory.getLogger(HhOrderGenerateBillInfoServiceImpl.class);

    @Resource
    private IItemDgService itemDgService;

    /**
     * 运费开票
     *
     * @param itemList           订单行集合
     * @param billStrategyRespDto 开票策略
     * @param performOrderInfoDtoList    订单集合
     */
    public void freightInvoice(List<DgPerformOrderLineDto> itemList, BillStrategyRespDto billStrategyRespDto, List<DgPerformOrderInfoEo> performOrderInfoDtoList) {

        // 根据策略是否开票运费
        if ("1".equals(billStrategyRespDto.getBillFreight())) {
            //遍历所有符合开票的订单获取对应运费
            performOrderInfoDtoList.forEach(
                    (infoDto) -> {
                        //判断运费是否不为空且大于0
                        if (Objects.nonNull(infoDto.getFreightCost()) && BigDecimal.ZERO.compareTo(infoDto.getFreightCost()) < 0) {
                            //发货节点运费
                            if (BillStrategyOrderPointEnum.DELIVER.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
                                log.info("发货节点运费大于零新增运费开票");

                                //设置运费开票商品sku
                                if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                                    List<String> skuCode = new ArrayList<>();
                                    skuCode.add(billStrategyRespDto.getFreightCostItemCode());
                                    // The SKU is looked up once per order with freight, and only
                                    // the first match is used. No match adds nothing and logs
                                    // nothing.
                                    List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);

                                    if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
                                        //商品单位和sku单位信息以sku为准
                                        ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
                                        //组装订单行信息
                                        DgPerformOrderLineDto performOrderItemDto = new DgPerformOrderLineDto();
                                        // The freight line is a non-gift with quantity one, priced
                                        // at the order's freight cost, with nothing refunded and
                                        // all of it still refundable.
                                        performOrderItemDto.setGift(0);
                                        performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
                                        performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
                                        performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
                                        performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
                                        performOrderItemDto.setSkuId(itemSkuDgDto.getId());
                                        performOrderItemDto.setSkuName(itemSkuDgDto.getName());
                                        performOrderItemDto.setItemNum(BigDecimal.ONE);
                                        performOrderItemDto.setIsFreightCost(1);
                                        performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
                                        performOrderItemDto.setSurplusCanRefundPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setSalePrice(infoDto.getFreightCost());
                                        performOrderItemDto.setRealPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setCalcUnit(itemSkuDgDto.getPriceUnit());
                                        performOrderItemDto.setSaleUnitName(itemSkuDgDto.getSaleUnitName());
                                        itemList.add(performOrderItemDto);
                                        log.info("发货节点运费生成开票信息：{}", JSONObject.toJSONString(performOrderItemDto));
                                    }
                                } else {
                                    log.info("运费选择的开票商品为空");
                                }
                            }

                            //完成节点运费
                            else if (BillStrategyOrderPointEnum.COMPLETE.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
                                log.info("完成节点运费大于零新增运费开票");

                                //设置运费开票商品sku
                                if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                                    List<String> skuCode = new ArrayList<>();
                                    skuCode.add(billStrategyRespDto.getFreightCostItemCode());
                                    List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
                                    if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
                                        ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
                                        //组装订单行信息
                                        DgPerformOrderLineDto performOrderItemDto = new DgPerformOrderLineDto();
                                        // Built the same way as in the deliver branch, except that
                                        // no calc unit or sale unit name is set.
                                        performOrderItemDto.setGift(0);
                                        performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
                                        performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
                                        performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
                                        performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
                                        performOrderItemDto.setSkuId(itemSkuDgDto.getId());
                                        performOrderItemDto.setSkuName(itemSkuDgDto.getName());
                                        performOrderItemDto.setItemNum(BigDecimal.ONE);
                                        performOrderItemDto.setIsFreightCost(1);
                                        performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
                                        performOrderItemDto.setSurplusCanRefundPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setSalePrice(infoDto.getFreightCost());
                                        performOrderItemDto.setRealPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setPayAmount(infoDto.getFreightCost());
                                        itemList.add(performOrderItemDto);
                                        log.info("完成节点运费生成开票信息：{}", JSONObject.toJSONString(performOrderItemDto));
                                    }
                                } else {
                                    log.info("运费选择的开票商品为空");
                                }

                            }
                        } else {
                            log.info("订单行运费为空或者不大于0运费不需要开票：{}", infoDto.getFreightCost());
                        }
                    }
            );

        } else {
            log.info("根据策略运费不需要开票：{}", billStrategyRespDto.getBillFreight());
        }

    }

    /**
     * 按照规则过滤掉不需要开票的订单行
     *
     * @param item
     * @param itemEoMap
     * @param billStrategyRespDto
     * @param itemList
     * @param zeroNumItemList
     */
    public void filterItem(DgPerformOrderLineDto item, Map<String, BillStrategyNoInvoiceItemEo> itemEoMap, BillStrategyRespDto billStrategyRespDto, List<DgPerformOrderLineDto> itemList, List<DgPerformOrderLineDto> zeroNumItemList) {
        if (SaleItemStatusEnum.CANCEL.getCode().equals(item.getStatus())) {
            return;
        }
        if (itemEoMap.containsKey(item.getSkuCode())) {
            log.info("根据策略该商品是不开票商品:{}", item.getSkuCode());
            return;
        }
        // The order of checks matters. Cancelled lines and strategy-excluded SKUs are dropped
        // before any amount is read, and lines whose paid amount and sale price are both zero are
        // dropped outright. From here on the paid amount and sale price must be non-null.
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) == 0) {
            log.info("销售单价为零过滤不开票");
            return;
        }
        // Free but priced lines are marked as gifts, and paid lines are reset to non-gift. A
        // negative paid amount leaves the incoming flag as it was.
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) < 0) {
            item.setGift(1);
        }

        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) < 0) {
            item.setGift(0);
        }
        if (Objects.isNull(item.getRefundedItemNum()) || BigDecimal.ZERO.compareTo(item.getRefundedItemNum()) == 0) {
            if (item.getRealPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                    // BillGift "1" bills gifts too; otherwise only lines flagged 0 (non-gift) are
                    // kept. A paid line is kept only while refunds leave a positive balance, e.g.
                    // 100 paid with -30 refunded leaves 70.
                    if ("1".equals(billStrategyRespDto.getBillGift())) {
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift()) {
                            itemList.add(item);
                        }
                    }
                }
            } else {
                // Lines without a positive paid amount skip the refund balance check and are
                // filtered only by the gift rule.
                if ("1".equals(billStrategyRespDto.getBillGift())) {
                    itemList.add(item);
                } else {
                    if (0 == item.getGift()) {
                        itemList.add(item);
                    }
                }
            }
        } else {
            // Refunded quantities may arrive negative, so only their size is used. With 5 bought
            // and -2 refunded, 3 remain, and the line is billed for 3 because the item's own
            // quantity is overwritten.
            BigDecimal num = item.getItemNum().subtract(item.getRefundedItemNum().abs());
            if (num.compareTo(BigDecimal.ZERO) > 0) {
                if (item.getRealPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                    if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                        if ("1".equals(billStrategyRespDto.getBillGift())) {
                            item.setItemNum(num);
                            itemList.add(item);
                        } else {
                            if (0 == item.getGift()) {
                                item.setItemNum(num);
                                itemList.add(item);
                            }
                        }
                    }
                } else {
                    if ("1".equals(billStrategyRespDto.getBillGift())) {
                        item.setItemNum(num);
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift()) {
                            item.setItemNum(num);
                            itemList.add(item);
                        }
                    }
                }
            } else {
                // Every unit has been returned but money is still left after refunds, so the line
                // goes to the zero-quantity list instead of the bill list.
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                    zeroNumItemList.add(item);
                }
            }
        }
    }

    /**
     * 判断是否为组合商品合并
     *
     * @param whetherMergeItem
     * @return
     */
    public BigDecimal whetherMergeItem(List<DgPerformOrderLineDto> whetherMergeItem, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, BillStrategyRespDto billStrategyRespDto) {
        log.info("组合商品合并:{}", JSON.toJSONString(whetherMergeItem));
            // groupingBy rejects a null key, so every line passed in must carry a group SKU code.
            // Each group becomes one bill line.
            Map<String, List<DgPerformOrderLineDto>> listMap = whetherMergeItem.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getGroupSkuCode));
            List<String> skuCodeList = whetherMergeItem.stream().map(DgPerformOrderLineDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
            // One lookup covers the distinct SKUs of every group. On duplicate codes the later
            // result is kept, and a null result is treated as no matches.
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            // Running total of all group amounts, returned to the caller. It is held in an
            // AtomicReference because the lambda below cannot reassign a local.
            AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
            listMap.forEach((k, v) -> {
                BillItemEo billItemEo = new BillItemEo();
                // The group's first line supplies the gift flag, group item id, names, units and
                // the SKU used for the specification and line name.
                DgPerformOrderLineDto saleOrderItemExtRespDto = v.get(0);
                billItemEo.setGift(saleOrderItemExtRespDto.getGift());
                billItemEo.setItemId(saleOrderItemExtRespDto.getGroupItemId());
                billItemEo.setItemCode(saleOrderItemExtRespDto.getGroupSkuCode());
                billItemEo.setQuantity(v.stream().map(DgPerformOrderLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Every line must carry a refunded amount here. Its sign is dropped only after the
                // group is summed. Example: 10.005 and 20 paid with -5 refunded gives 10.01 +
                // 20.00 - 5.00 = 25.01.
                BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);

                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                number.set(number.get().add(amount));

                //设置订单号
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());

                List<String> patentNameList = new ArrayList<>();
                List<String> itemNameList = new ArrayList<>();
                // When several SKUs in the group carry a tax classification, the last one seen
                // wins.
                AtomicReference<ItemRateDgDto> itemRateDgDto = new AtomicReference<>(new ItemRateDgDto());
                v.forEach(
                        item -> {
                            if (skuCodeMap.containsKey(item.getSkuCode())) {
                                ItemSkuDgDto itemSkuDgDto1 = skuCodeMap.get(item.getSkuCode());
                                patentNameList.add(itemSkuDgDto1.getName());
                                itemNameList.add(itemSkuDgDto1.getName());
                                //商品税务分类
                                if (null != itemSkuDgDto1.getItemRateDgDto() && null != itemSkuDgDto1.getItemRateDgDto().getId()) {
                                    itemRateDgDto.set(itemSkuDgDto1.getItemRateDgDto());
                                }
                            }
                        }
                );
                // Both lists hold SKU names. Blanks and repeats are removed, then the names are
                // joined with ";" for the patent name and "+" for the item name.
                String patentName = patentNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(";"));
                String itemName = itemNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining("+"));

                billItemEo.setItemName(itemName);
                billItemEo.setItemShortName(saleOrderItemExtRespDto.getGroupItemName());
                billItemEo.setSpecification(saleOrderItemExtRespDto.getSkuDesc());
                billItemEo.setBillLineItemName(saleOrderItemExtRespDto.getSkuName());
                billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnit());
                billItemEo.setPatentName(patentName);
                ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                // Replaces the SKU description set above with the SKU's spec model.
                billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                //是否维护商品税务分类
                if (null != itemRateDgDto.get() && null != itemRateDgDto.get().getId()) {
                    ItemRateDgDto itemRateDgEo = itemRateDgDto.get();
                    billItemEo.setTaxRate(itemRateDgEo.getRate());
                    billItemEo.setTaxClassificationCode(itemRateDgEo.getCode());
                    // Tax is backed out of a tax-inclusive amount: amount / (1 + rate), rounded to
                    // two places, then times the rate. For 113.00 at 0.13 this gives 100.00 × 0.13
                    // = 13.00.
                    billItemEo.setTaxAmount(billItemEo.getAmount().divide((billItemEo.getTaxRate().add(new BigDecimal(1))), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    // The keys differ between branches: with a classification, "type_commodity"
                    // uses the de-duplicated item name; without one, "commodity" joins the raw
                    // name list. Any other key keeps the first line's SKU name set above.
                    if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                        String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                        billItemEo.setBillLineItemName(itemDisplayName);
                    } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                        if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                            itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                            billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                        } else {
                            billItemEo.setBillLineItemName(String.join("+", itemNameList));
                        }
                    }
                } else {
                    if (null != billStrategyRespDto.getTaxRate()) {
                        // The strategy rate is a percentage. It is turned into a fraction kept to
                        // two places, so 13 becomes 0.13, and the tax then follows the same
                        // tax-inclusive formula as the classified branch.
                        billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                        billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    }
                    if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                        billItemEo.setBillLineItemName(String.join("+", itemNameList));
                    } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                        if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                            itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                            billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                        }
                    } else {
                        String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                        billItemEo.setBillLineItemName(itemDisplayName);
                    }
                    billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
                }
                //单价
                if (BigDecimalUtils.gtZero(billItemEo.getAmount()) && BigDecimalUtils.gtZero(billItemEo.getQuantity())) {
                    // Unit price is set only when amount and quantity are both positive, rounded
                    // to two places: 25.01 over 3 gives 8.34.
                    billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2,RoundingMode.HALF_UP));
                }
                // Replaces the calc unit set above with its description.
                billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnitDesc());
                billItemEoList.add(billItemEo);
            });
            addBillOrderItem(whetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);
            // Sum of the group amounts after refunds and before tax.
            return number.get();
    }

}
