/*
 * Declares the amount calculations used when an order is split into several perform orders. These
 * cover per-order and per-item allocation, and spreading rounding differences a cent at a time so
 * that the leftover lands on the last split order. They also cover per-goods averaging of payable,
 * paid, discount and integral amounts. Implementations supply the allocation methods, while the
 * defaults provide shared division helpers; both goods overloads do nothing unless overridden.
 */
package com.ralrorix.dg.base.center.trade.domain.mode;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * 一次订单拆单写入计算
 *
 */
public interface IDgCalculatorAmountModeDomain {

    /**
     * 按拆单规则
     *
     * @param dgPerformOrderRespDtos
     */
    void calculatorOrderAmountBySplit(List<DgPerformOrderRespDto> dgPerformOrderRespDtos);

    void calculatorOrderAmount(List<DgPerformOrderRespDto> dgPerformOrderRespDtoList);

    void calculatorGroupItemAmount(DgPerformOrderItemReqDto dgPerformOrderItemReqDto, DgPerformOrderItemDto dgPerformOrderItemDto, int orderExchangeFlag);

    /**
     * 应付、实付按照均摊算法一分一分均摊掉存在的差异-需要把最后多余的的金额放到最后一个订单中
     *
     * @param dgPerformOrderItemReqDto
     * @param dgPerformOrderRespDto
     * @param splitOrderCount
     * @param splitOrderIndex
     */
    void calculatorOrderItemAmountForDifference(DgPerformOrderItemReqDto dgPerformOrderItemReqDto, DgPerformOrderItemRespDto dgPerformOrderRespDto, int splitOrderCount, int splitOrderIndex);


    /**
     * The empty default body means an implementation that does not override this overload leaves
     * the perform item and goods entity unchanged.
     */
    default void calculatorGoodItemAmountForCreate(DgPerformOrderItemRespDto saleOrderItemRespDto, DgPerformOrderGoodsItemEo saleGoodsItemEo, BigDecimal avergePayAmount, BigDecimal avergeRealPayAmount, BigDecimal avergeDiscount, BigDecimal avergerIntegral, int splitOrderCount) {}

    /**
     * 商品拆单算法，用于分仓履约明细均摊
     */
    default void calculatorGoodItemAmountForCreate(SaleOrderItemDto saleOrderItemRespDto, DgSaleGoodsItemEo saleGoodsItemEo, BigDecimal avergePayAmount, BigDecimal avergeRealPayAmount, BigDecimal avergeDiscount, BigDecimal avergerIntegral, int splitOrderCount) {}

    BigDecimal calculateAverageIntegral(BigDecimal source, BigDecimal splitOrderCount);

    default BigDecimal calculateAverageAmount(BigDecimal source, BigDecimal splitOrderCount, int scale, int roundingMode) {
        if (Objects.isNull(source)) {
            source = BigDecimal.ZERO;
        }
        // Divides by the split count at the caller's scale and rounding mode, so source 100, count
        // 3, scale 2 and mode 4 (half-up) gives 33.33; a null source yields zero, and a zero count
        // makes divide throw ArithmeticException.
        return source.divide(splitOrderCount, scale, roundingMode);
    }


    /**
     * Checks whether a splits into b equal two-decimal parts: 10/4 rounds half-up to 2.50, and
     * times 4 is 10.00, so TRUE; 10/3 gives 3.33, and times 3 is 9.99, so FALSE. compareTo ignores
     * scale, so 10 matches 10.00.
     */
    default Boolean checkExactDivision(BigDecimal a, BigDecimal b) {
        BigDecimal resultScale2 = a.divide(b, 2, 4);
        BigDecimal newResultScale2 = resultScale2.multiply(b).setScale(2, 4);

        if (a.compareTo(newResultScale2) == 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

}
