/*
 * Holds one payment against the gift balance: the amount, the order and business numbers it
 * belongs to, a change type, and the paying user. No field carries a validation constraint, so any
 * of them can arrive null. changeType is a plain String, and no accepted values are defined for it
 * here.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "GiftBalancePayReqDto", description = "GiftBalancePayReqDto")
public class GiftBalancePayReqDto {
    @ApiModelProperty(name = "businessNo", value = "businessNo")
    private String businessNo;
    @ApiModelProperty(name = "payAmount", value = "payAmount")
    private BigDecimal payAmount;
    @ApiModelProperty(name = "orderNo", value = "orderNo")
    private String orderNo;
    @ApiModelProperty(name = "changeType", value = "changeType")
    private String changeType;
    /**
     * Labelled as the user id or customerId, so it fills the place that customerId takes in the
     * other balance requests.
     */
    @ApiModelProperty(name = "userId", value = "用户id/customerId")
    private Long userId;


    public String getBusinessNo() {
        return businessNo;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getChangeType() {
        return changeType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
