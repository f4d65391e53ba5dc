/*
 * Splits order and item amounts (pay, real pay, discount, integral) across goods lines, bundle
 * sub-items, split child orders and difference lines. Every line but the last gets an even or
 * proportional share, and the last gets the total minus what came before, so the parts add back to
 * the total. The bean is registered only when property perform.order.domain.bd.enable equals
 * "true". For a split, calculatorOrderAmountBySplit zeroes freight cost on the later child orders,
 * then calculatorOrderAmount writes per-item totals back and re-sums each order.
 * calculatorOrderItemAmountForDifference keeps running totals in a thread-local map between its
 * indexed calls.
 */
package com.ralrorix.dg.base.center.trade.domain.mode.impl.bd;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.core.NamedThreadLocal;
import org.springframework.stereotype.Component;

/**
 * 原始的按比例分配
 *
 */
@ConditionalOnProperty(name = "perform.order.domain.bd.enable", havingValue = "true")
@Component
public class DgOrigCalculatorAmountModeDomainImpl implements IDgCalculatorAmountModeDomain {

    /**
     * Per-instance logger named after the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Holds running totals of real pay amount and integral across successive
     * calculatorOrderItemAmountForDifference calls on the same thread. The call with index 0 and
     * the call with index >= lastIndex remove it, so the calls for one item must run on one thread,
     * in index order, and a split that stops early does not affect the next split on that thread.
     */
    private static final ThreadLocal<Map<String, BigDecimal>> CACHE_DIGIT_DIFFERENCE = new NamedThreadLocal("替换补差积分和金额缓存");
    /**
     * Key in the thread-local map for the sum of real pay amounts handed out to lines before the
     * last one.
     */
    private static final String ACCUMULATED_REALPAYAMOUNT = "accumulatedRealPayAmount";
    /**
     * Key in the thread-local map for the sum of integral handed out to lines before the last one.
     */
    private static final String ACCUMULATED_ITEMINTEGRAL = "accumulatedItemIntegral";

    /**
     * Used by calculatorOrderAmount to load the child orders' items and to write their
     * recalculated amounts.
     */
    @Resource
    private IDgSaleOrderItemDomain saleOrderItemDomain;
    /**
     * Used by calculatorOrderAmount to get per-item totals computed from the goods lines.
     */
    @Resource
    private IDgSaleGoodsItemDomain saleGoodsItemDomain;
    /**
     * Used to re-read each child order, including its freight cost, and to save order-level
     * amounts.
     */
    @Resource
    private IDgSaleOrderDomain saleOrderDomain;


