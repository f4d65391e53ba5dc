/*
 * Carries one order item line's quantity and its pay, real-pay and discount amounts, each next to
 * a matching average field for the apportioned value; Lombok generates accessors, equals, hashCode
 * and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.oms;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * 平摊数据dto
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgOmsOrderItemLineAmout", description = "平摊数据dto")
public class DgOmsOrderItemLineAmoutReqDto extends BaseVo {
    /**
     * The quantity is a BigDecimal rather than an integer, so fractional counts fit.
     */
    private BigDecimal calcItemNum;
    private BigDecimal payAmount;
    private BigDecimal realPayAmount;
    private BigDecimal discountAmount;
    private BigDecimal averagePayAmount;
    private BigDecimal averageRealPayAmount;
    private BigDecimal averageDiscountAmount;
    private BigDecimal averageAmount;
}
