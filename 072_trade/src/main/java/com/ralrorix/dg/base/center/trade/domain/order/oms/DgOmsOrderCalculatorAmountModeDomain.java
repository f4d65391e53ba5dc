/*
 * Works out money amounts for orders, order lines and combo sub-items, and writes order totals
 * back through the injected order-info and order-amount domains. Several methods split a total
 * across ordered lines: every line but the last gets a rounded share, and the last line gets the
 * total minus what the others received, so the shares add up exactly. For combo items, earlier
 * sub-items store their results on the request so the last call can subtract them. The one-yuan
 * difference spreading keeps its running sum in a per-thread map, so its calls for one line set
 * must come in index order on one thread. The F2B preview method adds up sale, deal and real-pay
 * totals over the items and materials of a preview request.
 */
package com.ralrorix.dg.base.center.trade.domain.order.oms;

import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgOmsOrderItemLineAmoutReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.NamedThreadLocal;
import org.springframework.stereotype.Component;

/**
 * 订单金额计算关联领域处理
 */
@Component
public class DgOmsOrderCalculatorAmountModeDomain implements IDgOmsOrderCalculatorAmountModeDomain {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderCalculatorAmountModeDomain.class);

    /**
     * Per-thread running sums for the spreading in calculatorOrderItemAmountForDifference. They
     * live across calls on one thread; the first line (index 0) and the last line remove them.
     */
    private static final ThreadLocal<Map<String,BigDecimal>> CACHE_DIGIT_DIFFERENCE = new NamedThreadLocal<>("替换补差积分和金额缓存");
    /**
     * Map key for the running sum of pay amounts already given to earlier lines in the difference
     * spreading.
     */
    private static final String ACCUMULATED_REALPAYAMOUNT = "accumulatedRealPayAmount";
    private static final String ACCUMULATED_ITEMINTEGRAL = "accumulatedItemIntegral";
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderAmountDomain dgPerformOrderAmountDomain;





    /**
     * Divides with the caller's scale and rounding mode; a null amount counts as zero, and a zero
     * count makes BigDecimal.divide throw ArithmeticException. Example: 10.00 over 3 at scale 2
     * with HALF_UP gives 3.33.
     */
    @Override
    public BigDecimal calculateAverageAmount(BigDecimal amount, BigDecimal count,int newScale,int roundingMode) {
        return Optional.ofNullable(amount).orElse(BigDecimal.ZERO).divide(count, newScale,roundingMode);
    }

    /**
     * Builds four amount rows (original price, remaining refundable pay, actual price, discount)
     * for one item line. indexGoodItem is the line's 0-based position among calcItemNum lines, and
     * the request must already carry the averages.
     */
    @Override
    public List<DgPerformOrderItemLineAmountEo> calculatorItemLineAmountForCreate(DgPerformOrderItemLineEo orderItemLineEo, DgOmsOrderItemLineAmoutReqDto amoutReqDto, int indexGoodItem,Long id) {
        List<DgPerformOrderItemLineAmountEo> list = new ArrayList<>();
        // 金额计算逻辑
        BigDecimal payAmount = BigDecimal.ZERO;
        BigDecimal realPayAmount = BigDecimal.ZERO;
        BigDecimal discountAmount = BigDecimal.ZERO;
        // True for every index except the last (calcItemNum - 1). With calcItemNum 3, indices 0
        // and 1 take the averages and index 2 takes the remainder.
        if (amoutReqDto.getCalcItemNum().intValue() - 1 > indexGoodItem) {
            payAmount = amoutReqDto.getAveragePayAmount();
            realPayAmount = amoutReqDto.getAverageRealPayAmount();
            discountAmount = amoutReqDto.getAverageDiscountAmount();
        } else {
            //最后一个需要做减法，因为会出现10/3 会出现精度不够 相加后会比原来的总金额大或小
            payAmount = Optional.ofNullable(amoutReqDto.getPayAmount()).orElse(BigDecimal.ZERO).subtract(amoutReqDto.getAveragePayAmount().multiply(BigDecimal.valueOf(indexGoodItem)));
            realPayAmount = Optional.ofNullable(amoutReqDto.getRealPayAmount()).orElse(BigDecimal.ZERO).subtract(amoutReqDto.getAverageRealPayAmount().multiply(BigDecimal.valueOf(indexGoodItem)));
            discountAmount = Optional.ofNullable(amoutReqDto.getDiscountAmount()).orElse(BigDecimal.ZERO).subtract(amoutReqDto.getAverageDiscountAmount().multiply(BigDecimal.valueOf(indexGoodItem)));
            log.info("[金额计算]最后一个商品行的成交金额为：{},实付金额={},优惠金额={}", payAmount, realPayAmount, discountAmount);
        }

        // ITEM_ORIG_PRICE 商品原价
        DgPerformOrderItemLineAmountEo payEo = new DgPerformOrderItemLineAmountEo();
        payEo.setOrderId(orderItemLineEo.getOrderId());
        payEo.setOrderItemLineId(orderItemLineEo.getId());
        payEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
        payEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_ORIG_PRICE.getCode());
        payEo.setAmount(payAmount);
        list.add(payEo);
        //ITEM_SURPLIUS_CAN_REFUND_PAY_AMOUNT 商品剩余可退付款金额
        DgPerformOrderItemLineAmountEo surplusCanRefundPayEo = new DgPerformOrderItemLineAmountEo();
        surplusCanRefundPayEo.setOrderId(orderItemLineEo.getOrderId());
        surplusCanRefundPayEo.setOrderItemLineId(orderItemLineEo.getId());
        surplusCanRefundPayEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
        surplusCanRefundPayEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
        surplusCanRefundPayEo.setAmount(payAmount);
        list.add(surplusCanRefundPayEo);

        // ITEM_ACTUAL_PRICE 商品实际价格
        DgPerformOrderItemLineAmountEo realPayEo = new DgPerformOrderItemLineAmountEo();
        realPayEo.setOrderId(orderItemLineEo.getOrderId());
        realPayEo.setOrderItemLineId(orderItemLineEo.getId());
        realPayEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
        realPayEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode());
        realPayEo.setAmount(realPayAmount);
        list.add(realPayEo);

        //ITEM_DISCOUNT_AMOUNT 商品优惠金额  折扣价
        DgPerformOrderItemLineAmountEo discountEo = new DgPerformOrderItemLineAmountEo();
        discountEo.setOrderId(orderItemLineEo.getOrderId());
        discountEo.setOrderItemLineId(orderItemLineEo.getId());
        discountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
        discountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_DISCOUNT_AMOUNT.getCode());
        discountEo.setAmount(discountAmount);
        list.add(discountEo);
        return list;
    }

    @Override
    public void calculatorOrderAmountBySplit(List<DgPerformOrderRespDto> childOrderList) {
        // 金额计算逻辑
        for (int i = 1; i < childOrderList.size() ; i++) {
            // The loop starts at index 1, so the first child order keeps its freight cost and is
            // not rewritten here; every later child gets zero freight and is saved through
            // modifySaleOrder.
            DgPerformOrderRespDto orderRespDto = childOrderList.get(i);
            //1、拆单后订单主表运费清空
            orderRespDto.setId(orderRespDto.getId());
            orderRespDto.setFreightCost(BigDecimal.ZERO);
            //2、拆单后子单的履约订单主表商品总数量，商品总金额，商家应收金额，总金额还需要增加行项目的金额汇总处理
            performOrderInfoDomain.modifySaleOrder(orderRespDto);
        }
    }

    /**
     * Spreads a combo item's amounts over its sub-items by each sub-item's priceAllocationRatio.
     * index is the sub-item's position. Calls must cover indices 0 up to the last in order,
     * because the last call reads amounts stored on the earlier sub-items.
     */
    @Override
    public void calculatorGroupItemAmount(DgPerformOrderItemReqDto orderItemReqDto, DgPerformOrderLineDetailDto orderLineDetailDto, int index){

        // Sum of sub-item sale price times sub-item quantity times combo quantity. Example: one
        // sub-item at 5.00 with quantity 2, combo quantity 3, gives 30.00. This value is used for
        // the log line below.
        BigDecimal itemTotalSaleAmount = orderItemReqDto.getSubItemList()
                            .parallelStream().map(saleOrderItemLineSubReqDto -> saleOrderItemLineSubReqDto.getSalePrice()
                                    .multiply(saleOrderItemLineSubReqDto.getItemNum().multiply(orderItemReqDto.getItemNum())))
                                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("[金额计算]组合商品的总销售价={}",itemTotalSaleAmount);
        // True for every sub-item except the last; the last one falls to the remainder branch.
        if (orderItemReqDto.getSubItemList().size() - 1 > index ){
            DgPerformOrderItemReqDto subItem = orderItemReqDto.getSubItemList().get(index);
            BigDecimal platformSupplyPrice = BigDecimal.ZERO;
            if (orderItemReqDto.getPlatformSupplyPrice() != null) {
                // Platform supply price share, rounded to 2 places HALF_UP. It is only computed
                // when the combo has a supply price, and it is copied to both the line detail and
                // the sub-item.
                platformSupplyPrice = orderItemReqDto.getPlatformSupplyPrice().multiply(subItem.getPriceAllocationRatio()).setScale(2,BigDecimal.ROUND_HALF_UP);
                orderLineDetailDto.setPlatformSupplyPrice(platformSupplyPrice);
                subItem.setPlatformSupplyPrice(platformSupplyPrice);
            }
                    // 金额计算逻辑
            BigDecimal payAmount = orderLineDetailDto.getGroupItemPayAmount().multiply(subItem.getPriceAllocationRatio()).setScale(2,BigDecimal.ROUND_HALF_UP);
            orderLineDetailDto.setPayAmount(payAmount);
            BigDecimal discountAmount = orderLineDetailDto.getGroupItemDiscountAmount().multiply(subItem.getPriceAllocationRatio()).setScale(2,BigDecimal.ROUND_HALF_UP);
            orderLineDetailDto.setDiscountAmount(discountAmount);
            // The unit price uses 6 places so that little precision is lost when it is later
            // multiplied back by the quantity. A zero calcItemNum would throw.
            BigDecimal price = payAmount.divide(orderLineDetailDto.getCalcItemNum(), 6, BigDecimal.ROUND_HALF_UP);
            orderLineDetailDto.setPrice(price);
            orderLineDetailDto.setTransactionPrice(price);
            //实付金额建议放到最后一个字段
            BigDecimal realPayAmount = orderItemReqDto.getRealPayAmount().multiply(subItem.getPriceAllocationRatio()).setScale(2,BigDecimal.ROUND_HALF_UP);
            orderLineDetailDto.setRealPayAmount(realPayAmount);
            subItem.setRealPayAmount(realPayAmount);
            //销售金额=实付金额+优惠金额
            BigDecimal saleAmount = realPayAmount.add(discountAmount);
            BigDecimal salePrice = saleAmount.divide(orderLineDetailDto.getCalcItemNum(),6, BigDecimal.ROUND_HALF_UP).setScale(6,BigDecimal.ROUND_HALF_UP);
            orderLineDetailDto.setSalePrice(salePrice);
            orderLineDetailDto.setSaleAmount(saleAmount);
            log.info("[金额计算]计算组合商品skuCode={},商品数量："+
                    "{}, 成交金额为："+
                    "{},成交单价="+
                    "{},实付单价={}, 优惠金额={}, " +
                    "优惠后的零售价={}, 供货价={}", orderLineDetailDto.getSkuCode(),orderLineDetailDto.getItemNum()
                    ,payAmount,price,realPayAmount,discountAmount,saleAmount,platformSupplyPrice);
            //组合商品的子商品也需要回填相关的值
            subItem.setPayAmount(payAmount);
            // Pay, discount, real pay and supply price stored on the sub-item are the values that
            // the last sub-item's call adds up and subtracts.
            subItem.setDiscountAmount(discountAmount);
        } else {

            // Running sums of what the earlier sub-items got. Null amounts count as zero, so a
            // sub-item that was skipped adds nothing.
            BigDecimal hadPaymentAmount = BigDecimal.ZERO;
            BigDecimal hadDiscountAmount = BigDecimal.ZERO;
            BigDecimal hadRealPaymentAmount = BigDecimal.ZERO;
            BigDecimal hadPlatformSupplyPrice = BigDecimal.ZERO;
            // Covers indices 0 to size - 2, which are exactly the sub-items that the share branch
            // filled in.
            for (int i = 0; i < orderItemReqDto.getSubItemList().size() - 1; i++) {
                DgPerformOrderItemReqDto saleOrderItemReqDto = orderItemReqDto.getSubItemList().get(i);
                hadPaymentAmount = hadPaymentAmount.add(Optional.ofNullable(saleOrderItemReqDto.getPayAmount()).orElse(BigDecimal.ZERO));
                hadDiscountAmount = hadDiscountAmount.add(Optional.ofNullable(saleOrderItemReqDto.getDiscountAmount()).orElse(BigDecimal.ZERO));
                hadRealPaymentAmount = hadRealPaymentAmount.add(Optional.ofNullable(saleOrderItemReqDto.getRealPayAmount()).orElse(BigDecimal.ZERO));
                if (orderItemReqDto.getPlatformSupplyPrice() != null) {
                    hadPlatformSupplyPrice = hadPlatformSupplyPrice.add(saleOrderItemReqDto.getPlatformSupplyPrice());
                }
            }

            // The last sub-item gets the combo total minus the earlier shares. Example: pay 100.00
            // with earlier shares 33.33 and 33.33 gives 33.34.
            BigDecimal payAmount = orderItemReqDto.getPayAmount().subtract(hadPaymentAmount);
            BigDecimal discountAmount = orderItemReqDto.getDiscountAmount().subtract(hadDiscountAmount);
            BigDecimal realPayAmount = orderItemReqDto.getRealPayAmount().subtract(hadRealPaymentAmount);
            BigDecimal platformSupplyPrice = BigDecimal.ZERO;
            if (orderItemReqDto.getPlatformSupplyPrice() != null) {
                platformSupplyPrice = orderItemReqDto.getPlatformSupplyPrice().subtract(hadPlatformSupplyPrice);
            }
        //销售金额=实付金额+优惠金额
            BigDecimal saleAmount = realPayAmount.add(discountAmount);
            // Prices are derived from the remainder amounts in the same way as in the share
            // branch: sale amount and pay amount, each divided by calcItemNum to 6 places.
            BigDecimal salePrice = saleAmount.divide(orderLineDetailDto.getCalcItemNum(),6, BigDecimal.ROUND_HALF_UP).setScale(6,BigDecimal.ROUND_HALF_UP);
            BigDecimal price = payAmount.divide(orderLineDetailDto.getCalcItemNum(), 6, BigDecimal.ROUND_HALF_UP);
            orderLineDetailDto.setPayAmount(payAmount);
            orderLineDetailDto.setDiscountAmount(discountAmount);
            orderLineDetailDto.setSalePrice(salePrice);
            orderLineDetailDto.setSaleAmount(saleAmount);
            orderLineDetailDto.setRealPayAmount(realPayAmount);
            orderLineDetailDto.setPrice(price);
            orderLineDetailDto.setTransactionPrice(price);
            // Supply price is only written when the combo has one, as in the share branch.
            if (orderItemReqDto.getPlatformSupplyPrice() != null) {
                orderLineDetailDto.setPlatformSupplyPrice(platformSupplyPrice);
            }
            log.info("[金额计算]计算组合商品skuCode=" +
                    "{},商品数量：{}, 成交金额为：{},成交单价={},实付单价={},优惠金额={}, " +
                    "优惠后的零售价={}, 供货价={}", orderLineDetailDto.getSkuCode(),orderLineDetailDto.getItemNum()
                    ,payAmount,price,realPayAmount,discountAmount,saleAmount,platformSupplyPrice);

        }
    }

    /**
     * For each child order, rebuilds the header totals from its stored order lines and saves them
     * to both the order main record and the order amount record.
     */
    @Override
    public void calculatorOrderAmount(List<DgPerformOrderRespDto> childOrderList) {
        // Each child order is handled on its own: one line query and two writes per order.
        childOrderList.forEach(dto -> {
            //1、查询订单行表
            List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(dto.getId());
            //2、计算商品总数量，商品总金额，商家应收金额，总金额还需要增加行项目的金额汇总处理
            //履约单中：取calcItemNum
            //商品总数量
            BigDecimal goodsTotalNum = orderLineDtoList.stream().map(DgPerformOrderLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            //商品总金额
            BigDecimal goodsTotalAmount = Optional.ofNullable(orderLineDtoList.stream().map(saleOrderItemReqDto -> {
                // A line without a sale price adds zero to the goods total. Quantity is
                // calcItemNum, the same field summed for goods total number.
                if(saleOrderItemReqDto.getSalePrice() != null){
                    // The goods total uses calcItemNum, like the total quantity above.
                    return saleOrderItemReqDto.getSalePrice().multiply(saleOrderItemReqDto.getCalcItemNum());
                }else {
                    return BigDecimal.ZERO;
                }
            }).reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);

            //总优惠金额（商品）
            BigDecimal discountAmount = Optional.ofNullable(orderLineDtoList.stream().map(DgPerformOrderLineDto::getDiscountAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);
            //商家应收 商品总金额+运费-总优惠金额
            BigDecimal freightCost = Optional.ofNullable(dto.getFreightCost()).orElse(BigDecimal.ZERO);
            //总交易额
            BigDecimal payAmount = orderLineDtoList.stream().map(DgPerformOrderLineDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Merchant receivable equals goods total plus freight minus line discounts. Example:
            // goods 100.00, freight 10.00, discount 15.00 give 95.00. Null freight counts as zero.
            BigDecimal merchantReceivableAmount = goodsTotalAmount.add(freightCost)
                    .subtract(discountAmount);

            log.info("[新增销售订单]商品总数量：{}，商品总金额：{}，成交金额：{}, 优惠总金额：{}, 商家应收：{}", goodsTotalNum, goodsTotalAmount,payAmount,discountAmount, merchantReceivableAmount);
            //3、回填履约订单主表商品总数量，商品总金额，商家应收金额，总金额还需要增加行项目的金额汇总处理
            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            // Only the order id and the derived totals are set, so modifySaleOrder receives a
            // request that holds just these fields. Real pay is set to the summed pay amount.
            updateReqDto.setId(dto.getId());
            updateReqDto.setGoodsTotalNum(goodsTotalNum);
            updateReqDto.setGoodsTotalAmount(goodsTotalAmount);
            //成交金额
            updateReqDto.setPayAmount(payAmount);
            //实付金额
            updateReqDto.setRealPayAmount(payAmount);
            //优惠金额
            updateReqDto.setDiscountAmount(discountAmount);
            updateReqDto.setMerchantReceivableAmount(merchantReceivableAmount);
            performOrderInfoDomain.modifySaleOrder(updateReqDto);

            //同步金额表
            DgPerformOrderAmountEo amountEo = new DgPerformOrderAmountEo();
            // The amount record is found through the order's amount DTO id, so every child order
            // must carry a performOrderAmountDto. The same totals are mirrored there through
            // updateSelective.
            amountEo.setId(dto.getPerformOrderAmountDto().getId());
            amountEo.setGoodsTotalNum(goodsTotalNum);
            amountEo.setGoodsTotalAmount(goodsTotalAmount);
            amountEo.setPayAmount(payAmount);
            amountEo.setRealPayAmount(payAmount);
            amountEo.setDiscountAmount(discountAmount);
            amountEo.setMerchantReceivableAmount(merchantReceivableAmount);
            dgPerformOrderAmountDomain.updateSelective(amountEo);
        });
    }

    /**
     * Spreads pay amounts over a set of lines with indices 0 to lastIndex, called once per line in
     * order on one thread. Lines before lastIndex get a rounded amount that is added to the
     * per-thread sum. The last line gets its own pay amount minus that sum.
     */
    @Override
    public void calculatorOrderItemAmountForDifference(DgPerformOrderItemReqDto orderItemReqDto,DgPerformOrderLineDto oriOrderItemRespDto,int index,int lastIndex) {
        if (index == 0) {
            // A new line set starts from zero, whatever an earlier set on this thread left behind.
            CACHE_DIGIT_DIFFERENCE.remove();
        }
        // Price and sale price are taken from the incoming pay amount, before it is replaced
        // below, divided by itemNum to 6 places. Sale price also includes the discount.
        BigDecimal price = orderItemReqDto.getPayAmount().divide(orderItemReqDto.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);
        orderItemReqDto.setPrice(price);
        BigDecimal salePrice = orderItemReqDto.getPayAmount().add(orderItemReqDto.getDiscountAmount()).
                divide(orderItemReqDto.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);
        orderItemReqDto.setSalePrice(salePrice);
            // If lastIndex is 0, the only line goes straight to the else branch with a sum of zero
            // and keeps its own pay amount.
            if(index < lastIndex) {
                //除数可能为空
                BigDecimal payAmount = (orderItemReqDto.getPayAmount().divide(oriOrderItemRespDto.getPayAmount(),6, BigDecimal.ROUND_HALF_UP)
                ).multiply(Optional.ofNullable(oriOrderItemRespDto.getPayAmount()).orElse(BigDecimal.ZERO)).setScale(2, BigDecimal.ROUND_HALF_UP);
                orderItemReqDto.setPayAmount(payAmount);
                orderItemReqDto.setRealPayAmount(payAmount);
                //累加
                this.accumulatedRealPayAmount(payAmount);
                log.info("[一元补差]成交金额为：{}, 零售单价为：{},实付金额：{}，skucode={}",price, salePrice,payAmount,orderItemReqDto.getSkuCode());
            } else {
                //最后一个就需要相减了
                BigDecimal accumulatedRealPayAmount = this.getAccumulatedDigit(ACCUMULATED_REALPAYAMOUNT);
                // Example: earlier lines got 33.33 and 33.33 (sum 66.66). If the last request
                // carries 100.00, it becomes 33.34. Real pay is set to the same value.
                BigDecimal lastRealPayAmount = Optional.ofNullable(orderItemReqDto.getPayAmount()).orElse(BigDecimal.ZERO).subtract(accumulatedRealPayAmount);
                orderItemReqDto.setPayAmount(lastRealPayAmount);
                orderItemReqDto.setRealPayAmount(lastRealPayAmount);
                log.info("[一元补差]最后一个商品成交金额为：{}, 零售单价为：{},实付金额：{}，skucode={}",price, salePrice,lastRealPayAmount,orderItemReqDto.getSkuCode());
                //最后一个就需要清空
                CACHE_DIGIT_DIFFERENCE.remove();
            }

    }


    /**
     * 累加实付金额
     *
     * @param realPayAmount 本次累加的实付金额
     */
    private void accumulatedRealPayAmount(BigDecimal realPayAmount) {
        // Adds one line's amount to the per-thread running sum under ACCUMULATED_REALPAYAMOUNT,
        // creating the map on first use.
        Map<String, BigDecimal> accumulatedMap = CACHE_DIGIT_DIFFERENCE.get();
        // MapUtils.isEmpty is true for a null map and for an empty one, so a fresh map replaces
        // both.
        if (MapUtils.isEmpty(accumulatedMap)) {
            accumulatedMap = new ConcurrentHashMap<>();
            CACHE_DIGIT_DIFFERENCE.set(accumulatedMap);
        }

        // A missing key starts from zero. Example: sum 33.33 plus 33.33 gives 66.66.
        BigDecimal accumulatedRealPayAmount = Optional.ofNullable(accumulatedMap.get(ACCUMULATED_REALPAYAMOUNT)).orElse(BigDecimal.ZERO).add(realPayAmount);
        accumulatedMap.put(ACCUMULATED_REALPAYAMOUNT, accumulatedRealPayAmount);
        log.info("[一元补差]累计实付金额为：{}", accumulatedRealPayAmount);
    }


    /**
     * 获取累加实付金额
     */
    private BigDecimal getAccumulatedDigit(String key) {
        // Reads one running sum for the current thread without creating anything.
        Map<String, BigDecimal> accumulatedMap = CACHE_DIGIT_DIFFERENCE.get();

        // No map means no earlier line stored anything on this thread, so the sum is zero.
        if (accumulatedMap == null) {
            return BigDecimal.ZERO;
        }

        return Optional.ofNullable(accumulatedMap.get(key)).orElse(BigDecimal.ZERO);
    }


    /**
     * Computes F2B preview amounts with no promotion: per-item sale, deal and real-pay amounts,
     * then order totals on the preview request.
     */
    @Override
        public void calculateF2BOrderBaseAmount(DgF2BOrderPreviewContext previewRespDto) {
            DgF2BPerformOrderReqDto previewReqDto = previewRespDto.getDgF2BPerformOrderReqDto();
            BigDecimal totalAmount = BigDecimal.ZERO; //订单销售总额
            BigDecimal totalPayAmount = BigDecimal.ZERO;//订单总成交金额(不包含运费)
            BigDecimal totalRealPayAmount = BigDecimal.ZERO; //订单需实付总金额(不包含运费)

            List<DgPreviewPerformOrderItemReqDto> itemList = previewReqDto.getItemList();
            List<DgPreviewPerformOrderItemReqDto> materialList = previewReqDto.getMaterialList();
            // Items and materials are priced in one pass. Both lists must be non-null, because
            // Collection::stream on null throws.
            List<DgPreviewPerformOrderItemReqDto> allItemList =  Stream.of(itemList ,materialList).flatMap(Collection::stream).collect(Collectors.toList());
            for (DgPreviewPerformOrderItemReqDto orderItemReqDto : allItemList) {
                // calcItemNum is the pricing quantity used for both amount and goods count.
                BigDecimal itemNum = orderItemReqDto.getCalcItemNum();
                // Only the sale total is rounded, to 2 places HALF_UP. Example: price 12.345 times
                // quantity 3 is 37.035, which becomes 37.04.
                BigDecimal itemTotalAmount = orderItemReqDto.getItemMarketPrice().multiply(itemNum).setScale(2, RoundingMode.HALF_UP); //商品销售总金额 = 销售价 * 计价数量
                // Deal amount is the sale total minus the item discount. Example: 37.04 - 2.00 =
                // 35.04.
                BigDecimal payAmount = itemTotalAmount.subtract(orderItemReqDto.getDiscountAmount()); //商品成交金额 = 销售总金额 - 优惠金额
                // Real pay also takes off the item's used cost amount. Example: 35.04 - 5.00 =
                // 30.04.
                BigDecimal realPayAmount = payAmount.subtract(orderItemReqDto.getTotalUseCostAmount()); //需实付金额 = 成交金额 - 活动红包金额
                orderItemReqDto.setSaleAmount(itemTotalAmount);
                orderItemReqDto.setPayAmount(payAmount);
                orderItemReqDto.setRealPayAmount(realPayAmount);
                orderItemReqDto.setItemOrigAmount(itemTotalAmount); //原单总金额

                // Order totals are sums of the per-item values, so they share the items' rounding
                // and do not exclude freight.
                totalAmount = totalAmount.add(itemTotalAmount);
                totalPayAmount = totalPayAmount.add(payAmount);
                totalRealPayAmount = totalRealPayAmount.add(realPayAmount);

                log.info("没有促销活动计算");
                log.info("商品skuCode: "+orderItemReqDto.getSkuCode()
                        +",销售价(政策价): "+orderItemReqDto.getItemMarketPrice()
                        +",销售金额(商品总金额): "+orderItemReqDto.getSaleAmount()
                        +",优惠金额: "+orderItemReqDto.getDiscountAmount()
                        +",成交金额: "+orderItemReqDto.getPayAmount()
                        +",需要实付金额: "+orderItemReqDto.getRealPayAmount()
                        +",销售单位: "+orderItemReqDto.getOrderItemUnit()
                        +",销售单位名称: "+orderItemReqDto.getOrderItemUnitName()
                        +",计价单位: "+orderItemReqDto.getCalcUnit()
                        +",计价单位名称: "+orderItemReqDto.getCalcUnitDesc()
                );
            }
            // Goods total number is the sum of calcItemNum over both items and materials.
            previewReqDto.setGoodsTotalNum(allItemList.stream().map(DgPerformOrderItemDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            // Original amount, order total amount and total amount all receive the same summed
            // sale total.
            previewReqDto.setOrigAmount(totalAmount);
            previewReqDto.setOrderTotalAmount(totalAmount);
            previewReqDto.setTotalAmount(totalAmount);
            previewReqDto.setPayAmount(totalPayAmount);
            previewReqDto.setRealPayAmount(totalRealPayAmount);
            log.info("订单销售总额: "+totalAmount+",总成交金额: "+totalPayAmount+",实付总金额: "+totalRealPayAmount+",");
        }
}
