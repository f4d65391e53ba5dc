package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 构建不需要拆单的换货and仅退款售后单明细
     *
     * @param shAfterSaleOrderItemReqDtoList       售后单明细
     * @param exchangeAfterSaleOrderItemReqDtoList 换货售后单明细
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildNoGroupExchangeAfsItemList(
            List<DgAfterSaleOrderItemModifyReqDto> shAfterSaleOrderItemReqDtoList,
            List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList) {

        logger.info("shAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(shAfterSaleOrderItemReqDtoList));
        logger.info("exchangeAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(exchangeAfterSaleOrderItemReqDtoList));

        List<DgAfterSaleOrderItemModifyReqDto> newItemReqDtoList = new ArrayList<>();
        // Exchange items are changed in place and also collected. An exchange item with no
        // matching item is left out of the result. One that matches several items is added once
        // per match, each time overwritten with the later match's values.
        for (DgAfterSaleOrderItemModifyReqDto exchangeItem : exchangeAfterSaleOrderItemReqDtoList) {
            for (DgAfterSaleOrderItemModifyReqDto shItemModifyReqDto : shAfterSaleOrderItemReqDtoList) {
                if (exchangeItem.getPlatformOrderItemNo().equals(shItemModifyReqDto.getPlatformOrderItemNo())) {
                    exchangeItem.setItemPrice(shItemModifyReqDto.getItemPrice());
                    exchangeItem.setPayAmount(shItemModifyReqDto.getPayAmount());
                    exchangeItem.setItemOrigPrice(shItemModifyReqDto.getItemOrigPrice());
                    exchangeItem.setSupplyPrice(shItemModifyReqDto.getSupplyPrice());
                    exchangeItem.setRealPayAmount(shItemModifyReqDto.getRealPayAmount());

                    exchangeItem.setOrigPayAmount(shItemModifyReqDto.getOrigPayAmount());
                    exchangeItem.setOrigRealPayAmount(shItemModifyReqDto.getOrigRealPayAmount());
                    exchangeItem.setSalePrice(shItemModifyReqDto.getSalePrice());

                    // 换货商品退款都0
                    exchangeItem.setRefundAmount(BigDecimal.ZERO);
                    exchangeItem.setOrigRefundAmount(BigDecimal.ZERO);

                    exchangeItem.setItemCode(shItemModifyReqDto.getItemCode());
                    exchangeItem.setSkuCode(shItemModifyReqDto.getSkuCode());
                    exchangeItem.setSkuName(shItemModifyReqDto.getSkuName());
                    exchangeItem.setSaleOrderId(shItemModifyReqDto.getSaleOrderId());
                    exchangeItem.setSaleOrderItemId(shItemModifyReqDto.getSkuId());

                    logger.info("换货商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}", exchangeItem.getSkuCode(),
                            exchangeItem.getSalePrice(), exchangeItem.getItemPrice(), exchangeItem.getSupplyPrice(),
                            exchangeItem.getPayAmount(), exchangeItem.getOrigPayAmount(), exchangeItem.getRealPayAmount(), exchangeItem.getRefundAmount(), exchangeItem.getOrigRefundAmount());

                    newItemReqDtoList.add(exchangeItem);
                }
            }
        }
        return newItemReqDtoList;
    }

    /**
     * 构建捆绑的换货and仅退款售后单明细
     *
     * @param shAfterSaleOrderItemReqDtoList       售后单明细
     * @param exchangeAfterSaleOrderItemReqDtoList 换货售后单明细
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildGroupExchangeAfsItemList(
            List<DgAfterSaleOrderItemModifyReqDto> shAfterSaleOrderItemReqDtoList,
            List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList) {

        logger.info("shAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(shAfterSaleOrderItemReqDtoList));
        logger.info("exchangeAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(exchangeAfterSaleOrderItemReqDtoList));

        List<DgAfterSaleOrderItemModifyReqDto> newItemReqDtoList = new ArrayList<>();
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto:exchangeAfterSaleOrderItemReqDtoList) {

            // Only the sub items of each group entry are matched and returned, never the group
            // entry itself. Each top-level entry must have a non-null sub item list.
            for (DgAfterSaleOrderItemModifyReqDto exchangeItem : itemModifyReqDto.getSubItemList()) {
                for (DgAfterSaleOrderItemModifyReqDto shItemModifyReqDto : shAfterSaleOrderItemReqDtoList) {
                    // Matching needs both SKU code and platform item number, so a bundle can hold
                    // several SKUs under one platform item. A null SKU code on a matched item
                    // throws.
                    if (shItemModifyReqDto.getSkuCode().equals(exchangeItem.getSkuCode()) && shItemModifyReqDto.getPlatformOrderItemNo().equals(exchangeItem.getPlatformOrderItemNo())) {
                        exchangeItem.setItemPrice(shItemModifyReqDto.getItemPrice());
                        exchangeItem.setPayAmount(shItemModifyReqDto.getPayAmount());
                        exchangeItem.setItemOrigPrice(shItemModifyReqDto.getItemOrigPrice());
                        exchangeItem.setSupplyPrice(shItemModifyReqDto.getSupplyPrice());
                        exchangeItem.setRealPayAmount(shItemModifyReqDto.getRealPayAmount());
                        exchangeItem.setOrigRealPayAmount(shItemModifyReqDto.getOrigRealPayAmount());

                        exchangeItem.setOrigPayAmount(shItemModifyReqDto.getOrigPayAmount());
                        exchangeItem.setSalePrice(shItemModifyReqDto.getSalePrice());

                        exchangeItem.setRefundAmount(BigDecimal.ZERO);
                        exchangeItem.setOrigRefundAmount(BigDecimal.ZERO);

                        exchangeItem.setItemCode(shItemModifyReqDto.getItemCode());
                        exchangeItem.setSkuCode(shItemModifyReqDto.getSkuCode());
                        exchangeItem.setSkuName(shItemModifyReqDto.getSkuName());
                        exchangeItem.setSaleOrderId(shItemModifyReqDto.getSaleOrderId());
                        exchangeItem.setSaleOrderItemId(shItemModifyReqDto.getSkuId());

                        logger.info("换货商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}",
                                exchangeItem.getSkuCode(), exchangeItem.getSalePrice(), exchangeItem.getItemPrice(),
                                exchangeItem.getSupplyPrice(), exchangeItem.getPayAmount(), exchangeItem.getOrigPayAmount(),
                                exchangeItem.getRealPayAmount(), exchangeItem.getRefundAmount(), exchangeItem.getOrigRefundAmount());

                        newItemReqDtoList.add(exchangeItem);
                    }
                }
            }
        }
        return newItemReqDtoList;
    }

    /**
     * 构建订单商品行金额属性
     *
     * @param dgPerformOrderItemLineAmountDtos
     * @param saleOrderItemLineDtos
     */
    private void buildItemLineAmount(List<DgPerformOrderItemLineAmountEo> dgPerformOrderItemLineAmountDtos, List<DgPerformOrderItemLineDto> saleOrderItemLineDtos) {
        //building item line amount
        Map<Long, List<DgPerformOrderItemLineAmountEo>> map = dgPerformOrderItemLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getOrderItemLineId));
        for (DgPerformOrderItemLineDto saleOrderItemLineDto : saleOrderItemLineDtos) {
            // Every sale line needs amount rows, and those rows need both item actual and item
            // original amount types, or this loop throws NullPointerException.
            List<DgPerformOrderItemLineAmountEo> itemLineAmountEos = map.get(saleOrderItemLineDto.getId());

            Map<String/*amountType*/, List<DgPerformOrderItemLineAmountEo>> amountMap = itemLineAmountEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getAccountType));
            // Amounts of the same type on one line are summed, starting from zero.
            BigDecimal payAmount = amountMap.get(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode())
                    .stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal origPayAmount = amountMap.get(DgOmsOrderAmountTypeEnum.ITEM_ORIG_PRICE.getCode())
                    .stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            saleOrderItemLineDto.setPayAmount(payAmount);
            saleOrderItemLineDto.setOrigPayAmount(origPayAmount);
        }
    }

    /**
     * 根据退货售后单商品明细和订单行明细eo列表，生成售后单商品明细列表
     *
     * @param afterSaleOrderItemReqDtoList
     * @param dgPerformOrderLineEos
     * @param linePayAmountDtoMap
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleItemByNoGroupAfsItemAndOrderLineEos(
            List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList,
            List<DgPerformOrderLineDto> dgPerformOrderLineEos,
            Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap) {

        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            for (DgPerformOrderLineDto orderLineEo : dgPerformOrderLineEos) {

                // This map is built for every order line, matched or not, so every line id must
                // have amounts in linePayAmountDtoMap. toMap throws IllegalStateException if one
                // line has two rows of the same account type.
                Map<String, DgPerformOrderLineAmountDto> lineAmountMap = linePayAmountDtoMap.get(orderLineEo.getId()).stream().collect(
                        Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));

                // An item with no matching line is returned unchanged. If several lines share the
                // platform item number, each is applied in turn and the last one wins.
                if (orderLineEo.getPlatformOrderItemNo().equals(itemModifyReqDto.getPlatformOrderItemNo())) {

                    buildAfsItemPriceAndAmount(itemModifyReqDto,orderLineEo,lineAmountMap);

                    itemModifyReqDto.setItemName(orderLineEo.getItemName());
                    itemModifyReqDto.setItemId(orderLineEo.getItemId());
                    itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
                    itemModifyReqDto.setSkuId(orderLineEo.getSkuId()); //skuId用内码
                    itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
                    itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
                    itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
                    // The sale order item id points at the matched order line's id.
                    itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());
                }
            }
        }
        return afterSaleOrderItemReqDtoList;
    }

    /**
     * 按退货数量占原订单行数量的比例，计算售后单明细的金额和单价
     */
    private void buildAfsItemPriceAndAmount(DgAfterSaleOrderItemModifyReqDto itemModifyReqDto, DgPerformOrderLineDto orderLineEo, Map<String, DgPerformOrderLineAmountDto> lineAmountMap) {
        try {
            // intValue drops any fraction of the item count, so 2.5 items returned counts as 2;
            // the proration below runs on whole units only.
            BigDecimal refundNum = new BigDecimal(itemModifyReqDto.getItemNum().intValue());
            BigDecimal saleNum = orderLineEo.getItemNum();
            // The supply amount is optional and counts as zero when absent. The original, actual
            // and sale-total amounts must exist, or the lookup throws.
            BigDecimal supplyAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()) == null ?
                    BigDecimal.ZERO : lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()).getAmount();
            BigDecimal origPayAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount();
            BigDecimal payAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount();

            logger.info("退货退款商品,skucode:{},原单供货金额:{},原单成交金额:{},原单实付金额:{}",
                    (itemModifyReqDto.getSkuCode()),
                    supplyAmount,
                    origPayAmount,
                    payAmount);

            itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());
            itemModifyReqDto.setActualRefundAmount(itemModifyReqDto.getRefundAmount());
            // Amounts are prorated by returned quantity over the line quantity, rounded to 2
            // places HALF_DOWN. For example, line pay 100.00 with 1 of 3 returned gives 100.00 × 1
            // / 3 = 33.33.
            itemModifyReqDto.setPayAmount(payAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));
            // This must stay after setPayAmount, because the real and original real pay amounts
            // copy the prorated value just set.
            itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
            itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getPayAmount());
            //退货单明细的itemprice=退货单明细refundamount/退货单明细量
            itemModifyReqDto.setItemPrice(itemModifyReqDto.getRefundAmount().divide(refundNum, 4, BigDecimal.ROUND_HALF_DOWN));
            itemModifyReqDto.setSupplyPrice(supplyAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));
            itemModifyReqDto.setOrigPayAmount(origPayAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));

            // This is a unit price over the whole sale line, not the returned part. Original 90.00
            // over 3 units gives 30.0000.
            itemModifyReqDto.setItemOrigPrice(origPayAmount.divide(saleNum, 4, BigDecimal.ROUND_HALF_DOWN));
            itemModifyReqDto.setSalePrice(lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount().divide(saleNum, 4, BigDecimal.ROUND_HALF_DOWN));

            logger.info("退货退款商品,skucode:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{},salePrice:{}",
                    itemModifyReqDto.getSkuCode(),
                    (itemModifyReqDto.getItemPrice()),
                    (itemModifyReqDto.getSupplyPrice()),
                    (itemModifyReqDto.getPayAmount()), (itemModifyReqDto.getOrigPayAmount()), (itemModifyReqDto.getRealPayAmount()),
                    (itemModifyReqDto.getRefundAmount()), (itemModifyReqDto.getOrigRefundAmount()),
                    (itemModifyReqDto.getSalePrice())
            );
        } catch (Exception e) {
            // Any exception here is only printed. Fields set before the failing step keep their
            // new values, and the caller continues with a partly filled item.
            e.printStackTrace();
        }
    }

    /**
     * 根据平台售后单明细和订单行明细列表，补全售后单明细平台相关属性
     *
     * @param afterSaleOrderItemReqDtoList
     * @param dgPerformOrderLineEos
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleItemByNoGroupAfsItemAndOrderLineDtos(
            List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList,
            List<DgPerformOrderLineDto> dgPerformOrderLineEos) {

        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            for (DgPerformOrderLineDto orderLineEo : dgPerformOrderLineEos) {

                if (orderLineEo.getPlatformOrderItemNo().equals(itemModifyReqDto.getPlatformOrderItemNo())) {
                    itemModifyReqDto.setItemName(orderLineEo.getItemName());
                    itemModifyReqDto.setItemId(orderLineEo.getItemId());
                    itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
                    itemModifyReqDto.setSkuId(orderLineEo.getSkuId()); //skuId用内码
                    itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
                    itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
                    itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
                    itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());

                    // Unlike the prorating path, these values come straight from the whole order
                    // line, without scaling by the returned quantity.
                    itemModifyReqDto.setRealPayAmount(orderLineEo.getPayAmount());
                    itemModifyReqDto.setOrigPayAmount(orderLineEo.getPayAmount());

                    itemModifyReqDto.setItemPrice(orderLineEo.getSalePrice());
                    // The supply price is taken from the line sale price, not from a supply
                    // amount.
                    itemModifyReqDto.setSupplyPrice(orderLineEo.getSalePrice());
                    itemModifyReqDto.setPayAmount(orderLineEo.getPayAmount());
                    itemModifyReqDto.setOrigRealPayAmount(orderLineEo.getPayAmount());

                    itemModifyReqDto.setRefundAmount(itemModifyReqDto.getRefundAmount());
                    // The original refund amount mirrors the refund amount already on the item.
                    itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());

                }
            }
        }
        return afterSaleOrderItemReqDtoList;
    }

}
