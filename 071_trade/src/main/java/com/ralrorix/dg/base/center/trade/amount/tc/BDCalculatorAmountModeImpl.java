/*
 * Splits and rolls up money amounts across sale orders, order item rows and goods detail rows,
 * then writes the results back through the sale-order services. When an order is created, each
 * goods detail row of an item gets the per-unit average, and the last row takes whatever remains
 * of the item total. After a split, freight is cleared on every child order except the first, and
 * only then does calculatorOrderAmount re-read each order and rebuild its totals from per-item
 * aggregates. For group items, each sub-item gets a share of the group's amounts in proportion to
 * salePrice×itemNum, and the last sub-item gets the remainder. That remainder step depends on the
 * earlier sub-items of the same request list having been processed first.
 */
package com.ralrorix.dg.base.center.trade.amount.tc;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleGoodsItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BDCalculatorAmountModeImpl implements ICalculatorAmountMode {
    private static final Logger LOGGER = LoggerFactory.getLogger(BDCalculatorAmountModeImpl.class);

    @Resource
    private ISaleOrderItemService saleOrderItemService;

    @Resource
    private ISaleGoodsItemService saleGoodsItemService;

    /**
     * Used both to clear freight and write order totals, and to re-read each order's stored
     * freight during recalculation.
     */
    @Resource
    private ISaleOrderService saleOrderService;


    @Override
    public void calculatorGoodItemAmountForCreate(SaleOrderItemRespDto saleOrderItemRespDto, DgSaleGoodsItemEo saleGoodsItemEo,
                                                  BigDecimal averageAmount, BigDecimal discountAmount, int indexGoodItem) {
        LOGGER.info("[金额计算]创建订单是计算商品明细行金额，orderId={},skuCode={}", saleOrderItemRespDto.getOrderId(), saleOrderItemRespDto.getSkuCode());

        // intValue drops any fractional itemNum; every index below itemNum-1 counts as a non-last
        // row. For itemNum 3, indexes 0 and 1 take the average and index 2 takes the remainder.
        if (saleOrderItemRespDto.getItemNum().intValue() - 1 > indexGoodItem) {
            // 计算不是最后一行的商品明细行金额
            saleGoodsItemEo.setPayAmount(averageAmount);
            saleGoodsItemEo.setDiscountAmount(discountAmount);
        } else {
            // 计算商品明细行中最后一行金额
            BigDecimal lastPayAmount = Optional.ofNullable(saleOrderItemRespDto.getPayAmount()).orElse(BigDecimal.ZERO).subtract(averageAmount.multiply(BigDecimal.valueOf(indexGoodItem)));
            BigDecimal lastDiscountAmount = Optional.ofNullable(saleOrderItemRespDto.getDiscountAmount()).orElse(BigDecimal.ZERO).subtract(discountAmount.multiply(BigDecimal.valueOf(indexGoodItem)));
            LOGGER.debug("[金额计算]最后一个商品行的成交金额为：{}", lastPayAmount);
            saleGoodsItemEo.setPayAmount(lastPayAmount);
            saleGoodsItemEo.setDiscountAmount(lastDiscountAmount);
        }
    }

    @Override
    public void calculatorOrderAmountBySplit(List<SaleOrderRespDto> childOrderList) {

        // 除第一个子订单外，其余子订单运费清零
        for (int i = 1; i < childOrderList.size(); i++) {
            SaleOrderRespDto orderRespDto = childOrderList.get(i);
            SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
            saleOrderReqDto.setId(orderRespDto.getId());
            saleOrderReqDto.setFreightCost(BigDecimal.ZERO);
            saleOrderService.modifySaleOrder(saleOrderReqDto);
        }

        // This must run after the freight updates, because calculatorOrderAmount reads freight
        // back from storage for each order.
        this.calculatorOrderAmount(childOrderList);

    }

    /**
     * 根据商品明细行重新计算子订单及订单商品行的金额
     *
     * @param childOrderList
     */
    @Override
    public void calculatorOrderAmount(List<SaleOrderRespDto> childOrderList) {
        LOGGER.info("[金额计算]拆单后，计算子订单商品价格，childOrderList={}", JSON.toJSONString(childOrderList));
        List<Long> orderIdList = childOrderList.stream().map(SaleOrderRespDto::getId).collect(Collectors.toList());
        // 订单商品行
        List<SaleOrderItemRespDto> orderItemRespDtoList = this.saleOrderItemService.queryNormalItemsByOrderIds(orderIdList);
        // Checked before grouping, so the loop below never runs over an empty item set.
        AssertUtils.notEmpty(orderItemRespDtoList, "订单商品为空");
        Map<Long, List<SaleOrderItemRespDto>> orderItemsMap = orderItemRespDtoList.stream()
                .collect(Collectors.groupingBy(SaleOrderItemRespDto::getOrderId));
        // 商品明细行金额统计
        List<OrderItemAmoutVo> orderItemAmountList = this.saleGoodsItemService.calculatorOrderItemAmount(orderIdList);

        LOGGER.debug("[金额计算]通过商品明细行计算订单商品金额统计的数据结果为：{}", JSON.toJSONString(orderItemAmountList));
        // Collectors.toMap throws IllegalStateException if two aggregates share an orderItemId.
        // Each order item must have an aggregate under its own id for the lookup below.
        Map<Long, OrderItemAmoutVo> orderItemAmoutVoMap = orderItemAmountList.stream().collect(Collectors.toMap(OrderItemAmoutVo::getOrderItemId, Function.identity()));
        // 订单成交金额、优惠金额为商品行累加，商家应收=商品总金额+运费-优惠金额
        orderItemsMap.forEach((orderId, orderItemList) -> {
            // Freight comes from a fresh query rather than the passed list, so freight cleared
            // during the split is seen here.
            SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
            List<SaleOrderItemReqDto> saleOrderItemReqDtos = Lists.newArrayList();

            BigDecimal orderPayAmount = BigDecimal.ZERO;
            BigDecimal orderDiscountAmount = BigDecimal.ZERO;
            BigDecimal goodsTotalAmount = BigDecimal.ZERO;
            for (SaleOrderItemRespDto saleOrderItemRespDto : orderItemList) {
                OrderItemAmoutVo itemAmoutVo = orderItemAmoutVoMap.get(saleOrderItemRespDto.getId());

                // 更新订单商品行
                SaleOrderItemReqDto saleOrderItemReqDto = new SaleOrderItemReqDto();
                saleOrderItemReqDto.setId(saleOrderItemRespDto.getId());
                saleOrderItemReqDto.setPayAmount(itemAmoutVo.getOrderItemAmount());
                saleOrderItemReqDto.setDiscountAmount(itemAmoutVo.getOrderItemDiscountAmount());
                saleOrderItemReqDtos.add(saleOrderItemReqDto);

                // 计算订单成交价格和优惠
                orderPayAmount = orderPayAmount.add(itemAmoutVo.getOrderItemAmount());
                orderDiscountAmount = orderDiscountAmount.add(itemAmoutVo.getOrderItemDiscountAmount());
                // Goods total uses list price × quantity, not the pay amount, so discounts stay
                // out of it.
                goodsTotalAmount = goodsTotalAmount.add(saleOrderItemRespDto.getSalePrice().multiply(saleOrderItemRespDto.getItemNum()));
            }

            // 更新订单商品行
            saleOrderItemService.modifyOrderItemAmount(saleOrderItemReqDtos);
            // 更新订单
            SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
            saleOrderReqDto.setId(orderId);
            saleOrderReqDto.setPayAmount(orderPayAmount);
            saleOrderReqDto.setDiscountAmount(orderDiscountAmount);
            saleOrderReqDto.setGoodsTotalAmount(goodsTotalAmount);

            // Example: goods total 100.00, freight 10.00 and discount 15.00 give a receivable of
            // 95.00.
            BigDecimal merchantReceivableAmount = goodsTotalAmount.add(saleOrderRespDto.getFreightCost()).subtract(orderDiscountAmount);
            saleOrderReqDto.setMerchantReceivableAmount(merchantReceivableAmount);
            LOGGER.info("[金额计算]订单orderId={}，计算子订单成交金额={}，优惠金额={}, 商品总金额={}, 商家应收={}", orderId,
                    orderPayAmount, orderDiscountAmount, goodsTotalAmount, merchantReceivableAmount);
            saleOrderService.modifySaleOrder(saleOrderReqDto);
        });

    }

    /**
     * 组合商品子商品的金额均摊
     *
     * @param orderItemReqDto
     * @param itemEo
     * @param index
     */
    @Override
    public void calculatorGroupItemAmount(SaleOrderItemReqDto orderItemReqDto, DgSaleOrderItemEo itemEo, int index) {
        LOGGER.info("[金额计算]计算组合商品均摊金额，组合商品信息为：{}", JSON.toJSONString(orderItemReqDto));
        // This total is the denominator for every sub-item's share. BigDecimal addition is
        // associative, so the parallel reduce gives the same sum as a sequential one.
        BigDecimal itemTotalSaleAmount = orderItemReqDto.getSubItemList().parallelStream()
                .map(item -> item.getSalePrice().multiply(item.getItemNum()))
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        // 不是最后一个子商品，卖价*数量/子商品总卖价=因子，金额=因子*组合商品成交金额(优惠金额)
        if (orderItemReqDto.getSubItemList().size() - 1 > index) {
            // DECIMAL128 keeps a non-terminating ratio such as 1/3 from throwing, and rounding to
            // 2 places happens only after multiplying. Example: sub-items 20×1 and 10×3 give a
            // total of 50, a share of 0.4, and 0.4 × 45.00 = 18.00.
            BigDecimal payAmount = itemEo.getSalePrice().multiply(itemEo.getItemNum()).divide(itemTotalSaleAmount, MathContext.DECIMAL128)
                    .multiply(itemEo.getGroupItemPayAmount()).setScale(2, RoundingMode.HALF_UP);
            itemEo.setPayAmount(payAmount);
            // The amount is also written into the request's sub-item list, because the last
            // sub-item's branch sums that list.
            orderItemReqDto.getSubItemList().get(index).setPayAmount(payAmount);
            BigDecimal discountAmount = itemEo.getSalePrice().multiply(itemEo.getItemNum()).divide(itemTotalSaleAmount, MathContext.DECIMAL128)
                    .multiply(itemEo.getGroupItemDiscountAmount()).setScale(2, RoundingMode.HALF_UP);
            itemEo.setDiscountAmount(discountAmount);
            orderItemReqDto.getSubItemList().get(index).setDiscountAmount(discountAmount);
            // Stores the unit price before discount: (pay + discount) / itemNum. For example,
            // (18.00 + 2.00) / 1 = 20.00.
            BigDecimal saleAmount = payAmount.add(discountAmount).divide(itemEo.getItemNum(), MathContext.DECIMAL128).setScale(2, RoundingMode.HALF_UP);
            itemEo.setSalePrice(saleAmount);
            LOGGER.info("[金额计算]计算组合商品skuCode={}, 成交金额为：{}, 优惠金额={}, 优惠后的零售价={}",
                    itemEo.getSkuCode(), payAmount, discountAmount, saleAmount);
        } else {
            // 最后一个商品行金额
            BigDecimal hadPaymentAmount = BigDecimal.ZERO;
            BigDecimal hadDiscountAmount = BigDecimal.ZERO;
            // Sums every sub-item except the last, using the amounts set in the branch above for
            // lower indexes.
            for (int i = 0; i < orderItemReqDto.getSubItemList().size() - 1; i++) {
                SaleOrderItemReqDto saleOrderItemReqDto = orderItemReqDto.getSubItemList().get(i);
                hadPaymentAmount = hadPaymentAmount.add(saleOrderItemReqDto.getPayAmount());
                hadDiscountAmount = hadDiscountAmount.add(saleOrderItemReqDto.getDiscountAmount());
            }
            // 获取到最后一行
            SaleOrderItemReqDto lastSaleOrderItem = orderItemReqDto.getSubItemList().get(orderItemReqDto.getSubItemList().size() -1);
            // The remainder makes the sub-item amounts add up exactly to the group's totals
            // despite rounding. Example: a group pay of 45.00 with 18.00 already assigned leaves
            // 27.00.
            BigDecimal payAmount = orderItemReqDto.getPayAmount().subtract(hadPaymentAmount);
            BigDecimal discountAmount = orderItemReqDto.getDiscountAmount().subtract(hadDiscountAmount);
            // Same unit-price derivation as the proportional branch, applied to the remainder
            // amounts.
            BigDecimal saleAmount = payAmount.add(discountAmount).divide(lastSaleOrderItem.getItemNum(), MathContext.DECIMAL128).setScale(2, RoundingMode.HALF_UP);
            itemEo.setPayAmount(payAmount);
            itemEo.setDiscountAmount(discountAmount);
            itemEo.setSalePrice(saleAmount);
            LOGGER.info("[金额计算]计算组合商品skuCode={}, 成交金额为：{}，优惠金额={}, 优惠后的零售价={}",
                    itemEo.getSkuCode(), payAmount, discountAmount, saleAmount);
        }
    }

}
