/*
 * Carries one account amount tied to an order: a charge code, the account's type, name and
 * category, a BigDecimal amount, the source of the amount, the order number, order id and order
 * line id it relates to, and a business space id. It is a plain mutable holder, filled either
 * through the setters after the empty constructor or all at once through the ten-argument
 * constructor.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * No equals or hashCode is declared, so two instances holding the same values are still unequal
 * and hash by identity.
 */
@ApiModel(value="PushKeepAccountsAmountDto", description="记账账号金额表传输对象")
public class PushKeepAccountsAmountDto {

    @ApiModelProperty(name = "chargeCode",value = "记账号")
    private String chargeCode;

    @ApiModelProperty(name = "accountType",value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "accountName",value = "账户名称")
    private String accountName;

    /**
     * BigDecimal keeps the amount as an exact decimal, with no binary rounding of values such as
     * 0.1.
     */
    @ApiModelProperty(name = "accountAmount",value = "账户金额")
    private BigDecimal accountAmount;

    @ApiModelProperty(name = "orderNo",value = "关联记账单号")
    private String orderNo;

    /**
     * A wrapper Long rather than long, so this id, orderLineId and bizSpaceId can each be null
     * when nothing is linked.
     */
    @ApiModelProperty(name = "orderId",value = "关联订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderLineId",value = "关联订单行ID")
    private Long orderLineId;

    @ApiModelProperty(name = "amountSource",value = "金额来源（揉价、促销、费用）")
    private String amountSource;

    @ApiModelProperty(name = "accountCategory",value = "类别（一级")
    private String accountCategory;

    @ApiModelProperty(name = "bizSpaceId",value = "业务空间id")
    private Long bizSpaceId;

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountAmount(BigDecimal accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLineId(Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setAmountSource(String amountSource) {
        this.amountSource = amountSource;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public BigDecimal getAccountAmount() {
        return accountAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderLineId() {
        return orderLineId;
    }

    public String getAmountSource() {
        return amountSource;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    /**
     * Leaves every field null, so the object can be created empty and filled field by field
     * through the setters.
     */
    public PushKeepAccountsAmountDto() {
    }

    /**
     * Arguments are taken strictly in field order, and neighbours share types (three Strings after
     * chargeCode, two Longs for order and line id), so swapping two of them still compiles and
     * stores values in the wrong fields.
     */
    public PushKeepAccountsAmountDto(String chargeCode, String accountType, String accountName, BigDecimal accountAmount, String orderNo, Long orderId, Long orderLineId, String amountSource, String accountCategory, Long bizSpaceId) {
        this.chargeCode = chargeCode;
        this.accountType = accountType;
        this.accountName = accountName;
        this.accountAmount = accountAmount;
        this.orderNo = orderNo;
        this.orderId = orderId;
        this.orderLineId = orderLineId;
        this.amountSource = amountSource;
        this.accountCategory = accountCategory;
        this.bizSpaceId = bizSpaceId;
    }


}
