/*
 * Asks for gift balance to be given back for an order after a refund or a cancellation. It names
 * the order, an optional refund number, the user and the amount to return. Every field except
 * refundNo carries @NotNull, which is enforced only when a validator runs.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GiftBalanceReturnReqDto", description = "GiftBalanceReturnReqDto")
public class GiftBalanceReturnReqDto {
    @NotNull
    @ApiModelProperty(name = "orderNo", value = "orderNo")
    private String orderNo;
    @ApiModelProperty(name = "refundNo", value = "refundNo")
    private String refundNo;
    /**
     * A String rather than an enum. The label names RETURN_ORDER and CANCEL_ORDER, but any
     * non-null text passes the validation declared here.
     */
    @NotNull
    @ApiModelProperty(name = "changeType", value = "退款类型 退款订单:RETURN_ORDER 取消订单:CANCEL_ORDER")
    private String changeType;
    @NotNull
    @ApiModelProperty(name = "userId", value = "用户id/customerId")
    private Long userId;

    /**
     * No sign or range constraint is declared, so a zero or negative amount is not rejected by
     * this class.
     */
    @NotNull
    @ApiModelProperty(name = "returnAmount", value = "returnAmount")
    private BigDecimal returnAmount;

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getChangeType() {
        return changeType;
    }

    public Long getUserId() {
        return userId;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }
}
