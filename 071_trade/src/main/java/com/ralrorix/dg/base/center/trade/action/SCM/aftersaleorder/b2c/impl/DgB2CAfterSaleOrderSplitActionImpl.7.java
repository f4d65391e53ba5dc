package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.item.api.base.constants.ItemTypeEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyRefundTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    /**
     * Rebuilds the item lines of an after-sale order that has no original order. Only SH (return)
     * and HH (exchange) lines are used; lines of any other type are dropped. Bundle lines are
     * replaced by one line per sub item. Non-bundle lines are the caller's own objects, changed in
     * place and put into the result.
     */
    private List<DgAfterSaleOrderItemModifyReqDto> noOrigOrderBuildNewAfsItemList(List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, Integer orderSource) {
        List<DgAfterSaleOrderItemModifyReqDto> list = Lists.newArrayList();
        // 区分出退货商品和换货商品列表
        List<DgAfterSaleOrderItemModifyReqDto> thItemList = itemReqDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
        List<DgAfterSaleOrderItemModifyReqDto> hhItemList = itemReqDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.HH.getType())).collect(Collectors.toList());

        // 查询退货商品信息
        ItemQueryDgReqDto thReqDto = new ItemQueryDgReqDto();
        // SKU codes are de-duplicated before the query.
        ArrayList<String> thSkuCodeSet = Lists.newArrayList(thItemList.stream().map(DgAfterSaleOrderItemReqDto::getSkuCode)
                .collect(Collectors.toSet()));
        thReqDto.setSkuCodes(thSkuCodeSet);
        logger.info("[售后无原单新增-退货商品查询]查询参数:{}", JSON.toJSONString(thReqDto));
        List<DgItemSkuDetailRespDto> thSkuInfoList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(thReqDto));
        logger.info("[售后无原单新增-退货商品查询]查询结果:{}", JSON.toJSONString(thSkuInfoList));
        // The query must return at least one SKU; otherwise the call fails with this message.
        AssertUtils.isFalse(CollectionUtils.isEmpty(thSkuInfoList), "根据退货商品编码未查到退货商品信息");

        // toMap throws IllegalStateException if two return lines share a SKU code. The lookups
        // below also rely on the query returning only codes that were asked for.
        Map<String, DgAfterSaleOrderItemModifyReqDto> thAfsItemMap = thItemList.stream().collect(Collectors.toMap(DgAfterSaleOrderItemReqDto::getSkuCode, Function.identity()));
        // 组合商品退货单,需要拆分成对应子商品退货
        for (DgItemSkuDetailRespDto skuDetailRespDto : thSkuInfoList) {
            if (skuDetailRespDto.getItemType().equals(ItemTypeEnum.BUNDLE.getType())) {
                logger.info("退货商品为组合商品");
                DgAfterSaleOrderItemModifyReqDto groupAfsItem = thAfsItemMap.get(skuDetailRespDto.getSkuCode());
                BigDecimal refundAmount = groupAfsItem.getRefundAmount();
                BigDecimal YFP_AMOUNT = BigDecimal.ZERO;
                logger.info("[组合商品skuCode:{},退款金额为:{}]", groupAfsItem.getSkuCode(), groupAfsItem.getRefundAmount());
                // 按价格从低往高排序
                List<BundleItemDgReqDto> bundleSkus = skuDetailRespDto.getBundleSkus().stream()
                        .sorted(Comparator.comparing(BundleItemDgReqDto::getRetailPrice, Comparator.nullsFirst(Comparator.naturalOrder())))
                        .collect(Collectors.toList());
                // The sort is ascending with null prices first, so the highest-priced sub item
                // comes last and absorbs the rounding remainder.
                int i = 1;
                for (BundleItemDgReqDto subItem : bundleSkus) {
                    DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
                    CubeBeanUtils.copyProperties(itemModifyReqDto, groupAfsItem);
                    itemModifyReqDto.setSkuId(subItem.getSubSkuId());
                    itemModifyReqDto.setSkuCode(subItem.getSubSkuCode());
                    itemModifyReqDto.setSkuName(subItem.getSubSkuName());
                    itemModifyReqDto.setItemId(subItem.getSubItemId());
                    itemModifyReqDto.setItemName(subItem.getSubItemName());
                    itemModifyReqDto.setItemCode(subItem.getSubItemCode());
                    // Sub items are never marked as gifts, whatever the bundle line was.
                    itemModifyReqDto.setGift(GiftEnum.NOT_GIFT.getType());
                    // A missing bundle quantity counts as 1 and is written back to the bundle
                    // line. A sub item's quantity is its per-bundle count times the bundle count.
                    // For example, 2 per bundle × 3 bundles = 6.
                    groupAfsItem.setItemNum(groupAfsItem.getItemNum() == null ? 1 : groupAfsItem.getItemNum().intValue());
                    itemModifyReqDto.setItemNum(subItem.getNum().intValue() * groupAfsItem.getItemNum().intValue());
                    itemModifyReqDto.setCalcItemNum(new BigDecimal(itemModifyReqDto.getItemNum()));

                    // The allocation ratio is stored as a percentage and is scaled to 4 decimals.
                    // For example, 33.33 becomes 0.3333.
                    BigDecimal priceAllocationRatio = subItem.getPriceAllocationRatio().divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_DOWN);
                    // 换货商品退款金额为0, 否则按价格分摊比例拆分退款金额, 最后一个子商品取剩余金额
                    if (AfterSaleOrderItemTypeEnum.HH.getType().equals(groupAfsItem.getAfterSaleOrderItemType())) {
                        itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
                    } else {
                        // The last sub item takes whatever is left rather than its ratio share, so
                        // the split always adds up exactly to the bundle's refund. Example: refund
                        // 100 and ratios 33.33/33.33/33.34 give 33.33, 33.33, then 100 - 66.66 =
                        // 33.34.
                        if (i == skuDetailRespDto.getBundleSkus().size()) {
                            itemModifyReqDto.setRefundAmount(refundAmount.subtract(YFP_AMOUNT));
                        } else {
                            itemModifyReqDto.setRefundAmount(refundAmount.multiply(priceAllocationRatio));
                        }
                        YFP_AMOUNT = YFP_AMOUNT.add(itemModifyReqDto.getRefundAmount());
                    }

                    // 售价重新计算
                    itemModifyReqDto.setItemPrice(itemModifyReqDto.getRefundAmount().divide(BigDecimal.valueOf(itemModifyReqDto.getItemNum()), 4, RoundingMode.HALF_DOWN));
                    // The unit price is the line amount divided by the quantity, to 4 decimals.
                    // For example, 33.33 / 6 = 5.5550. The supply price holds the whole line
                    // amount, not the unit price.
                    itemModifyReqDto.setSupplyPrice(itemModifyReqDto.getRefundAmount());
                    itemModifyReqDto.setItemOrigPrice(itemModifyReqDto.getItemPrice());
                    // A sub item with no retail price falls back to the unit price computed above.
                    itemModifyReqDto.setSalePrice(subItem.getRetailPrice() == null ? itemModifyReqDto.getItemOrigPrice() : subItem.getRetailPrice());
                    // 设置退款金额的原值
                    itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());

                    // 无单库中的拆单不涉及实付金额
                    itemModifyReqDto.setPayAmount(BigDecimal.ZERO);
                    // Pay amounts are zeroed for every split return line.
                    itemModifyReqDto.setRealPayAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setOrigPayAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setOrigRealPayAmount(BigDecimal.ZERO);

                    list.add(itemModifyReqDto);
                    i++;
                }
            } else {
                logger.info("退货商品为非组合商品");
                DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = thAfsItemMap.get(skuDetailRespDto.getSkuCode());
                // 转单来源时, 保留平台商品信息并替换为中台商品信息
                if (orderSource != null && Objects.equals(DgSaleOrderSourceEnum.PLATFORM.getType(), orderSource)) {
                    logger.info("转单入口 {}", orderSource);
                    // Each platform field keeps an existing value, or else takes the incoming code
                    // or name. This must run before the lines below overwrite those fields with
                    // the item centre's values.
                    itemModifyReqDto.setPlatformItemCode(itemModifyReqDto.getPlatformItemCode() == null ? itemModifyReqDto.getItemCode() : itemModifyReqDto.getPlatformItemCode());
                    itemModifyReqDto.setPlatformItemName(itemModifyReqDto.getPlatformItemName() == null ? itemModifyReqDto.getItemName() : itemModifyReqDto.getPlatformItemName());
                    itemModifyReqDto.setPlatformSkuCode(itemModifyReqDto.getPlatformSkuCode() == null ? itemModifyReqDto.getSkuCode() : itemModifyReqDto.getPlatformSkuCode());
                    itemModifyReqDto.setPlatformSkuName(itemModifyReqDto.getPlatformSkuName() == null ? itemModifyReqDto.getSkuName() : itemModifyReqDto.getPlatformSkuName());
                    itemModifyReqDto.setSkuId(skuDetailRespDto.getId());
                    itemModifyReqDto.setSkuCode(skuDetailRespDto.getSkuCode());
                    itemModifyReqDto.setSkuName(skuDetailRespDto.getSkuName());
                    itemModifyReqDto.setItemId(skuDetailRespDto.getItemId());
                    itemModifyReqDto.setItemName(skuDetailRespDto.getItemName());
                    itemModifyReqDto.setItemCode(skuDetailRespDto.getItemCode());
                } else {
                    logger.info("非转单入口 {}", orderSource);
                }

                // For a non-bundle return line, the original pay amount is taken from its refund
                // amount.
                itemModifyReqDto.setOrigPayAmount(itemModifyReqDto.getRefundAmount());

                logger.info("[商品skuCode:{},退款金额为:{}]", itemModifyReqDto.getSkuCode(), itemModifyReqDto.getRefundAmount());
                itemModifyReqDto.setItemType(skuDetailRespDto.getItemType());
                list.add(itemModifyReqDto);
            }
        }
        // 处理换货
        if (CollectionUtils.isNotEmpty(hhItemList)) {
            ItemQueryDgReqDto hhReqDto = new ItemQueryDgReqDto();
            ArrayList<String> hhSkuCodeSet = Lists.newArrayList(hhItemList.stream().map(DgAfterSaleOrderItemReqDto::getSkuCode)
                    .collect(Collectors.toSet()));
            hhReqDto.setSkuCodes(hhSkuCodeSet);
            logger.info("[售后无原单新增-换货商品查询]查询参数:{}", JSON.toJSONString(hhReqDto));
            List<DgItemSkuDetailRespDto> hhSkuInfoList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(hhReqDto));
            logger.info("[售后无原单新增-换货商品查询]查询结果:{}", JSON.toJSONString(hhSkuInfoList));
            AssertUtils.isFalse(CollectionUtils.isEmpty(hhSkuInfoList), "根据退货商品编码未查到换货商品信息");

            // 处理发出商品, 只取第一条发出商品
            Map<String, DgAfterSaleOrderItemModifyReqDto> hhAfsItemMap = hhItemList.stream().collect(Collectors.toMap(DgAfterSaleOrderItemReqDto::getSkuCode, Function.identity()));
            // Only the first exchange line and the first query result are used. thItemList.get(0)
            // requires at least one return line whenever exchange lines exist; otherwise it throws
            // IndexOutOfBoundsException.
            DgAfterSaleOrderItemModifyReqDto hhItemModifyReqDto = hhItemList.get(0);
            DgItemSkuDetailRespDto skuDetailRespDto = hhSkuInfoList.get(0);
            DgAfterSaleOrderItemModifyReqDto thItemModifyReqDto = thItemList.get(0);
            if (skuDetailRespDto.getItemType().equals(ItemTypeEnum.BUNDLE.getType())) {
                logger.info("换货发出商品为组合商品");
                DgAfterSaleOrderItemModifyReqDto groupAfsItem = hhAfsItemMap.get(skuDetailRespDto.getSkuCode());
                BigDecimal hhAmount = groupAfsItem.getRefundAmount();
                BigDecimal YFP_AMOUNT = BigDecimal.ZERO;
                logger.info("[组合商品skuCode:{},换货发出金额为:{}]", groupAfsItem.getSkuCode(), thItemModifyReqDto.getRefundAmount());
                // 按价格从低往高排序
                List<BundleItemDgReqDto> bundleSkus = skuDetailRespDto.getBundleSkus().stream()
                        .sorted(Comparator.comparing(BundleItemDgReqDto::getRetailPrice, Comparator.nullsFirst(Comparator.naturalOrder())))
                        .collect(Collectors.toList());
                int i = 1;
                for (BundleItemDgReqDto subItem : bundleSkus) {
                    DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
                    CubeBeanUtils.copyProperties(itemModifyReqDto, groupAfsItem);
                    itemModifyReqDto.setSkuId(subItem.getSubSkuId());
                    itemModifyReqDto.setSkuCode(subItem.getSubSkuCode());
                    itemModifyReqDto.setSkuName(subItem.getSubSkuName());
                    itemModifyReqDto.setItemId(subItem.getSubItemId());
                    itemModifyReqDto.setItemName(subItem.getSubItemName());
                    itemModifyReqDto.setItemCode(subItem.getSubItemCode());
                    itemModifyReqDto.setGift(GiftEnum.NOT_GIFT.getType());
                    groupAfsItem.setItemNum(groupAfsItem.getItemNum() == null ? 1 : groupAfsItem.getItemNum().intValue());
                    itemModifyReqDto.setItemNum(subItem.getNum().intValue() * groupAfsItem.getItemNum().intValue());
                    itemModifyReqDto.setCalcItemNum(new BigDecimal(itemModifyReqDto.getItemNum()));

                    BigDecimal priceAllocationRatio = subItem.getPriceAllocationRatio().divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_DOWN);
                    // The split mirrors the return split, but it divides the bundle line's own
                    // amount into pay amounts. The last sub item again takes the remainder.
                    if (i == skuDetailRespDto.getBundleSkus().size()) {
                        itemModifyReqDto.setPayAmount(hhAmount.subtract(YFP_AMOUNT));
                        itemModifyReqDto.setOrigPayAmount(itemModifyReqDto.getPayAmount());
                        itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
                        itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getPayAmount());
                    } else {
                        itemModifyReqDto.setPayAmount(hhAmount.multiply(priceAllocationRatio));
                        itemModifyReqDto.setOrigPayAmount(itemModifyReqDto.getPayAmount());
                        itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
                        itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getPayAmount());
                    }
                    YFP_AMOUNT = YFP_AMOUNT.add(itemModifyReqDto.getPayAmount());
                    itemModifyReqDto.setItemPrice(itemModifyReqDto.getPayAmount().divide(BigDecimal.valueOf(itemModifyReqDto.getItemNum()), 4, RoundingMode.HALF_DOWN));
                    itemModifyReqDto.setSupplyPrice(itemModifyReqDto.getPayAmount());

                    itemModifyReqDto.setItemOrigPrice(itemModifyReqDto.getItemPrice());
                    itemModifyReqDto.setSalePrice(subItem.getRetailPrice() == null ? itemModifyReqDto.getItemOrigPrice() : subItem.getRetailPrice());

                    // 换货发出商品不涉及退款
                    itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setActualRefundAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setRefundPrice(BigDecimal.ZERO);
                    itemModifyReqDto.setActualRefundPrice(BigDecimal.ZERO);
                    itemModifyReqDto.setActualReturnNum(0);
                    itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());

                    list.add(itemModifyReqDto);
                    i++;
                }
            } else {
                logger.info("换货发出商品为非组合商品");
                // 非组合 换货实付金额与退货的退款金额一致
                hhItemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
                hhItemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
                hhItemModifyReqDto.setActualRefundAmount(BigDecimal.ZERO);
                hhItemModifyReqDto.setRefundPrice(BigDecimal.ZERO);
                hhItemModifyReqDto.setActualRefundPrice(BigDecimal.ZERO);
                hhItemModifyReqDto.setActualReturnNum(0);

                // A non-bundle exchange line copies its pay amounts and prices from the first
                // return line.
                hhItemModifyReqDto.setPayAmount(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setRealPayAmount(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setOrigPayAmount(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setOrigRealPayAmount(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setItemPrice(thItemModifyReqDto.getItemPrice());
                hhItemModifyReqDto.setItemOrigPrice(thItemModifyReqDto.getItemOrigPrice());
                hhItemModifyReqDto.setSupplyPrice(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());
                list.add(hhItemModifyReqDto);
            }

        }
        // 重置ID
        list.forEach(l -> l.setId(null));
        // Every returned line has its id cleared first. Because non-bundle lines are the caller's
        // objects, their ids are cleared in the input too.
        return list;
    }

    /**
     * Joins voucher entries, ending each one with ";". A ";" inside an entry is escaped with a
     * backslash. For example, ["a;b", "c"] gives "a\;b;c;". An empty list gives an empty string.
     */
    private String buildAfterSalesVoucher(List<String> afterSalesVoucherList) {
        StringBuilder builder = new StringBuilder();
        String separator = ";";
        for (String image : afterSalesVoucherList) {
            image = image.replace(separator, "\\" + separator);
            builder.append(image).append(separator);
        }
        return builder.toString();
    }

    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> divideAfterSaleOrderTypeNoOrder(List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList) {
        bizAfterSaleOrderReqDtoList.forEach(afterSaleOrderReqDto -> {
            PlatformApplyRefundTypeEnum applyRefundType = PlatformApplyRefundTypeEnum.forCode(afterSaleOrderReqDto.getPlatformApplyRefundType());
            logger.info("applyRefundType,code:{},desc:{}", applyRefundType.getCode(), applyRefundType.getDesc());
            switch (applyRefundType) {
                case REFUND_ONLY:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                    break;
                case REFUND_RETURN:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                    break;
                case EXCHANGE:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                    break;
                default:
                    throw new BizException("无单据售后, 错误platformApplyRefundType：" + afterSaleOrderReqDto.getPlatformApplyRefundType());
            }
            logger.info("先根据平台售后类型转为中台的退款类型为:{}", afterSaleOrderReqDto.getAfterSaleOrderType());
            // 无单售后需要生成售后单
            afterSaleOrderReqDto.setNeedCreateAfterSale(true);
            // 换货状态赋值
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                // Exchange orders start out waiting for delivery of the goods being sent.
                afterSaleOrderReqDto.setDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY.getCode());
            }
        });
        return new RestResponse<>(bizAfterSaleOrderReqDtoList);
    }
}
