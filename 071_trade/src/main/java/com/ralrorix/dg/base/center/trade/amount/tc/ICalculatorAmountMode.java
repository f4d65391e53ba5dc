package com.ralrorix.dg.base.center.trade.amount.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

/**
 * 金额计算模型
 */
public interface ICalculatorAmountMode {

    /**
     * 创建订单时计算商品明细行金额
     * @param saleOrderItemRespDto
     * @param saleGoodsItemEo
     * @param averageAmount
     * @param discountAmount
     * @param indexGoodItem
     */
    void calculatorGoodItemAmountForCreate(SaleOrderItemRespDto saleOrderItemRespDto, DgSaleGoodsItemEo saleGoodsItemEo,
                                           BigDecimal averageAmount, BigDecimal discountAmount, int indexGoodItem);

    /**
     * 拆单后计算子订单金额
     * @param childOrderList
     */
    void calculatorOrderAmountBySplit(List<SaleOrderRespDto> childOrderList);

    /**
     * 计算订单成交金额和优惠金额
     * @param childOrderList
     */
    void calculatorOrderAmount(List<SaleOrderRespDto> childOrderList);

    /**
     * 校验 amount 是否能被 count 均分到两位小数
     *
     * @param amount 总金额
     * @param count  单位数
     * @return 返回校验结果
     */
    default Boolean checkExactDivision(BigDecimal amount, BigDecimal count) {
        // True when amount splits into count shares of two decimals with nothing left over. E.g.
        // 10.00 / 4 = 2.50, × 4 = 10.00 gives true. 10.00 / 3 = 3.33, × 3 = 9.99 gives false.
        // compareTo ignores scale, so 10.00 equals 10.0000.
        final BigDecimal shareTotalAmount = amount.divide(count, 2, BigDecimal.ROUND_HALF_UP).multiply(count);
        if (amount.compareTo(shareTotalAmount) == 0) {
            return true;
        }
        return false;
    }

    /**
     * 计算平均值
     *
     * @param amount       总数
     * @param count        单位数
     * @param newScale     保留几位小数点
     * @param roundingMode 舍入模式
     * @return 均摊金额
     */
    default BigDecimal calculateAverageAmount(BigDecimal amount, BigDecimal count, int newScale, int roundingMode) {
        // A null amount counts as zero. count must be non-zero, or divide throws
        // ArithmeticException.
        return Optional.ofNullable(amount).orElse(BigDecimal.ZERO).divide(count, newScale, roundingMode);
    }


    /**
     * Called per sub-item index. The last index reads the pay and discount amounts already set on
     * the earlier sub-items.
     */
    void calculatorGroupItemAmount(SaleOrderItemReqDto orderItemReqDto, DgSaleOrderItemEo itemEo, int index);
}
