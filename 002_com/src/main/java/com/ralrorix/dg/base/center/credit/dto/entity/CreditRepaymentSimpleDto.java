/*
 * Holds a compact repayment request keyed by customer, shop and business number, with separate
 * multiple-based and rebate amounts. It is a standalone bean that does not extend BaseDto. Four of
 * its fields are @NotNull, enforced only when a validator runs.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CreditRepaymentSimpleDto", description = "信用还款表dto")
public class CreditRepaymentSimpleDto {
    @ApiModelProperty(name = "billType", value = "账单类型：1:信用还款 2:利息还款")
    private Integer billType;

    /**
     * customerCode and customerId are both required but are not checked against each other here.
     */
    @NotNull
    @ApiModelProperty(name = "customerCode", value = "下单客户编码")
    private String customerCode;

    @NotNull
    @ApiModelProperty(name = "customerId", value = "下单客户id")
    private Long customerId;

    /**
     * amount and rebateAmount are independent and both nullable; the class neither sums them nor
     * checks either for sign.
     */
    @ApiModelProperty(name = "amount", value = "倍数还款金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "rebateAmount", value = "返利还款金额")
    private BigDecimal rebateAmount;

    @ApiModelProperty(name = "returnDate", value = "还款时间")
    private Date returnDate;

    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @NotNull
    @ApiModelProperty(name = "bizNo", value = "业务单号")
    private String bizNo;

    /**
     * Defaults to TRUE through the field initializer, so the getter returns TRUE unless
     * setValidNegative is called; passing null leaves it null, which readers have to handle.
     */
    @ApiModelProperty(name = "validNegative", value = "是否校验负可用余额")
    private Boolean validNegative = Boolean.TRUE;

    /**
     * No initializer, so it starts as null rather than FALSE, and readers have to treat null as
     * its own state.
     */
    @ApiModelProperty(name = "intercept", value = "中断支付，中间态字段")
    private Boolean intercept;

    public void setBillType(Integer billType) {
        this.billType = billType;
    }
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }
    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }
    public void setValidNegative(Boolean validNegative) {
        this.validNegative = validNegative;
    }
    public void setIntercept(Boolean intercept) {
        this.intercept = intercept;
    }
    public Integer getBillType() {
        return billType;
    }
    public String getCustomerCode() {
        return customerCode;
    }
    public Long getCustomerId() {
        return customerId;
    }
    public BigDecimal getAmount() {
        return amount;
    }
    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }
    public Date getReturnDate() {
        return returnDate;
    }
    public Long getShopId() {
        return shopId;
    }
    public String getBizNo() {
        return bizNo;
    }
    public Boolean getValidNegative() {
        return validNegative;
    }
    public Boolean getIntercept() {
        return intercept;
    }
}
