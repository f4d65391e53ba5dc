/*
 * Builds after-sale line items for B2C orders. For a combined product, it splits the combined
 * refund across that product's sub-product order lines, then fills each item's price and amount
 * fields from the amounts stored for the line. The two group builders follow the same flow. They
 * split order lines by whether they carry a platform item number, prorate each group refund over
 * the matching lines by original pay amount, and then call buildAfsItemPriceAndAmount, which needs
 * the refund already set. Lines without a number yield only zero-amount items. The exchange
 * builders take SH items as input and copy or sum their amounts into exchange lines that carry
 * zero refund.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.util;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * B2C组合商品售后明细构建工具
 */
public class B2CAfterSaleGroupItemUtils {

    /**
     * Every builder logs its inputs and the amounts it computes for each line;
     * buildNoGroupExchangeAfsItemList also serializes both whole input lists as JSON.
     */
    private static final Logger log = LoggerFactory.getLogger(B2CAfterSaleGroupItemUtils.class);

    /**
     * 根据组合条码商品售后数据和子商品明细数据构建子商品售后数据（未拆单）
     *
     * @param groupAfsItemList
     * @param dgPerformOrderLineEos
     * @param linePayAmountDtoMap
     * @return
     */
    public static List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleItemByGroupAfsItemAndOrderLineEos(List<DgAfterSaleOrderItemModifyReqDto> groupAfsItemList, List<DgPerformOrderLineDto> dgPerformOrderLineEos, Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap) {
        // The result holds the prorated SH items for every matched sub-line, in group order and
        // then sub-line order, followed by zero items for unnumbered lines whose payAmount is zero
        // or less.
        List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = Lists.newArrayList();
        // 需要平摊金额的数据
        List<DgPerformOrderLineDto> platformItemNoLineDtos = dgPerformOrderLineEos.stream().filter(e -> StringUtils.isNotBlank(e.getPlatformOrderItemNo())).collect(Collectors.toList());
        // 不需要平摊金额的数据
        List<DgPerformOrderLineDto> platformItemNoBlankLineDtos = dgPerformOrderLineEos.stream().filter(e -> StringUtils.isBlank(e.getPlatformOrderItemNo())).collect(Collectors.toList());
        // Groups the numbered lines by platform item number so each group after-sale item finds
        // all its sub-product lines; each list keeps input order, and that order decides which
        // line absorbs the rounding remainder.
        Map<String, List<DgPerformOrderLineDto>> platformOrderItemNoMap = platformItemNoLineDtos.stream().collect(Collectors.groupingBy(e -> e.getPlatformOrderItemNo()));
        for (DgAfterSaleOrderItemModifyReqDto groupAfsItem : groupAfsItemList) {
            log.info("[未拆单平台组合商品售后]组合商品平台商品行唯一编码:{},退款金额:{}", groupAfsItem.getPlatformOrderItemNo(), groupAfsItem.getRefundAmount());
            String platformOrderItemNo = groupAfsItem.getPlatformOrderItemNo();
            // This is null when no order line carries the number; the assertion below is the only
            // check made before the list is streamed.
            List<DgPerformOrderLineDto> subOrderLineEos = platformOrderItemNoMap.get(platformOrderItemNo);
            AssertUtils.notEmpty(subOrderLineEos, "通过平台商品行号找不到满足条件的商品行数据，" + platformOrderItemNo);
            // Sums original pay amounts as the proration base; a null amount is skipped, so such a
            // line adds nothing to the total.
            BigDecimal totalAmount = subOrderLineEos.stream().map(DgPerformOrderLineDto::getOrigPayAmount).filter(ObjectUtils::isNotEmpty).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundAmount = groupAfsItem.getRefundAmount();
            // Running total of the refund already given to earlier sub-lines, so that the last
            // line receives exactly the remainder.
            BigDecimal YFP_REFUND_AMOUNT = BigDecimal.ZERO;
            // The position is 1-based, so i equals the list size only on the last sub-line.
            int i = 1;
            for (DgPerformOrderLineDto subOrderLineEo : subOrderLineEos) {
                DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
                CubeBeanUtils.copyProperties(itemModifyReqDto, subOrderLineEo);
                // itemNum and returnNum both take the whole ordered quantity truncated to int;
                // buildAfsItemPriceAndAmount later divides by this value, so a quantity below 1
                // becomes 0 and makes that division throw.
                itemModifyReqDto.setItemNum(subOrderLineEo.getItemNum().intValue());
                itemModifyReqDto.setReturnNum(subOrderLineEo.getItemNum().intValue());
                itemModifyReqDto.setSaleOrderItemId(subOrderLineEo.getId());
                itemModifyReqDto.setPlatformOrderItemNo(subOrderLineEo.getPlatformOrderItemNo());
                itemModifyReqDto.setSaleOrderId(subOrderLineEo.getOrderId());
                itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.SH.getType());
                BigDecimal itemOrigPayAmount = subOrderLineEo.getOrigPayAmount();
                BigDecimal itemRefundAmount = BigDecimal.ZERO;
                // The last sub-line takes refundAmount minus what earlier lines received, so the
                // parts always add up to the group refund despite rounding; with a single sub-line
                // it gets the whole refund and no division happens.
                if (i == subOrderLineEos.size()) {
                    itemRefundAmount = refundAmount.subtract(YFP_REFUND_AMOUNT);
                } else {
                    // Prorates by share of original pay amount to 2 decimals, with ties rounded
                    // toward zero. For example, a refund of 10.00 over three lines with origPay 1
                    // each gives 3.33 and 3.33, and the last line then gets 10.00 - 6.66 = 3.34. A
                    // zero totalAmount makes this divide throw ArithmeticException.
                    itemRefundAmount = refundAmount.multiply(itemOrigPayAmount).divide(totalAmount, 2, BigDecimal.ROUND_HALF_DOWN);
                    YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(itemRefundAmount);
                }
                log.info("[未拆单平台组合商品售后]组合商品退款总额:{},子商品skuCode:{},成交金额:{},计算出应退金额:{}", refundAmount, subOrderLineEo.getSkuCode(), itemOrigPayAmount, itemRefundAmount);
                // Indexes the line's stored amounts by account type. Every sub-line id must have
                // an entry in linePayAmountDtoMap, or this throws NullPointerException, and two
                // amounts with the same account type make toMap throw IllegalStateException.
                Map<String, DgPerformOrderLineAmountDto> lineAmountMap = linePayAmountDtoMap.get(subOrderLineEo.getId()).stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
                // Must be set before buildAfsItemPriceAndAmount, which copies the refund into the
                // original and actual refund fields and divides it to get itemPrice.
                itemModifyReqDto.setRefundAmount(itemRefundAmount);
                buildAfsItemPriceAndAmount(itemModifyReqDto, subOrderLineEo, lineAmountMap);
                itemModifyReqDtos.add(itemModifyReqDto);
                i++;
            }
        }