    @Override
    public void calculatorGoodItemAmountForCreate(SaleOrderItemDto saleOrderItemRespDto, DgSaleGoodsItemEo saleGoodsItemEo,
                                                  BigDecimal averagePayAmount, BigDecimal averageRealPayAmount,
                                                  BigDecimal averageDiscountAmount, BigDecimal averageIntegral, int indexGoodItem) {
        LOGGER.info("[金额计算]创建订单是计算商品明细行金额，orderId={},skuCode={}",saleOrderItemRespDto.getOrderId(),saleOrderItemRespDto.getSkuCode());
        // True only for indexes below the last. The last index, and any index past it, takes the
        // remainder branch.
        if(saleOrderItemRespDto.getItemNum().intValue() -1 > indexGoodItem){
            //商品行的成交金额
            saleGoodsItemEo.setPayAmount(averagePayAmount);
            // 商品行实付金额
            saleGoodsItemEo.setRealPayAmount(averageRealPayAmount);
            //商品行支持可退款的金额
            saleGoodsItemEo.setSurplusCanRefundPayAmount(averagePayAmount);
            //商品行的优惠金额
            saleGoodsItemEo.setDiscountAmount( averageDiscountAmount);
            //商品行的积分金额
            saleGoodsItemEo.setItemIntegral(averageIntegral);

        }else {
            //最后一个商品行的成交金额 = 成交金额 - 前面N个商品行的成交金额相加

            //成交金额  = 实付金额 + 优惠金额
            BigDecimal lastPayAmount = Optional.ofNullable(saleOrderItemRespDto.getPayAmount()).orElse(BigDecimal.ZERO).subtract(averagePayAmount.multiply(BigDecimal.valueOf(indexGoodItem)));
            // 商品行的实付金额
            BigDecimal lastRealPayAmount = Optional.ofNullable(saleOrderItemRespDto.getRealPayAmount()).orElse(BigDecimal.ZERO).subtract(averageRealPayAmount.multiply(BigDecimal.valueOf(indexGoodItem)));
            // 商品行的优惠金额
            BigDecimal lastDiscountAmount = Optional.ofNullable(saleOrderItemRespDto.getDiscountAmount()).orElse(BigDecimal.ZERO).subtract(averageDiscountAmount.multiply(BigDecimal.valueOf(indexGoodItem)));
            // 商品行的积分
            BigDecimal lastIntegral = Optional.ofNullable(saleOrderItemRespDto.getItemIntegral()).orElse(BigDecimal.ZERO).subtract(averageIntegral.multiply(BigDecimal.valueOf(indexGoodItem)));;
            //商品行的成交金额
            saleGoodsItemEo.setPayAmount(lastPayAmount);
            // 商品行实付金额
            saleGoodsItemEo.setRealPayAmount(lastRealPayAmount);
            //商品行支持可退款的金额
            saleGoodsItemEo.setSurplusCanRefundPayAmount(lastPayAmount);
            //商品行的优惠金额
            saleGoodsItemEo.setDiscountAmount(lastDiscountAmount);
            //商品行的积分金额
            saleGoodsItemEo.setItemIntegral(lastIntegral);

            LOGGER.info("[金额计算]最后一个商品行的成交金额为：{},实付金额={},优惠金额={},可退金额={},商品积分={}",lastPayAmount,lastRealPayAmount,lastDiscountAmount,saleGoodsItemEo.getSurplusCanRefundPayAmount(),lastIntegral);
        }
    }

    /**
     * Only the first entry keeps its freight cost, because the loop starts at index 1. Each
     * request carries just the id and a zero freight cost. This must run before
     * calculatorOrderAmount, which re-reads each order's freight cost to compute the merchant
     * receivable amount.
     */
    @Override
    public void calculatorOrderAmountBySplit(List<DgPerformOrderRespDto> childOrderList) {
        // 首单的运费成本保留，子订单的运费成本设置为0
        for(int i=1;i<childOrderList.size();i++){
            DgPerformOrderRespDto orderRespDto = childOrderList.get(i);
            SaleOrderDto saleOrderReqDto = new SaleOrderDto();
            saleOrderReqDto.setId(orderRespDto.getId());
            //子订单的运费成本设置为0
            saleOrderReqDto.setFreightCost(BigDecimal.ZERO);
            saleOrderDomain.modifySaleOrder(saleOrderReqDto);
        }
        //拆单后，订单商品的金额需要重新计算
        calculatorOrderAmount(childOrderList);
    }

