/*
 * Reports the amounts returned on refund for one order line, keyed by order ID and order line ID.
 * The refund is split into paid-price amount, cost, kneaded amount and kneaded cost. Unlike most
 * sibling DTOs here it does not extend BaseVo, and every field starts as null.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@ApiModel(value = "DgBizOrderItemRefundInfoRespDto", description = "DgBizOrderItemRefundInfoRespDto")
@Getter
@Setter
public class DgBizOrderItemRefundInfoRespDto {

    @ApiModelProperty(name = "refundKneadCost", value = "退回揉价费用")
    private BigDecimal refundKneadCost;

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
}