        // Lines with a blank platform item number are not prorated; only those whose payAmount is
        // zero or negative become items, and the rest are left out of the result. A null payAmount
        // throws here.
        if (CollectionUtils.isNotEmpty(platformItemNoBlankLineDtos)) {
            for (DgPerformOrderLineDto platformItemNoBlankLineDto : platformItemNoBlankLineDtos) {
                if (platformItemNoBlankLineDto.getPayAmount().compareTo(BigDecimal.ZERO) <= 0) {
                    itemModifyReqDtos.add(buildZeroAfsItemDto(platformItemNoBlankLineDto));
                }
            }
        }
        return itemModifyReqDtos;
    }

    /**
     * Builds an SH item for an unnumbered line that keeps the line's ids and quantities but forces
     * every refund, pay, price and supply amount to zero, so it reads nothing from
     * linePayAmountDtoMap.
     */
    private static DgAfterSaleOrderItemModifyReqDto buildZeroAfsItemDto(DgPerformOrderLineDto platformItemNoBlankLineDto) {
        // 不需要平摊的零金额商品行，金额全部置零
        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
        CubeBeanUtils.copyProperties(itemModifyReqDto, platformItemNoBlankLineDto);
        itemModifyReqDto.setItemNum(platformItemNoBlankLineDto.getItemNum().intValue());
        itemModifyReqDto.setReturnNum(platformItemNoBlankLineDto.getItemNum().intValue());
        itemModifyReqDto.setSaleOrderItemId(platformItemNoBlankLineDto.getId());
        itemModifyReqDto.setPlatformOrderItemNo(platformItemNoBlankLineDto.getPlatformOrderItemNo());
        itemModifyReqDto.setSaleOrderId(platformItemNoBlankLineDto.getOrderId());
        itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.SH.getType());

        itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setActualRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setRealPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setOrigRealPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setItemPrice(BigDecimal.ZERO);
        itemModifyReqDto.setSupplyPrice(BigDecimal.ZERO);
        itemModifyReqDto.setOrigPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setItemOrigPrice(BigDecimal.ZERO);
        itemModifyReqDto.setSalePrice(BigDecimal.ZERO);
        return itemModifyReqDto;
    }

    /**
     * 根据组合条码商品售后数据和子商品明细数据构建子商品售后数据（已拆单）
     *
     * @param groupAfsItemList
     * @param dgPerformOrderLineEos
     * @param linePayAmountDtoMap
     * @return
     */
    public static List<DgAfterSaleOrderItemModifyReqDto> splitOrderBuildAfterSaleItemByGroupAfsItemAndOrderLineDtos(List<DgAfterSaleOrderItemModifyReqDto> groupAfsItemList, List<DgPerformOrderLineDto> dgPerformOrderLineEos, Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap) {
        // Produces the same output shape as the unsplit builder above; the differences are noted
        // at the lines where they occur.
        List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = Lists.newArrayList();
        // 需要平摊金额的数据
        List<DgPerformOrderLineDto> platformItemNoLineDtos = dgPerformOrderLineEos.stream().filter(e -> StringUtils.isNotBlank(e.getPlatformOrderItemNo())).collect(Collectors.toList());
        // 不需要平摊金额的数据
        List<DgPerformOrderLineDto> platformItemNoBlankLineDtos = dgPerformOrderLineEos.stream().filter(e -> StringUtils.isBlank(e.getPlatformOrderItemNo())).collect(Collectors.toList());

        Map<String, List<DgPerformOrderLineDto>> platformOrderItemNoMap = platformItemNoLineDtos.stream().collect(Collectors.groupingBy(e -> e.getPlatformOrderItemNo()));
        for (DgAfterSaleOrderItemModifyReqDto groupAfsItem : groupAfsItemList) {
            log.info("[拆单后平台组合商品售后]组合商品平台商品行唯一编码:{},退款金额:{}", groupAfsItem.getPlatformOrderItemNo(), groupAfsItem.getRefundAmount());
            String platformOrderItemNo = groupAfsItem.getPlatformOrderItemNo();
            List<DgPerformOrderLineDto> subOrderLineEos = platformOrderItemNoMap.get(platformOrderItemNo);
            AssertUtils.notEmpty(subOrderLineEos, "通过平台商品行号找不到满足条件的商品行数据，" + platformOrderItemNo);
            // Unlike the unsplit builder, null original pay amounts are not filtered out, so every
            // sub-line in the group must carry one or the sum throws NullPointerException.
            BigDecimal totalAmount = subOrderLineEos.stream().map(DgPerformOrderLineDto::getOrigPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundAmount = groupAfsItem.getRefundAmount();
            BigDecimal YFP_REFUND_AMOUNT = BigDecimal.ZERO;
            // 按成交金额比例分摊退款，最后一行用退款总额减去已分摊金额
            int i = 1;
            for (DgPerformOrderLineDto subOrderLineEo : subOrderLineEos) {
                // 先获取订单行金额数据
                Map<String, DgPerformOrderLineAmountDto> lineAmountMap = linePayAmountDtoMap.get(subOrderLineEo.getId()).stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
                DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
                // Unlike the unsplit builder, platformOrderItemNo is not set explicitly
                // afterwards, so the item holds whatever value the property copy leaves in it.
                CubeBeanUtils.copyProperties(itemModifyReqDto, subOrderLineEo);
                itemModifyReqDto.setItemNum(subOrderLineEo.getItemNum().intValue());
                itemModifyReqDto.setReturnNum(subOrderLineEo.getItemNum().intValue());
                itemModifyReqDto.setSaleOrderId(subOrderLineEo.getOrderId());
                itemModifyReqDto.setSaleOrderItemId(subOrderLineEo.getId());
                itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.SH.getType());
                BigDecimal itemOrigPayAmount = subOrderLineEo.getOrigPayAmount();
                BigDecimal itemRefundAmount = BigDecimal.ZERO;
                // The last sub-line in group order gets refundAmount minus the sum already given,
                // so the group total comes out exact.
                if (i == subOrderLineEos.size()) {
                    itemRefundAmount = refundAmount.subtract(YFP_REFUND_AMOUNT);
                } else {
                    // For example, a refund of 50.00 over lines with origPay 20 and 30 gives 50 *
                    // 20 / 50 = 20.00 for the first line, and the last line gets 50.00 - 20.00 =
                    // 30.00.
                    itemRefundAmount = refundAmount.multiply(itemOrigPayAmount).divide(totalAmount, 2, BigDecimal.ROUND_HALF_DOWN);
                    YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(itemRefundAmount);
                }
                // Incremented before logging; the comparison above has already used the current
                // position.
                i++;
                log.info("[拆单后平台组合商品售后]组合商品退款总额:{},子商品skuCode:{},成交金额:{},计算出应退金额:{}", refundAmount, subOrderLineEo.getSkuCode(), itemOrigPayAmount, itemRefundAmount);
                itemModifyReqDto.setRefundAmount(itemRefundAmount);
                buildAfsItemPriceAndAmount(itemModifyReqDto, subOrderLineEo, lineAmountMap);
                itemModifyReqDtos.add(itemModifyReqDto);
            }
        }

        // Unnumbered lines are handled exactly as in the unsplit builder, with zero items made
        // only when payAmount is zero or less.
        if (CollectionUtils.isNotEmpty(platformItemNoBlankLineDtos)) {
            for (DgPerformOrderLineDto platformItemNoBlankLineDto : platformItemNoBlankLineDtos) {
                if (platformItemNoBlankLineDto.getPayAmount().compareTo(BigDecimal.ZERO) <= 0) {
                    itemModifyReqDtos.add(buildZeroAfsItemDto(platformItemNoBlankLineDto));
                }
            }
        }
        return itemModifyReqDtos;
    }

    /**
     * 构建售后商品金额信息
     *
     * @param itemModifyReqDto
     * @param orderLineEo      出库商品数据
     * @param lineAmountMap    订单商品行的金额数据，按金额类型分组
     */
    private static void buildAfsItemPriceAndAmount(DgAfterSaleOrderItemModifyReqDto itemModifyReqDto, DgPerformOrderLineDto orderLineEo, Map<String, DgPerformOrderLineAmountDto> lineAmountMap) {
        // Both callers set itemNum from this same line's quantity, so refundNum / saleNum is 1 for
        // whole quantities and the proportional amounts below equal the full line amounts rounded
        // to 2 decimals.
        BigDecimal refundNum = new BigDecimal(itemModifyReqDto.getItemNum());
        BigDecimal saleNum = orderLineEo.getItemNum();
        // The supply amount is optional and defaults to zero; the LINE_ORIG_PRICE,
        // LINE_ACTUAL_PRICE and LINE_SALE_TOTAL entries read below have no default, so a missing
        // one throws NullPointerException.
        BigDecimal supplyAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()) == null ? BigDecimal.ZERO : lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()).getAmount();
        BigDecimal origPayAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount();
        BigDecimal payAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount();
        log.info("退货退款商品,skucode:{},原单供货金额:{},原单成交金额:{},原单实付金额:{}", itemModifyReqDto.getSkuCode(), supplyAmount, origPayAmount, payAmount);
        // 退款金额 （原退款金额）
        itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());
        itemModifyReqDto.setActualRefundAmount(itemModifyReqDto.getRefundAmount());
        // 实收款（订单行实收款*售后数量占销售数量比例）
        itemModifyReqDto.setPayAmount(payAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));
        // The real pay and original real pay fields both take the pay amount just computed.
        itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
        itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getPayAmount());
        // 商品价格
        itemModifyReqDto.setItemPrice(itemModifyReqDto.getRefundAmount().divide(refundNum, 4, BigDecimal.ROUND_HALF_DOWN));
        // The supply amount is scaled like the pay amount and stays zero when the line has no
        // supply entry.
        itemModifyReqDto.setSupplyPrice(supplyAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));
        itemModifyReqDto.setOrigPayAmount(origPayAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));
        // The original and sale unit prices divide the whole line amounts by saleNum at 4
        // decimals, whatever refundNum is; a zero saleNum throws.
        itemModifyReqDto.setItemOrigPrice(origPayAmount.divide(saleNum, 4, BigDecimal.ROUND_HALF_DOWN));
        itemModifyReqDto.setSalePrice(lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount().divide(saleNum, 4, BigDecimal.ROUND_HALF_DOWN));
        log.info("退货退款商品,skucode:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{},salePrice:{}",
                itemModifyReqDto.getSkuCode(),
                itemModifyReqDto.getItemPrice(),
                itemModifyReqDto.getSupplyPrice(),
                itemModifyReqDto.getPayAmount(),
                itemModifyReqDto.getOrigPayAmount(),
                itemModifyReqDto.getRealPayAmount(),
                itemModifyReqDto.getRefundAmount(),
                itemModifyReqDto.getOrigRefundAmount(),
                itemModifyReqDto.getSalePrice()
        );
    }

    /**
     * 根据售后申请数据构建换货售后商品数据
     *
     * @param shAfterSaleOrderItemReqDtoList
     * @param exchangeAfsItemReqDtos
     * @return
     */
    public static List<DgAfterSaleOrderItemModifyReqDto> buildExchangeAfsItemsByExchangeItems(List<DgAfterSaleOrderItemModifyReqDto> shAfterSaleOrderItemReqDtoList, List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos) {
        // Makes one HH item per exchange item, in input order.
        List<DgAfterSaleOrderItemModifyReqDto> newItemReqDtoList = new ArrayList<>();
        Map<String, List<DgAfterSaleOrderItemModifyReqDto>> exchangeAfsItemMap = exchangeAfsItemReqDtos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo));
        // Indexes SH items by platform item number; when several SH items share a number, such as
        // the sub-products of one group, their amounts are summed below.
        Map<String, List<DgAfterSaleOrderItemModifyReqDto>> shAfsItemMap = shAfterSaleOrderItemReqDtoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo));
        for (DgAfterSaleOrderItemModifyReqDto exchangeAfsItem : exchangeAfsItemReqDtos) {
            // This is null when no SH item has the number, which makes the sums below throw, so
            // every exchange item needs at least one matching SH item with non-null amounts.
            List<DgAfterSaleOrderItemModifyReqDto> shItemModifyReqDtos = shAfsItemMap.get(exchangeAfsItem.getPlatformOrderItemNo());
            BigDecimal refundAmount = shItemModifyReqDtos.stream().map(DgAfterSaleOrderItemReqDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal payAmount = shItemModifyReqDtos.stream().map(DgAfterSaleOrderItemReqDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal origPayAmount = shItemModifyReqDtos.stream().map(DgAfterSaleOrderItemReqDto::getOrigPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal supplyPrice = shItemModifyReqDtos.stream().map(DgAfterSaleOrderItemReqDto::getSupplyPrice).reduce(BigDecimal.ZERO, BigDecimal::add);
            DgAfterSaleOrderItemModifyReqDto exchangeItem = new DgAfterSaleOrderItemModifyReqDto();
            // Starts from a property copy of the exchange item, so fields such as sku and quantity
            // come from the request before the amounts are assigned.
            CubeBeanUtils.copyProperties(exchangeItem, exchangeAfsItem);
            // The final values of origPayAmount and origRealPayAmount come from the later
            // assignments below, which use the summed original pay amount.
            exchangeItem.setOrigPayAmount(refundAmount);
            exchangeItem.setOrigRealPayAmount(refundAmount);
            exchangeItem.setPayAmount(payAmount);
            // The unit price is the summed pay amount divided by the exchange quantity at 2
            // decimals with rounding mode 1, which is BigDecimal's ROUND_DOWN, so 99.99 over 2
            // gives 49.99; a zero itemNum throws.
            exchangeItem.setItemPrice(payAmount.divide(new BigDecimal(exchangeItem.getItemNum()), 2, 1));
            exchangeItem.setSupplyPrice(supplyPrice);
            exchangeItem.setRealPayAmount(payAmount);
            exchangeItem.setOrigRealPayAmount(origPayAmount);
            exchangeItem.setOrigPayAmount(origPayAmount);
            // The original unit price uses the same ROUND_DOWN division, applied to the summed
            // original pay amount.
            exchangeItem.setItemOrigPrice(origPayAmount.divide(new BigDecimal(exchangeItem.getItemNum()), 2, 1));
            exchangeItem.setRefundAmount(BigDecimal.ZERO);
            exchangeItem.setOrigRefundAmount(BigDecimal.ZERO);
            // saleOrderId comes from the first matching SH item, while saleOrderItemId takes the
            // exchange item's skuId.
            exchangeItem.setSaleOrderId(shItemModifyReqDtos.get(0).getSaleOrderId());
            exchangeItem.setSaleOrderItemId(exchangeItem.getSkuId());
            exchangeItem.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());
            log.info("换货商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}",
                    exchangeItem.getSkuCode(),
                    exchangeItem.getSalePrice(),
                    exchangeItem.getItemPrice(),
                    exchangeItem.getSupplyPrice(),
                    exchangeItem.getPayAmount(),
                    exchangeItem.getOrigPayAmount(),
                    exchangeItem.getRealPayAmount(),
                    exchangeItem.getRefundAmount(),
                    exchangeItem.getOrigRefundAmount()
            );
            newItemReqDtoList.add(exchangeItem);
        }
        return newItemReqDtoList;
    }

    /**
     * Mirrors each SH item one-to-one into a new HH item with the same prices and amounts but zero
     * refund, keeping the order of the input list.
     */
    public static List<DgAfterSaleOrderItemModifyReqDto> buildExchangeAfsItemsByShAfsItems(List<DgAfterSaleOrderItemModifyReqDto> shAfterSaleOrderItemReqDtoList) {
        List<DgAfterSaleOrderItemModifyReqDto> newItemReqDtoList = new ArrayList<>();
        for (DgAfterSaleOrderItemModifyReqDto shItemModifyReqDto : shAfterSaleOrderItemReqDtoList) {
            DgAfterSaleOrderItemModifyReqDto exchangeItem = new DgAfterSaleOrderItemModifyReqDto();
            CubeBeanUtils.copyProperties(exchangeItem, shItemModifyReqDto);
            // The amount fields are set explicitly after the copy, so they hold the SH item's
            // values whatever the property copy produced.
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
            exchangeItem.setSaleOrderId(shItemModifyReqDto.getSaleOrderId());
            // saleOrderItemId takes the SH item's skuId, as in the group exchange builder.
            exchangeItem.setSaleOrderItemId(shItemModifyReqDto.getSkuId());
            exchangeItem.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());
            log.info("换货商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}",
                    exchangeItem.getSkuCode(),
                    exchangeItem.getSalePrice(),
                    exchangeItem.getItemPrice(),
                    exchangeItem.getSupplyPrice(),
                    exchangeItem.getPayAmount(),
                    exchangeItem.getOrigPayAmount(),
                    exchangeItem.getRealPayAmount(),
                    exchangeItem.getRefundAmount(),
                    exchangeItem.getOrigRefundAmount()
            );
            newItemReqDtoList.add(exchangeItem);
        }
        return newItemReqDtoList;
    }

    /**
     * Updates the given exchange items in place with the amounts of SH items that share their
     * platform item number, and returns them. Exchange items with no match are left out of the
     * result and stay unchanged. The type and saleOrderId are not set here, so they keep their
     * existing values.
     */
    public static List<DgAfterSaleOrderItemModifyReqDto> buildNoGroupExchangeAfsItemList(List<DgAfterSaleOrderItemModifyReqDto> shAfterSaleOrderItemReqDtoList,
                                                                                         List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList) {
        log.info("shAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(shAfterSaleOrderItemReqDtoList));
        log.info("exchangeAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(exchangeAfterSaleOrderItemReqDtoList));
        List<DgAfterSaleOrderItemModifyReqDto> newItemReqDtoList = new ArrayList<>();
        for (DgAfterSaleOrderItemModifyReqDto exchangeItem : exchangeAfterSaleOrderItemReqDtoList) {
            for (DgAfterSaleOrderItemModifyReqDto shItemModifyReqDto : shAfterSaleOrderItemReqDtoList) {
                // The exchange item's platform item number must not be null or this throws
                // NullPointerException; an SH item with a null number simply fails to match.
                if (exchangeItem.getPlatformOrderItemNo().equals(shItemModifyReqDto.getPlatformOrderItemNo())) {
                    exchangeItem.setItemPrice(shItemModifyReqDto.getItemPrice());
                    exchangeItem.setPayAmount(shItemModifyReqDto.getPayAmount());
                    exchangeItem.setItemOrigPrice(shItemModifyReqDto.getItemOrigPrice());
                    exchangeItem.setSupplyPrice(shItemModifyReqDto.getSupplyPrice());
                    exchangeItem.setRealPayAmount(shItemModifyReqDto.getRealPayAmount());
                    exchangeItem.setOrigPayAmount(shItemModifyReqDto.getOrigPayAmount());
                    exchangeItem.setOrigRealPayAmount(shItemModifyReqDto.getOrigRealPayAmount());
                    exchangeItem.setSalePrice(shItemModifyReqDto.getSalePrice());
                    // Exchange lines carry prices and amounts but no refund, so both refund fields
                    // are zeroed.
                    exchangeItem.setRefundAmount(BigDecimal.ZERO);
                    exchangeItem.setOrigRefundAmount(BigDecimal.ZERO);
                    exchangeItem.setSaleOrderItemId(shItemModifyReqDto.getSkuId());
                    log.info("换货商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}",
                            exchangeItem.getSkuCode(),
                            exchangeItem.getSalePrice(),
                            exchangeItem.getItemPrice(),
                            exchangeItem.getSupplyPrice(),
                            exchangeItem.getPayAmount(),
                            exchangeItem.getOrigPayAmount(),
                            exchangeItem.getRealPayAmount(),
                            exchangeItem.getRefundAmount(),
                            exchangeItem.getOrigRefundAmount()
                    );
                    // The item is added inside the inner loop, once per matching SH item, and it
                    // is the same object each time; an exchange item matching two SH items appears
                    // twice and holds the amounts of the later one.
                    newItemReqDtoList.add(exchangeItem);
                }
            }
        }
        return newItemReqDtoList;
    }
}