    /**
     * Reloads the items of all given orders and groups them by order id, so an order with no items
     * is never modified. Each item's amounts come from the goods-item domain's per-item totals.
     * Each order's pay, real pay, discount and goods total are re-summed from its NORMAL items
     * only.
     */
    @Override
    public void calculatorOrderAmount(List<DgPerformOrderRespDto> childOrderList) {
        LOGGER.info("[金额计算]拆单后，计算子订单商品价格，childOrderList={}", JSON.toJSONString(childOrderList));
        List<Long> orderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        //查询子订单商品信息
        List<DgSaleOrderItemRespDto> orderItemRespDtoList = saleOrderItemDomain.queryOrderItemByOrderIds(orderIdList);
        // Guards against an item query that returns nothing for the given orders.
        AssertUtils.notEmpty(orderItemRespDtoList,"订单商品为空");
        //按订单分组
        Map<Long, List<SaleOrderItemDto>> orderItemsMap = orderItemRespDtoList.stream().collect(Collectors.groupingBy(SaleOrderItemDto::getOrderId));
        //重新计算子订单的商品成交金额
        List<OrderItemAmoutVo> orderItemAmountList = saleGoodsItemDomain.calculatorOrderItemAmount(orderIdList);
        LOGGER.info("[金额计算]通过商品明细行计算订单商品金额统计的数据结果为：{}", JSON.toJSONString(orderItemAmountList));
        // Collectors.toMap throws IllegalStateException if two rows share an order item id, so
        // each item must have at most one calculated row.
        Map<Long, OrderItemAmoutVo> orderItemAmoutVoMap = orderItemAmountList.stream().collect(Collectors.toMap(OrderItemAmoutVo::getOrderItemId,Function.identity()) );
        orderItemsMap.forEach((orderId,orderItemList)-> {
            // The order is re-read here so its current freight cost, already zeroed for later
            // child orders by calculatorOrderAmountBySplit, feeds the merchant receivable.
            DgPerformOrderRespDto saleOrderRespDto = saleOrderDomain.querySaleOrderById(orderId);
            List<DgPerformOrderItemReqDto> saleOrderItemReqDtos = Lists.newArrayList();
            // 订单的实付金额，优惠金额等于行的总和，这个需要重新计算
            BigDecimal orderPayAmount = BigDecimal.ZERO;
            BigDecimal orderRealPayAmount = BigDecimal.ZERO;
            BigDecimal orderDiscountAmount = BigDecimal.ZERO;
            BigDecimal goodsTotalAmount = BigDecimal.ZERO;
            for (SaleOrderItemDto saleOrderItemRespDto : orderItemList) {
                // Every item of these orders is expected to have a calculated row. When it has
                // none, get returns null and the getters below cannot be called on it.
                OrderItemAmoutVo itemAmoutVo = orderItemAmoutVoMap.get(saleOrderItemRespDto.getId());
                //重算商品行金额
                DgPerformOrderItemReqDto saleOrderItemReqDto = new DgPerformOrderItemReqDto();
                saleOrderItemReqDto.setId(saleOrderItemRespDto.getId());
                // 重新计算成交金额
                saleOrderItemReqDto.setPayAmount(itemAmoutVo.getOrderItemPayAmount());
                //实付金额
                saleOrderItemReqDto.setRealPayAmount(itemAmoutVo.getOrderItemRealPayAmount());
                //重新计算可退款金额
                saleOrderItemReqDto.setSurplusCanRefundPayAmount(itemAmoutVo.getOrderItemPayAmount());
                //优惠金额
                saleOrderItemReqDto.setDiscountAmount(itemAmoutVo.getOrderItemDiscountAmount());
                //商品积分
                saleOrderItemReqDto.setItemIntegral(itemAmoutVo.getOrderItemIntegral());
                // Every item, whatever its status, gets its recalculated amounts written back.
                // Only NORMAL items add to the order totals below.
                saleOrderItemReqDtos.add(saleOrderItemReqDto);
                //正常状态下的商品才计算
                if(StringUtils.equals(saleOrderItemRespDto.getStatus(), SaleItemStatusEnum.NORMAL.getCode())){
                    //计算订单的实付金额，优惠金额
                    orderPayAmount = orderPayAmount.add(itemAmoutVo.getOrderItemPayAmount());
                    // The goods total added just after uses list sale price times quantity, not
                    // the recalculated pay amount.
                    orderRealPayAmount = orderRealPayAmount.add(itemAmoutVo.getOrderItemRealPayAmount());
                    orderDiscountAmount = orderDiscountAmount.add(itemAmoutVo.getOrderItemDiscountAmount());
                    //商品总金额
                    goodsTotalAmount = goodsTotalAmount.add(saleOrderItemRespDto.getSalePrice().multiply(saleOrderItemRespDto.getItemNum()));
                }
            }
            // Item amounts are saved in one batch per order before the order-level totals are
            // written.
            saleOrderItemDomain.modifyOrderItemAmount(saleOrderItemReqDtos);
            //重新计算订单的成交金额和优惠金额等，成交金额=订单明细所有的商品的成交金额相加
            SaleOrderDto saleOrderReqDto=new SaleOrderDto();
            saleOrderReqDto.setId(orderId);
            saleOrderReqDto.setPayAmount(orderPayAmount);
            saleOrderReqDto.setRealPayAmount(orderRealPayAmount);
            saleOrderReqDto.setDiscountAmount(orderDiscountAmount);
            //商品总金额
            saleOrderReqDto.setGoodsTotalAmount(goodsTotalAmount);
            //账户商家应收金额(运费成本 - 优惠金额 + 总金额)
            BigDecimal merchantReceivableAmount = goodsTotalAmount.add(saleOrderRespDto.getFreightCost()).subtract(orderDiscountAmount);
            saleOrderReqDto.setMerchantReceivableAmount(merchantReceivableAmount);
            //设置订单原始的商家应收金额
            accumulatedOriMerchantReceivableAmount(childOrderList, saleOrderReqDto, merchantReceivableAmount);
            LOGGER.info("[金额计算]订单orderId:{},计算子订单成交金额={},实付金额={},优惠金额={}, 商品总金额={}, 商家应收={},原商家应收={}",
                    orderId, orderPayAmount, orderRealPayAmount, orderDiscountAmount,goodsTotalAmount, merchantReceivableAmount,saleOrderReqDto.getMerchantOriginReceivableAmount());
            // Saves the re-summed order amounts, one order at a time, inside the forEach.
            saleOrderDomain.modifySaleOrder(saleOrderReqDto);
        });
    }

