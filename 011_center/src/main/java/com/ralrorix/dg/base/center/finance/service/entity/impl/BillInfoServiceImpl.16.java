package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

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
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {
    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);
    @Resource
    private IItemDgService itemDgService;

    /**
     * 订单数量退货完成但金额不为零时，添加运费商品开票
     *
     * @param billStrategyRespDto
     * @param itemList
     * @param zeroNumItemList
     */
    public void assembleFreightCostItem(BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, List<PerformOrderItemDto> zeroNumItemList) {
        // The freight SKU code comes from the strategy, and only the first SKU returned for it is
        // used. If the lookup returns nothing, no freight line is added and the leftover amount of
        // fully returned items is not billed.
        List<String> skuCode = new ArrayList<>();
        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
        if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
            PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
            //商品数据
            performOrderItemDto.setGift(0);
            // The SKU must carry its item DTO. The item id, code and name are read from it, not
            // from the SKU.
            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
            performOrderItemDto.setSkuName(itemSkuDgDto.getName());
            //订单数据
            performOrderItemDto.setItemNum(BigDecimal.ONE);
            // Leftover amount is the sum of paid amounts (each rounded to 2 places, null counted
            // as 0) minus the absolute sum of refunds. For example, 50.00 + 30.00 paid with -30.00
            // refunded gives 50.00. Refunded amounts must not be null.
            BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
            refundedPayAmount = refundedPayAmount.abs();
            BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
            // Refunds are already netted into the amount, so the new line carries no refund.
            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
            performOrderItemDto.setSurplusCanRefundPayAmount(amount);
            performOrderItemDto.setSalePrice(amount);
            performOrderItemDto.setRealPayAmount(amount);
            performOrderItemDto.setPayAmount(amount);
            itemList.add(performOrderItemDto);
            logger.info("订单数量退货完成金额不为零开票：{}", JSONObject.toJSONString(performOrderItemDto));
        }
    }

    /**
     * 根据销售订单的商品数量分组排除退货完成后不需要开票的商品信息
     *
     * @param item
     * @param itemEoMap
     * @param itemList
     */
    public void filterItem(PerformOrderItemDto item, Map<String, BillStrategyNoInvoiceItemEo> itemEoMap, BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, List<PerformOrderItemDto> zeroNumItemList) {
        // Cancelled items are dropped before any other check.
        if (SaleItemStatusEnum.CANCEL.getCode().equals(item.getStatus())) {
            return;
        }
        //根据策略是否包含该商品  不开票商品排除
        if (itemEoMap.containsKey(item.getSkuCode())) {
            logger.info("根据策略该商品是不开票商品:{}", item.getSkuCode());
            return;
        }
        // 实付金额和销售单价都为0则跳过
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) == 0) {
            logger.info("销售单价为零过滤不开票");
            return;
        }
        // 实付金额为0且单价大于0时标记为赠品
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) < 0) {
            item.setGift(1);
        }
        // 实付金额大于0时标记为非赠品
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) < 0) {
            item.setGift(0);
        }
        //退货数量不为零
        if (!Objects.isNull(item.getRefundedItemNum()) && BigDecimal.ZERO.compareTo(item.getRefundedItemNum()) != 0) {
            // Remaining quantity is the ordered number minus the absolute returned number. For
            // example, 5 ordered and -2 returned leaves 3.
            BigDecimal num = item.getItemNum().subtract(item.getRefundedItemNum().abs());
            //扣除退货数量后 商品数量大于0
            if (num.compareTo(BigDecimal.ZERO) > 0) {
                //扣除退款金额后 支付金额大于0 直接开票
                if (item.getRealPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                    // A paid item is billed only if money remains after refunds. 10.00 paid with
                    // -10.00 refunded leaves 0, so it is dropped.
                    if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                        // billGift "1" bills gifts together with normal items. Any other value
                        // bills only items whose gift flag is 0.
                        if ("1".equals(billStrategyRespDto.getBillGift())) {//根据策略 普通商品赠品归为同一类开票
                            item.setItemNum(num);
                            itemList.add(item);
                        } else {
                            if (0 == item.getGift().intValue()) {
                                item.setItemNum(num);
                                itemList.add(item);
                            }
                        }
                    }
                } else {
                    // 实付金额不大于零
                    if ("1".equals(billStrategyRespDto.getBillGift())) {
                        item.setItemNum(num);
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift().intValue()) {
                            item.setItemNum(num);
                            itemList.add(item);
                        }
                    }
                }
            } else {
                //商品数量小于等于零  并且  扣除退款金额后大于零
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                    zeroNumItemList.add(item);
                }
            }
            //退货数量等于零
        } else {
            if (item.getRealPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                    if ("1".equals(billStrategyRespDto.getBillGift())) {//根据策略 普通商品赠品归为同一类开票
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift().intValue()) {
                            itemList.add(item);
                        }
                    }
                }
            } else {
                if ("1".equals(billStrategyRespDto.getBillGift())) { //根据策略 普通商品赠品归为同一类开票
                    itemList.add(item);
                } else {
                    if (0 == item.getGift().intValue()) {
                        itemList.add(item);
                    }
                }
            }
        }
    }

    /**
     * 发货后开票 商品合并信息封装
     *
     * @param billStrategyRespDto 账单策略
     * @param itemList            发货后满足开票商品条件的订单商品信息
     */
    public void getDeliveryGenMergeItemList(BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList) {
        getDeliveryGenMergeItemList(billStrategyRespDto, itemList, billInfoEo, billItemEoList, true);
    }

    /**
     * 发货后开票 商品合并信息封装
     *
     * @param billStrategyRespDto 账单策略
     * @param itemList            发货后满足开票商品条件的订单商品信息
     * @param billInfoEo          账单信息
     * @param billItemEoList      账单行信息
     */
    public void getDeliveryGenMergeItemList(BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, boolean isAddOrUpdate) {
        BigDecimal mergeItemAmount = BigDecimal.ZERO;
        List<PerformOrderItemDto> noWhetherMergeItem = new ArrayList<>();
        List<PerformOrderItemDto> whetherMergeItem = new ArrayList<>();
        // Items with a group SKU code are merged as combos. The rest are billed per SKU below.
        if (1 == billStrategyRespDto.getWhetherMergeItem().intValue()) { //商品要组合开票 需区分组合套餐和非组合套餐
            logger.info("根据策略组合商品需要合并开票");
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                } else {
                    noWhetherMergeItem.add(item);
                }
            });
            if (CollectionUtils.isNotEmpty(whetherMergeItem)) {
                mergeItemAmount = whetherMergeItem(whetherMergeItem, billInfoEo, billItemEoList, billStrategyRespDto);
            }
        } else {
            CubeBeanUtils.copyCollection(noWhetherMergeItem, itemList, PerformOrderItemDto.class);
        }
        // The running total is held in an AtomicReference because the forEach lambda cannot
        // reassign a local.
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        if (CollectionUtils.isNotEmpty(noWhetherMergeItem)) {
            logger.info("无需组合商品信息：{}", JSONObject.toJSONString(noWhetherMergeItem));
            // 根据商品SKUCODE和赠品标识分组合并
            Map<String, List<PerformOrderItemDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(item -> item.getSkuCode() + item.getGift()));
            //商品信息
            List<String> skuCodeList = noWhetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgDto> itemSkuDgDtoList = this.itemDgService.queryItemInfoBySkuCode(skuCodeList);
            // 按照SKUCODE分组
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            // 组装商品行信息
            orderItemMap.forEach((k, v) -> {
                BillItemEo billItemEo = new BillItemEo();
                // The first item of the group supplies ids, gift flag, sale price and unit.
                // Quantity and amounts are summed over the whole group.
                PerformOrderItemDto performOrderItemDto = v.get(0);
                billItemEo.setGift(performOrderItemDto.getGift());
                if (3 == performOrderItemDto.getGift().intValue()) {
                    billItemEo.setGift(0);
                    billItemEo.setFreightCost(1);
                }
                billItemEo.setItemId(performOrderItemDto.getSkuId());
                billItemEo.setItemCode(performOrderItemDto.getSkuCode());
                billItemEo.setItemName(performOrderItemDto.getSkuName());
                billItemEo.setFreightCost(performOrderItemDto.getIsFreightCost());
                billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());

                // Line amount is the paid sum (each rounded to 2 places, null as 0) minus the
                // absolute refund sum. For example, 10.005 + 5 paid and -3.00 refunded gives 10.01
                // + 5.00 - 3.00 = 12.01.
                BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                number.set(number.get().add(amount));
                //订单信息
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                billItemEo.setUnitPrice(performOrderItemDto.getSalePrice());
                billItemEo.setUnit(performOrderItemDto.getCalcUnitDesc());

                //商品信息
                if (skuCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(performOrderItemDto.getSkuCode());
                    billItemEo.setItemName(itemSkuDgDto.getName());
                    billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    billItemEo.setItemShortName(itemSkuDgDto.getDisplayName());
                    billItemEo.setPatentName(itemSkuDgDto.getPatentCode());
                    billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                    billItemEo.setUnit(itemSkuDgDto.getPriceUnit());
                    // This must follow the amount and item name set above. Tax amount is computed
                    // from the amount, and one line-name option reuses the item name.
                    assembleBillItemInfo(performOrderItemDto, itemSkuDgDto, billStrategyRespDto, billItemEo);
                }
                if (BigDecimalUtils.gtZero(billItemEo.getAmount()) && BigDecimalUtils.gtZero(billItemEo.getQuantity())) {
                    // When amount and quantity are both positive, unit price is recomputed from
                    // them, replacing the sale price. For example, 12.01 / 3 = 4.00. Otherwise the
                    // first item's sale price stays.
                    billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
                }
                // This runs after the tax fields have been filled.
                setSpecialRate(billInfoEo, billItemEo);
                billItemEoList.add(billItemEo);
            });
            addBillOrderItem(noWhetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto, isAddOrUpdate);
        }
        // Invoice amount is the per-SKU line total plus the merged combo total. With no items it
        // is 0.
        billInfoEo.setInvoiceAmount(number.get().add(mergeItemAmount));
    }

    /**
     * 封装账单行信息
     *
     * @param performOrderItemDto
     * @param itemSkuDgDto
     * @param billStrategyRespDto
     * @param billItemEo
     */
    public void assembleBillItemInfo(PerformOrderItemDto performOrderItemDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillItemEo billItemEo) {
        //商品上有税收分类编码直接使用
        if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
            // The item tax rate is used as a fraction, unlike the strategy rate, which is a
            // percentage.
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            billItemEo.setTaxRate(itemRateDgDto.getRate());
            billItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            // Tax is taken out of a tax-inclusive amount. For example, 113.00 at rate 0.13 gives
            // 113.00 / 1.13 = 100.00, then × 0.13 = 13.00. The intermediate result is rounded to 2
            // places.
            billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            // With an item rate, "type_commodity" keeps the line's item name (blank becomes "").
            // "electronic_number" uses the SKU name from the lookup. Anything else uses the
            // order's SKU name.
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : (billItemEo.getItemName());
                billItemEo.setBillLineItemName(itemDisplayName);
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            if (null != billStrategyRespDto.getTaxRate()) {
                // The strategy rate is a percentage scaled to 2 places. For example, 13 becomes
                // 0.13. If the strategy has no rate, tax rate and tax amount stay unset.
                billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            // Without an item rate, "commodity" uses the order's SKU name. "electronic_number"
            // uses the looked-up SKU name. Anything else uses the line's item name.
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
            }
            billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }

    /**
     * 封装账单行请求信息的税率、税额和开票行名称
     *
     * @param performOrderItemDto
     * @param itemRateDgDto
     * @param itemSkuDgDto
     * @param billStrategyRespDto
     * @param billItemReqDto
     */
    public void assembleReqBillItemInfo(PerformOrderItemDto performOrderItemDto, ItemRateDgDto itemRateDgDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillItemReqDto billItemReqDto) {
        // The rate comes from the parameter, not from the SKU. This mirrors assembleBillItemInfo
        // for request DTOs.
        if (null != itemRateDgDto && null != itemRateDgDto.getId()) {
            billItemReqDto.setTaxRate(itemRateDgDto.getRate());
            // An empty item tax code falls back to the strategy tax code.
            billItemReqDto.setTaxClassificationCode(StrUtil.isEmpty(itemRateDgDto.getCode()) ? billStrategyRespDto.getTaxCode() : itemRateDgDto.getCode());
            // The amount on the request must already be set. The formula is the same as above:
            // 113.00 at 0.13 gives 13.00.
            billItemReqDto.setTaxAmount(billItemReqDto.getAmount().divide(billItemReqDto.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemReqDto.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(billItemReqDto.getItemName()) ? "" : (billItemReqDto.getItemName());
                billItemReqDto.setBillLineItemName(itemDisplayName);
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemReqDto.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                billItemReqDto.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            if (null != billStrategyRespDto.getTaxRate()) {
                billItemReqDto.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                billItemReqDto.setTaxAmount(billItemReqDto.getAmount().divide(billItemReqDto.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemReqDto.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billItemReqDto.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemReqDto.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billItemReqDto.getItemName()) ? "" : billItemReqDto.getItemName();
                billItemReqDto.setBillLineItemName(itemDisplayName);
            }
            billItemReqDto.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }
}
