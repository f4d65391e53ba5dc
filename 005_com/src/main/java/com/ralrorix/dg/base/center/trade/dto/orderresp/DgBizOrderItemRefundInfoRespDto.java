/*
 * Holds refund figures for one order line: the order and line ids, the returned deal-price amount
 * and cost, and the returned knead amount and knead cost.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * The amount fields start null, not zero, so callers must check them before adding them up.
 */
@Data
public class DgBizOrderItemRefundInfoRespDto {

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;

    @ApiModelProperty(name = "refundPayAmount", value = "退回成交价金额")
    private BigDecimal refundPayAmount;

    @ApiModelProperty(name = "refundCost", value = "退回费用")
    private BigDecimal refundCost;

    @ApiModelProperty(name = "refundKneadAmount", value = "退回揉价金额")
    private BigDecimal refundKneadAmount;

    @ApiModelProperty(name = "refundKneadCost", value = "退回揉价费用")
    private BigDecimal refundKneadCost;

}