    /**
     * Delegates unchanged to the interface's default implementation, as does
     * calculateAverageAmount below.
     */
    @Override
    public Boolean checkExactDivision(BigDecimal amount, BigDecimal count) {
        return IDgCalculatorAmountModeDomain.super.checkExactDivision(amount, count);
    }

    @Override
    public BigDecimal calculateAverageAmount(BigDecimal amount, BigDecimal count, int newScale, int roundingMode) {
        return IDgCalculatorAmountModeDomain.super.calculateAverageAmount(amount, count, newScale, roundingMode);
    }

    /**
     * 只有一个非子订单时，其商家应收金额作为订单原始的商家应收金额
     */
    private void accumulatedOriMerchantReceivableAmount(List<? extends DgPerformOrderRespDto> childOrderList, SaleOrderDto saleOrderReqDto, BigDecimal merchantReceivableAmount) {
        // The list must be non-empty. Its first entry decides the case, and the rule checks only
        // list size and that entry's level.
        DgPerformOrderRespDto saleOrderRespDto = childOrderList.get(0);
        if (childOrderList.size() == 1 && !DgSaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())) {
            saleOrderReqDto.setMerchantOriginReceivableAmount(merchantReceivableAmount);
        }
    }


    /**
     * Splits a bundle's amounts over its sub-items by their share of the bundle's sale value. Call
     * it once per sub-item, with index 0 up to size-2 before the last index, because the last
     * sub-item takes the bundle total minus the amounts already written onto the earlier sub-items
     * in subItemList. Example: sub-items A at 30 and B at 70, each quantity 1, bundle quantity 1,
     * bundle pay 90. A gets 30/100 * 90 = 27.00, and B gets 90 - 27.00 = 63.00.
     */
    @Override
    public void calculatorGroupItemAmount(DgPerformOrderItemReqDto orderItemReqDto, DgPerformOrderItemDto itemEo, int index) {
        //成交金额均摊到组合商品
        // 计算子商品的总金额
        BigDecimal itemTotalSaleAmount = orderItemReqDto.getSubItemList().parallelStream()
                .map(item -> item.getSalePrice().multiply(item.getItemNum().multiply(orderItemReqDto.getItemNum())))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        LOGGER.info("[金额计算]组合商品的总销售价={}", itemTotalSaleAmount);
        //成交总金额均摊到商品行，商品的最后一个成交金额需要均摊到成交金额，是有误差的。
        if(orderItemReqDto.getSubItemList().size() -1 > index){
            //每件商品的行金额/总金额  =  商品行成交金额/总成交金额
            //商品行的成交金额  商品行销售额/子商品总销售额 * 组合商品的成交金额
                BigDecimal payAmount = itemEo.getSalePrice().multiply(itemEo.getItemNum()).divide(itemTotalSaleAmount, 6, RoundingMode.HALF_UP).multiply(itemEo.getGroupItemPayAmount()).setScale(2, RoundingMode.HALF_UP);
                itemEo.setPayAmount(payAmount);

            //商品行的可退款金额
            itemEo.setSurplusCanRefundPayAmount(payAmount);
            //设置组合商品子商品行的成交金额
            orderItemReqDto.getSubItemList().get(index).setPayAmount(payAmount);

                //商品行的实付金额
            BigDecimal realPayAmount = itemEo.getSalePrice().multiply(itemEo.getItemNum()).divide(itemTotalSaleAmount, 6, RoundingMode.HALF_UP).multiply(itemEo.getGroupItemRealPayAmount()).setScale(2, RoundingMode.HALF_UP);
            itemEo.setRealPayAmount(realPayAmount);
            orderItemReqDto.getSubItemList().get(index).setRealPayAmount(realPayAmount);


            //行级优惠金额均摊
            BigDecimal discountAmount = itemEo.getSalePrice().multiply(itemEo.getItemNum()).divide(itemTotalSaleAmount, 6, RoundingMode.HALF_UP).multiply(itemEo.getGroupItemDiscountAmount()).setScale(2, RoundingMode.HALF_UP);
            itemEo.setDiscountAmount(discountAmount);
            orderItemReqDto.getSubItemList().get(index).setDiscountAmount(discountAmount);

            //计算商品行的优惠后的零售价
            BigDecimal saleAmount = payAmount.add(discountAmount).divide(itemEo.getItemNum(), 6, RoundingMode.HALF_UP).setScale(6, RoundingMode.HALF_UP);
            itemEo.setSalePrice(saleAmount);
            //计算商品行的成交总金额/商品数量
            BigDecimal price =  payAmount.divide(itemEo.getItemNum(), 6, RoundingMode.HALF_UP);
            itemEo.setPrice(price);
            itemEo.setTransactionPrice(price);

            LOGGER.info("[金额计算]计算组合商品skuCode={},商品数量：{}, 成交金额为：{},成交单价={},实付单价={}, 优惠金额={}, 优惠后的零售价={}", itemEo.getSkuCode(),itemEo.getItemNum(), payAmount,price, realPayAmount,discountAmount, saleAmount);
        }else {
            // Remainder branch. It reads the bundle's own pay, discount and real pay amounts, not
            // the group amounts used for the proportional shares.
            BigDecimal hadPaymentAmount = BigDecimal.ZERO;
            BigDecimal hadDiscountAmount = BigDecimal.ZERO;
            BigDecimal hadRealPaymentAmount = BigDecimal.ZERO;

            //最后一个商品的成交金额减去已经分配到商品金额，前N个的商品金额都已经均摊了
            for (int i = 0; i < orderItemReqDto.getSubItemList().size() - 1; i++) {
                DgPerformOrderItemReqDto saleOrderItemReqDto = orderItemReqDto.getSubItemList().get(i);
                hadPaymentAmount = hadPaymentAmount.add(Optional.ofNullable(saleOrderItemReqDto.getPayAmount()).orElse(BigDecimal.ZERO));
                hadDiscountAmount = hadDiscountAmount.add(Optional.ofNullable(saleOrderItemReqDto.getDiscountAmount()).orElse(BigDecimal.ZERO));
                hadRealPaymentAmount = hadRealPaymentAmount.add(saleOrderItemReqDto.getRealPayAmount());
            }
            // 组合商品的成交金额
            BigDecimal payAmount = orderItemReqDto.getPayAmount().subtract(hadPaymentAmount);
            BigDecimal discountAmount = orderItemReqDto.getDiscountAmount().subtract(hadDiscountAmount);
            BigDecimal realPayAmount = orderItemReqDto.getRealPayAmount().subtract(hadRealPaymentAmount);
            //计算商品行的优惠后的零售价
            BigDecimal saleAmount = payAmount.add(discountAmount).divide(itemEo.getItemNum(), 6, RoundingMode.HALF_UP).setScale(6, RoundingMode.HALF_UP);
            //计算商品行的成交总金额/商品数量
            BigDecimal price =  payAmount.divide(itemEo.getItemNum(), 6, RoundingMode.HALF_UP);
            // 商品成交金额
            itemEo.setPayAmount(payAmount);
            //商品行的可退款金额
            itemEo.setSurplusCanRefundPayAmount(payAmount);
            itemEo.setDiscountAmount(discountAmount);
            itemEo.setSalePrice(saleAmount);
            itemEo.setPrice(price);
            itemEo.setTransactionPrice(price);
            itemEo.setRealPayAmount(realPayAmount);
            LOGGER.info("[金额计算]计算组合商品skuCode={},商品数量：{}, 成交金额为：{},成交单价={},实付单价={}，优惠金额={}, 优惠后的零售价={}", itemEo.getSkuCode(),itemEo.getItemNum(), payAmount,price, realPayAmount,discountAmount, saleAmount);
        }
    }

    @Override
    public void calculatorOrderItemAmountForDifference(DgPerformOrderItemReqDto saleOrderItemReqDto, DgPerformOrderItemRespDto oriOrderItemEo, int index, int lastIndex) {
        if (index == 0) {
            // A new split starts from zero, whatever an earlier split on this thread left behind.
            CACHE_DIGIT_DIFFERENCE.remove();
        }
        // Unit price = line pay / quantity at 6 places. A zero quantity throws
        // ArithmeticException.
        BigDecimal price = saleOrderItemReqDto.getPayAmount().divide(saleOrderItemReqDto.getItemNum(), 6, RoundingMode.HALF_UP);
        // 商品的成交单价
        saleOrderItemReqDto.setPrice(price);
        //可退金额等于成交金额
        saleOrderItemReqDto.setSurplusCanRefundPayAmount(saleOrderItemReqDto.getPayAmount());
        //计算商品行的优惠后的零售价
        BigDecimal salePrice = saleOrderItemReqDto.getPayAmount().add(saleOrderItemReqDto.getDiscountAmount()).divide(saleOrderItemReqDto.getItemNum(), 6, RoundingMode.HALF_UP);
        saleOrderItemReqDto.setSalePrice(salePrice);
        // Indexes below lastIndex take a proportional share. lastIndex, and anything above it,
        // takes the remainder and clears the running totals.
        if(index < lastIndex){
            // 实付金额 = 均摊的成交金额 / 总成交金额 * 总实付金额
            BigDecimal realPayAmount = saleOrderItemReqDto.getPayAmount().divide(oriOrderItemEo.getPayAmount(), 6, RoundingMode.HALF_UP).multiply(Optional.ofNullable(oriOrderItemEo.getRealPayAmount()).orElse(BigDecimal.ZERO)).setScale(2, RoundingMode.HALF_UP);
            // 商品的实付金额
            saleOrderItemReqDto.setRealPayAmount(realPayAmount);
            //累计实付金额
            accumulatedRealPayAmount(realPayAmount);
            LOGGER.info("[一元补差]成交金额为：{}, 零售单价为：{},实付金额：{}，skucode={}", price, salePrice, realPayAmount,saleOrderItemReqDto.getSkuCode());
            //商品行的积分 = 均摊的成交金额 / 总成交金额 * 总积分，向下取整
            BigDecimal itemIntegral = saleOrderItemReqDto.getPayAmount().divide(oriOrderItemEo.getPayAmount(), 6, RoundingMode.HALF_UP).multiply(Optional.ofNullable(oriOrderItemEo.getItemIntegral()).orElse(BigDecimal.ZERO)).setScale(0, RoundingMode.DOWN);
            //累计积分
            accumulatedItemIntegral(itemIntegral);
            saleOrderItemReqDto.setItemIntegral(itemIntegral);
            LOGGER.info("[一元补差]成交金额为：{}, 零售单价为：{},实付金额：{}，均摊积分：{}, skucode={}", price, salePrice, realPayAmount,itemIntegral,saleOrderItemReqDto.getSkuCode());
        }else {
            //累计实付金额
            BigDecimal accumulatedRealPayAmount = getAccumulatedDigit(ACCUMULATED_REALPAYAMOUNT);
            //累计积分
            BigDecimal accumulatedItemIntegral = getAccumulatedDigit(ACCUMULATED_ITEMINTEGRAL);
            //实付金额 = 总实付金额 - 前面N个明细行的实付金额
            BigDecimal lastRealPayAmount = Optional.ofNullable(oriOrderItemEo.getRealPayAmount()).orElse(BigDecimal.ZERO).subtract(accumulatedRealPayAmount);
            // 商品的实付金额
            saleOrderItemReqDto.setRealPayAmount(lastRealPayAmount);
            LOGGER.info("[一元补差]最后一个商品成交金额为：{}, 零售单价为：{},实付金额：{}，skucode={}", price, salePrice, lastRealPayAmount,saleOrderItemReqDto.getSkuCode());
            // 商品的实付金额
            saleOrderItemReqDto.setRealPayAmount(lastRealPayAmount);

            //积分 = 总积分 - 前面N个明细行的积分
            BigDecimal lastItemIntegral = Optional.ofNullable(oriOrderItemEo.getItemIntegral()).orElse(BigDecimal.ZERO).subtract(accumulatedItemIntegral);
            saleOrderItemReqDto.setItemIntegral(lastItemIntegral);
            LOGGER.info("[一元补差]最后一个商品成交金额为：{}, 零售单价为：{},实付金额：{}，积分：{}, skucode={}", price, salePrice, lastRealPayAmount,lastItemIntegral,saleOrderItemReqDto.getSkuCode());
            //清除ThreadLocal的缓存
            CACHE_DIGIT_DIFFERENCE.remove();
        }
    }


    @Override
    public BigDecimal calculateAverageIntegral(BigDecimal itemIntegral, BigDecimal itemNum) {
        return Optional.ofNullable(itemIntegral).orElse(BigDecimal.ZERO).divide(itemNum, 0, RoundingMode.DOWN);
    }

    /**
     * 累计实付金额
     */
    private void accumulatedRealPayAmount(BigDecimal realPayAmount) {
        // Creates and stores a new map when none exists or the current one is empty, then adds
        // this line's real pay to the stored sum, starting from zero.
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
     * Reads a running total without creating the map. A missing map or key yields zero.
     */
    private BigDecimal getAccumulatedDigit(String key) {
        Map<String, BigDecimal> accumulatedMap = CACHE_DIGIT_DIFFERENCE.get();
        if (accumulatedMap == null) {
            return BigDecimal.ZERO;
        } else {
            return Optional.ofNullable(accumulatedMap.get(key)).orElse(BigDecimal.ZERO);
        }

    }

    /**
     * Same pattern as accumulatedRealPayAmount, but adds this line's integral under the integral
     * key of the same thread-local map.
     */
    private void accumulatedItemIntegral(BigDecimal itemIntegral) {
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
