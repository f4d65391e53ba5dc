/*
 * Splits order and line amounts across goods units, across the sub-items of bundled goods and
 * across replacement rows, then rolls line totals back up into order totals. When an order is
 * created, calculatorGoodItemAmountForCreate spreads a line's amounts over its units and gives the
 * last unit whatever rounding left over, while calculateAverageIntegral supplies the whole-number
 * points per unit. After a split, calculatorOrderAmountBySplit zeroes freight on every child but
 * the first and then calls calculatorOrderAmount, which rewrites item amounts from goods-item sums
 * and recomputes each order's totals and merchant receivable.
 * calculatorOrderItemAmountForDifference keeps running per-thread sums in CACHE_DIGIT_DIFFERENCE,
 * so the last row absorbs the remainder and the rows add back up to the original line.
 */
package com.ralrorix.dg.base.center.trade.domain.mode.impl.dg;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.core.NamedThreadLocal;
import org.springframework.stereotype.Component;

/**
 * The bean is registered only when perform.order.domain.dg.enable is set to "true"; if the
 * property is absent or has any other value, no instance of this class is created.
 */
@ConditionalOnProperty(name = "perform.order.domain.dg.enable", havingValue = "true")
@Component
public class DgCalculatorAmountModeDomainImpl implements IDgCalculatorAmountModeDomain {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgCalculatorAmountModeDomainImpl.class);
    /**
     * 蓄水池，用于做替换补差时将最后一个商品的行金额重新计算，防止因前面的商品的行分金额除不尽而导致分摊后的行分总和与单据的设置的总金额不相等
     */
    private static final ThreadLocal<Map<String, BigDecimal>> CACHE_DIGIT_DIFFERENCE = new NamedThreadLocal<>("替换补差积分和金额缓存");
    /**
     * Keys into the per-thread map: one holds the sum of real pay amounts assigned so far in a
     * difference run, the other the sum of points; both are read back when the last row is
     * computed.
     */
    private static final String ACCUMULATED_REALPAYAMOUNT = "accumulatedRealPayAmount";
    private static final String ACCUMULATED_ITEMINTEGRAL = "accumulatedItemIntegral";

    /**
     * Collaborators: the ext domain reads the order DTO for its freight cost, the item domain
     * queries and updates order item rows, the goods-item domain returns per-item amount sums, and
     * the info domain saves order header changes.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;
    @Resource
    private IDgPerformOrderItemDomain performOrderItemDomain;
    @Resource
    private IDgPerformOrderGoodsItemDomain performOrderGoodsItemDomain;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Autowired
    protected IDgPerformOrderPaymentDomain performOrderPaymentDomain;
    @Autowired
    protected IPcpDictProxy pcpDictProxy;




    @Override
    public void calculatorGoodItemAmountForCreate(DgPerformOrderItemRespDto performOrderItemRespDto, DgPerformOrderGoodsItemEo goodsItemEo,
                                                  BigDecimal averagePayAmount, BigDecimal averageRealPayAmount, BigDecimal averageDiscountAmount, BigDecimal averageIntegral,
                                                  int indexGoodItem) {
        DgPerformOrderItemDto performOrderItemDto = performOrderItemRespDto;
        LOGGER.info("[金额计算]创建订单是计算商品明细行金额，orderId={},skuCode={}", performOrderItemDto.getOrderId(), performOrderItemDto.getSkuCode());
        // Units with an index below itemNum - 1 take the averages as passed. The unit at itemNum -
        // 1, or any higher index, takes the line total minus average × index, so the units sum to
        // the line. Example: payAmount 10.00, itemNum 3, average 3.33: units 0 and 1 get 3.33 and
        // unit 2 gets 10.00 - 3.33 × 2 = 3.34.
        if (performOrderItemDto.getItemNum().intValue() - 1 > indexGoodItem) { //非最后一个商品
            goodsItemEo.setPayAmount(averagePayAmount);
            goodsItemEo.setRealPayAmount(averageRealPayAmount);
            goodsItemEo.setSurplusCanRefundPayAmount(averagePayAmount);
            goodsItemEo.setDiscountAmount(averageDiscountAmount);
            goodsItemEo.setItemIntegral(averageIntegral);
        } else { //订单item明细最后一个商品
            BigDecimal lastPayAmount = Optional.ofNullable(performOrderItemDto.getPayAmount()).orElse(BigDecimal.ZERO)
                    .subtract(averagePayAmount.multiply(BigDecimal.valueOf(indexGoodItem)));

            BigDecimal lastRealPayAmount = Optional.ofNullable(performOrderItemDto.getRealPayAmount()).orElse(BigDecimal.ZERO)
                    .subtract(averageRealPayAmount.multiply(BigDecimal.valueOf(indexGoodItem)));

            BigDecimal lastDiscountAmount = Optional.ofNullable(performOrderItemDto.getDiscountAmount()).orElse(BigDecimal.ZERO)
                    .subtract(averageDiscountAmount.multiply(BigDecimal.valueOf(indexGoodItem)));
            BigDecimal lastIntegral = Optional.ofNullable(performOrderItemDto.getItemIntegral()).orElse(BigDecimal.ZERO)
                    .subtract(averageIntegral.multiply(BigDecimal.valueOf(indexGoodItem)));

            goodsItemEo.setPayAmount(lastPayAmount);
            goodsItemEo.setRealPayAmount(lastRealPayAmount);
            // The refundable amount starts equal to the pay amount, here and for the non-last
            // units alike.
            goodsItemEo.setSurplusCanRefundPayAmount(lastPayAmount);
            goodsItemEo.setDiscountAmount(lastDiscountAmount);
            goodsItemEo.setItemIntegral(lastIntegral);
            LOGGER.info("[金额计算]最后一个商品行的成交金额为：{},实付金额={},优惠金额={},可退金额={},商品积分={}", lastPayAmount, lastRealPayAmount, lastDiscountAmount, goodsItemEo.getSurplusCanRefundPayAmount(), lastIntegral);
        }

    }


    @Override
    public void calculatorOrderAmountBySplit(List<DgPerformOrderRespDto> childOrderList) {
        DgPerformOrderRespDto orderRespDto;
        // The loop starts at 1 so the first child order keeps its freight cost; every later child
        // is saved with zero freight before the totals are recomputed, so freight enters the
        // merchant receivable of only one order in the split.
        for (int i = 1; i < childOrderList.size(); i++) {
            orderRespDto = childOrderList.get(i);
            orderRespDto.setId(orderRespDto.getId());
            orderRespDto.setFreightCost(BigDecimal.ZERO);
            performOrderInfoDomain.modifySaleOrder(orderRespDto);
        }
        // calculatorOrderAmount rereads each order by id, so it sees the zeroed freight that was
        // just written.
        calculatorOrderAmount(childOrderList);

    }

    @Override
    public void calculatorOrderAmount(List<DgPerformOrderRespDto> childOrderList) {
        LOGGER.info("[金额计算]拆单后，计算子订单商品价格，childOrderList={}", JSON.toJSONString(childOrderList));

        //获取所有订单itemList
        List<Long> orderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        // Items of all given orders are loaded in one query; an empty result fails the assertion
        // before any update is written.
        List<DgPerformOrderItemRespDto> orderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderIds(orderIdList);
        AssertUtils.notEmpty(orderItemRespDtoList, "订单商品为空");
        List<DgPerformOrderItemDto> performOrderItemDtos = orderItemRespDtoList.stream().collect(Collectors.toList());
        // 按订单对行信息分类
        Map<Long, List<DgPerformOrderItemDto>> orderItemsMap = performOrderItemDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));


        //计算订单各种金额
        List<OrderItemAmoutVo> orderItemAmountList = performOrderGoodsItemDomain.calculatorOrderItemAmount(orderIdList);
        LOGGER.debug("[金额计算]通过商品明细行计算订单商品金额统计的数据结果为：{}", JSON.toJSONString(orderItemAmountList));
        // Collectors.toMap throws IllegalStateException if two sums share an order item id, so the
        // goods-item aggregation must return one row per item.
        Map<Long, OrderItemAmoutVo> orderItemAmoutVoMap = orderItemAmountList.stream().collect(Collectors.toMap(OrderItemAmoutVo::getOrderItemId, Function.identity()));

        orderItemsMap.forEach(
                (orderId, orderItemList) -> {
                    // The order is read again so that its current freight cost goes into the
                    // receivable.
                    DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(orderId);
                    List<DgPerformOrderItemReqDto> saleOrderItemReqDtos = Lists.newArrayList();
                    BigDecimal orderPayAmount = BigDecimal.ZERO;
                    BigDecimal orderRealPayAmount = BigDecimal.ZERO;
                    BigDecimal orderDiscountAmount = BigDecimal.ZERO;
                    BigDecimal goodsTotalAmount = BigDecimal.ZERO;
                    for (DgPerformOrderItemDto saleOrderItemRespDto : orderItemList) {
                        OrderItemAmoutVo itemAmoutVo = orderItemAmoutVoMap.get(saleOrderItemRespDto.getId());

                        DgPerformOrderItemReqDto saleOrderItemReqDto = new DgPerformOrderItemReqDto();
                        saleOrderItemReqDto.setId(saleOrderItemRespDto.getId());
                        saleOrderItemReqDto.setPayAmount(itemAmoutVo.getOrderItemPayAmount());
                        saleOrderItemReqDto.setRealPayAmount(itemAmoutVo.getOrderItemRealPayAmount());
                        // Every item row, whatever its status, is rewritten with its summed
                        // amounts, and its refundable amount is reset to the pay amount.
                        saleOrderItemReqDto.setSurplusCanRefundPayAmount(itemAmoutVo.getOrderItemPayAmount());
                        saleOrderItemReqDto.setDiscountAmount(itemAmoutVo.getOrderItemDiscountAmount());
                        saleOrderItemReqDto.setItemIntegral(itemAmoutVo.getOrderItemIntegral());
                        saleOrderItemReqDtos.add(saleOrderItemReqDto);

                        // Only NORMAL items count toward the order totals, and the goods total
                        // uses sale price × quantity rather than the pay amount.
                        if (StringUtils.equals(saleOrderItemRespDto.getStatus(), SaleItemStatusEnum.NORMAL.getCode())) {
                            orderPayAmount = orderPayAmount.add(itemAmoutVo.getOrderItemPayAmount());
                            orderRealPayAmount = orderRealPayAmount.add(itemAmoutVo.getOrderItemRealPayAmount());
                            orderDiscountAmount = orderDiscountAmount.add(itemAmoutVo.getOrderItemDiscountAmount());
                            goodsTotalAmount = goodsTotalAmount.add(saleOrderItemRespDto.getSalePrice().multiply(saleOrderItemRespDto.getItemNum()));
                        }
                    }

                    performOrderItemDomain.modifyOrderItemAmount(saleOrderItemReqDtos);

                    DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
                    performOrderInfoEo.setId(orderId);
                    performOrderInfoEo.setPayAmount(orderPayAmount);
                    performOrderInfoEo.setRealPayAmount(orderRealPayAmount);
                    performOrderInfoEo.setDiscountAmount(orderDiscountAmount);
                    performOrderInfoEo.setGoodsTotalAmount(goodsTotalAmount);

                    // The receivable is goods total plus freight minus discount; for example,
                    // goods 100.00, freight 8.00 and discount 15.00 give 93.00.
                    BigDecimal merchantReceivableAmount = goodsTotalAmount.add(performOrderRespDto.getFreightCost()).subtract(orderDiscountAmount);
                    performOrderInfoEo.setMerchantReceivableAmount(merchantReceivableAmount);

                    // This must run before updateSelective so that the original receivable, when
                    // it is set, is saved in the same update.
                    accumulatedOriMerchantReceivableAmount(childOrderList, performOrderInfoEo, merchantReceivableAmount);
                    LOGGER.info("[金额计算]订单orderId:{},计算子订单成交金额={},实付金额={},优惠金额={}, 商品总金额={}, 商家应收={},原商家应收={}", orderId, orderPayAmount, orderRealPayAmount, orderDiscountAmount, goodsTotalAmount, merchantReceivableAmount, performOrderInfoEo.getMerchantOriginReceivableAmount());
                    performOrderInfoDomain.updateSelective(performOrderInfoEo);
                }
        );

    }

    /**
     * 单张未拆单且非子单时，将商家应收设置为原商家应收
     *
     * @param childOrderList
     * @param shipmentPaymentEo
     * @param merchantReceivableAmount
     */
    private void accumulatedOriMerchantReceivableAmount(List<DgPerformOrderRespDto> childOrderList, DgPerformOrderInfoEo shipmentPaymentEo, BigDecimal merchantReceivableAmount) {
        DgPerformOrderRespDto saleOrderRespDto = childOrderList.get(0);
        // The original receivable is copied only when the list holds exactly one order and that
        // order's level is not CHILD; for a split list or a child order the field stays null on
        // the entity.
        if (!(childOrderList.size() == 1) || DgSaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())) {
            return;
        }
        //单张不拆单
        shipmentPaymentEo.setMerchantOriginReceivableAmount(merchantReceivableAmount);
    }

    @Override
    public void calculatorGroupItemAmount(DgPerformOrderItemReqDto orderItemReqDto, DgPerformOrderItemDto itemEo, int index) {
        // The group sale total is the sum over sub-items of sale price × sub-item quantity × group
        // quantity; for example, sub-items at 5.00 × 1 and 3.00 × 2 in a group of 2 give 10.00 +
        // 12.00 = 22.00.
        BigDecimal itemTotalSaleAmount = orderItemReqDto.getSubItemList().parallelStream().map(
                item -> {
                    return item.getSalePrice().multiply(item.getItemNum().multiply(orderItemReqDto.getItemNum()));
                }
        ).reduce(BigDecimal.ZERO, BigDecimal::add);

        LOGGER.info("[金额计算]组合商品的总销售价={}", itemTotalSaleAmount);
        // The index selects which sub-item of the request is being filled; that sub-item and
        // itemEo both receive the same shares.
        DgPerformOrderItemReqDto subItem = orderItemReqDto.getSubItemList().get(index);
        // Pay and real pay shares are not rounded, so their scale is the sum of the scales of the
        // group amount and the ratio; only the discount is rounded, to two places half-up.
        // Example: group pay 100.00 × ratio 0.30 = 30.0000, and group discount 10.00 × 0.333 =
        // 3.33000, which rounds to 3.33.
        BigDecimal payAmount = itemEo.getGroupItemPayAmount().multiply(subItem.getPriceAllocationRatio());
        itemEo.setPayAmount(payAmount);
        itemEo.setSurplusCanRefundPayAmount(payAmount);
        subItem.setPayAmount(payAmount);
        BigDecimal realPayAmount = itemEo.getGroupItemRealPayAmount().multiply(subItem.getPriceAllocationRatio());
        itemEo.setRealPayAmount(realPayAmount);
        subItem.setRealPayAmount(realPayAmount);
        BigDecimal discountAmount = itemEo.getGroupItemDiscountAmount().multiply(subItem.getPriceAllocationRatio()).setScale(2, BigDecimal.ROUND_HALF_UP);
        itemEo.setDiscountAmount(discountAmount);
        subItem.setDiscountAmount(discountAmount);


        // The sale price is (pay + discount) / quantity and the price is pay / quantity, both at
        // six decimals half-up; with pay 30.00, discount 3.33 and quantity 2 they are 16.665000
        // and 15.000000. A zero quantity throws ArithmeticException.
        BigDecimal saleAmount = payAmount.add(discountAmount).divide(itemEo.getItemNum(), 6, BigDecimal.ROUND_HALF_UP).setScale(6, BigDecimal.ROUND_HALF_UP);
        itemEo.setSalePrice(saleAmount);
        BigDecimal price = payAmount.divide(itemEo.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);
        itemEo.setPrice(price);
        itemEo.setTransactionPrice(price);
        LOGGER.info("[金额计算]计算组合商品skuCode={},商品数量：{}, 成交金额为：{},成交单价={},实付单价={}, 优惠金额={}, 优惠后的零售价={}",
                itemEo.getSkuCode(), itemEo.getItemNum(), payAmount, price, realPayAmount, discountAmount, saleAmount);
    }

    /**
     * Must be called in order, index 0 up to lastIndex, on one thread. The call with index 0 and
     * the call with index >= lastIndex clear the per-thread sums, so a run that stops early does
     * not affect the next run on that thread.
     */
    @Override
    public void calculatorOrderItemAmountForDifference(DgPerformOrderItemReqDto saleOrderItemReqDto, DgPerformOrderItemRespDto oriOrderItemEo, int index, int lastIndex) {
        if (index == 0) {
            // A new run starts from zero, whatever an earlier run on this thread left behind.
            CACHE_DIGIT_DIFFERENCE.remove();
        }
        // Unit price and sale price are computed the same way for every row, last or not; only
        // real pay and points depend on the row's position.
        BigDecimal price = saleOrderItemReqDto.getPayAmount().divide(saleOrderItemReqDto.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);
        saleOrderItemReqDto.setPrice(price);
        saleOrderItemReqDto.setSurplusCanRefundPayAmount(saleOrderItemReqDto.getPayAmount());
        BigDecimal salePrice = saleOrderItemReqDto.getPayAmount().add(saleOrderItemReqDto.getDiscountAmount()).divide(saleOrderItemReqDto.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);
        saleOrderItemReqDto.setSalePrice(salePrice);

        BigDecimal realPayAmount;
        BigDecimal itemIntegral;

        // Non-last rows take the original's real pay and points in proportion to their pay amount.
        // The ratio is rounded to six decimals first, and the original pay amount must be nonzero
        // or the division throws. Example: original pay 90, real pay 80 and points 100; a row with
        // pay 30 gets ratio 0.333333, real pay 26.66664, which rounds to 26.67, and points
        // 33.3333, which truncates to 33.
        if (index < lastIndex) {
            realPayAmount = saleOrderItemReqDto.getPayAmount().divide(oriOrderItemEo.getPayAmount(), 6, BigDecimal.ROUND_HALF_UP)
                    .multiply(Optional.ofNullable(oriOrderItemEo.getRealPayAmount()).orElse(BigDecimal.ZERO)).setScale(2, BigDecimal.ROUND_HALF_UP);
            saleOrderItemReqDto.setRealPayAmount(realPayAmount);
            accumulatedRealPayAmount(realPayAmount);
            LOGGER.info("[一元补差]成交金额为：{}, 零售单价为：{},实付金额：{}，skucode={}", price, salePrice, realPayAmount, saleOrderItemReqDto.getSkuCode());


            // Points are truncated and never rounded up, so the earlier rows cannot overshoot and
            // the last row picks up the fractions.
            itemIntegral = saleOrderItemReqDto.getPayAmount().divide(oriOrderItemEo.getPayAmount(), 6, BigDecimal.ROUND_HALF_UP).multiply(
                    Optional.ofNullable(oriOrderItemEo.getItemIntegral()).orElse(BigDecimal.ZERO)).setScale(0, BigDecimal.ROUND_DOWN);
            accumulatedItemIntegral(itemIntegral);
            saleOrderItemReqDto.setItemIntegral(itemIntegral);
            LOGGER.info("[一元补差]成交金额为：{}, 零售单价为：{},实付金额：{}，均摊积分：{}, skucode={}", price, salePrice, realPayAmount, itemIntegral, saleOrderItemReqDto.getSkuCode());
        } else {
            BigDecimal accumulatedRealPayAmount = getAccumulatedDigit(ACCUMULATED_REALPAYAMOUNT);
            BigDecimal accumulatedItemIntegral = getAccumulatedDigit(ACCUMULATED_ITEMINTEGRAL);
            //最后一个商品的行实付金额
            BigDecimal lastRealPayAmount = Optional.ofNullable(oriOrderItemEo.getRealPayAmount()).orElse(BigDecimal.ZERO).subtract(accumulatedRealPayAmount);
            saleOrderItemReqDto.setRealPayAmount(lastRealPayAmount);
            LOGGER.info("[一元补差]最后一个商品成交金额为：{}, 零售单价为：{},实付金额：{}，skucode={}", price, salePrice, lastRealPayAmount, saleOrderItemReqDto.getSkuCode());
            saleOrderItemReqDto.setRealPayAmount(lastRealPayAmount);
            //最后一个商品的积分
            BigDecimal lastItemIntegral = Optional.ofNullable(oriOrderItemEo.getItemIntegral()).orElse(BigDecimal.ZERO).subtract(accumulatedItemIntegral);
            saleOrderItemReqDto.setItemIntegral(lastItemIntegral);
            LOGGER.info("[一元补差]最后一个商品成交金额为：{}, 零售单价为：{},实付金额：{}，积分：{}, skucode={}", price, salePrice, lastRealPayAmount, lastItemIntegral, saleOrderItemReqDto.getSkuCode());

            CACHE_DIGIT_DIFFERENCE.remove();
        }

    }

    @Override
    public BigDecimal calculateAverageIntegral(BigDecimal itemIntegral, BigDecimal itemNum) {
        // Null points count as zero, and the division keeps no decimals and rounds down; for
        // example, 10 points over 3 units gives 3, and calculatorGoodItemAmountForCreate then
        // gives the last unit 10 - 3 × 2 = 4. A zero itemNum throws ArithmeticException.
        return Optional.ofNullable(itemIntegral).orElse(BigDecimal.ZERO).divide(itemNum, 0, BigDecimal.ROUND_DOWN);
    }


    private void accumulatedRealPayAmount(BigDecimal realPayAmount) {
        // The map is created on first use in a run; a map that exists but is empty is replaced,
        // which loses nothing because it held no sums.
        Map<String, BigDecimal> accumulatedMap = CACHE_DIGIT_DIFFERENCE.get();
        if (MapUtils.isEmpty(accumulatedMap)) {
            accumulatedMap = new ConcurrentHashMap<>();
            CACHE_DIGIT_DIFFERENCE.set(accumulatedMap);
        }
        BigDecimal accumulatedRealPayAmount = Optional.ofNullable(accumulatedMap.get(ACCUMULATED_REALPAYAMOUNT)).orElse(BigDecimal.ZERO).add(realPayAmount);
        accumulatedMap.put(ACCUMULATED_REALPAYAMOUNT, accumulatedRealPayAmount);
        LOGGER.info("[一元补差]累计实付金额为：{}", accumulatedRealPayAmount);
    }

    /**
     * Returns zero when the thread has no map yet or no sum under the key, for example when the
     * last row is also the first (lastIndex 0), so that row keeps the original amounts whole.
     */
    private BigDecimal getAccumulatedDigit(String key) {
        Map<String, BigDecimal> accumulatedMap = CACHE_DIGIT_DIFFERENCE.get();
        if (accumulatedMap == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal accumulatedRealPayAmount = Optional.ofNullable(accumulatedMap.get(key)).orElse(BigDecimal.ZERO);
        return accumulatedRealPayAmount;
    }

    private void accumulatedItemIntegral(BigDecimal itemIntegral) {
        // The map is created lazily in the same way as for real pay; both sums share one map, so a
        // single remove clears them together.
        Map<String, BigDecimal> accumulatedMap = CACHE_DIGIT_DIFFERENCE.get();
        if (MapUtils.isEmpty(accumulatedMap)) {
            accumulatedMap = new ConcurrentHashMap<>();
            CACHE_DIGIT_DIFFERENCE.set(accumulatedMap);
        }
        BigDecimal accumulatedRealPayAmount = Optional.ofNullable(accumulatedMap.get(ACCUMULATED_ITEMINTEGRAL)).orElse(BigDecimal.ZERO).add(itemIntegral);
        accumulatedMap.put(ACCUMULATED_ITEMINTEGRAL, accumulatedRealPayAmount);
        LOGGER.info("[一元补差]累计积分为：{}", accumulatedRealPayAmount);
    }
}
