/*
 * A result row for refund totals grouped by refund account. Each instance holds an account code,
 * its display name and the summed BigDecimal amount, and Lombok supplies accessors and both
 * constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 退款账户归属上级账户类别退款金额汇总统计DTO
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@ApiModel(value = "DgParentRefundWaySummaryDto", description = "退款账户归属上级账户类别退款金额汇总统计DTO")
@AllArgsConstructor
public class DgRefundWaySummaryDto extends BaseVo {
    @ApiModelProperty(name = "refundWay", value = "账户编码")
    private String refundWay;

    @ApiModelProperty(name = "refundWayName", value = "账户名称")
    private String refundWayName;

    /**
     * Keeps the aggregated amount as an exact BigDecimal, so summed refunds carry no
     * floating-point rounding.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;
}
