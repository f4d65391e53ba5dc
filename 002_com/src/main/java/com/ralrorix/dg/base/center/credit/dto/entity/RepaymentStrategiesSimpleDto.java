/*
 * Holds the inputs and working amounts for a repayment made along with an order. The shop,
 * customer, order paid amount and rebate amount are required inputs. The debt, repayment, calc,
 * payable and already-repaid amounts are optional, for calculation code to fill in. The class
 * computes nothing itself: every amount goes through plain accessors, so any relation between the
 * fields is kept only by the callers. Unlike RepaymentPaymentDgDto it extends no base class, so it
 * carries only the fields declared here.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "RepaymentStrategiesSimpleDto", description = "RepaymentStrategiesSimpleDto")
public class RepaymentStrategiesSimpleDto {
    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @NotNull
    @ApiModelProperty(name = "paidAmount", value = "订单实付金额")
    private BigDecimal paidAmount;
    @NotNull
    @ApiModelProperty(name = "rebateAmount", value = "返利支付金额")
    private BigDecimal rebateAmount;
    /**
     * These amounts carry no constraint, so any of them may be null; code doing arithmetic on them
     * must handle null explicitly, because calling a BigDecimal operation on a null reference
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "debtAmount", value = "本单应还欠款金额")
    private BigDecimal debtAmount;
    @ApiModelProperty(name = "repaymentAmount", value = "还款金额")
    private BigDecimal repaymentAmount;
    /**
     * The calc pair sits beside paidAmount and rebateAmount rather than replacing them, so the
     * incoming values stay readable after a calculation writes its own figures.
     */
    @ApiModelProperty(name = "calcPaidAmount", value = "随单还款计算订单实付金额")
    private BigDecimal calcPaidAmount;
    @ApiModelProperty(name = "calcRebateAmount", value = "随单还款计算返利支付金额")
    private BigDecimal calcRebateAmount;
    @ApiModelProperty(name = "payableAmount", value = "本单应还倍数还款金额")
    private BigDecimal payableAmount;
    @ApiModelProperty(name = "rebatePayableAmount", value = "本单应还返利抵扣还款金额")
    private BigDecimal rebatePayableAmount;
    @ApiModelProperty(name = "repaidMultipleAmount", value = "已还款倍数金额")
    private BigDecimal repaidMultipleAmount;
    @ApiModelProperty(name = "repaidRebateAmount", value = "已还款返利金额")
    private BigDecimal repaidRebateAmount;

    /**
     * The business number is a plain string with no format or presence check.
     */
    @ApiModelProperty(name = "biNo", value = "业务单号")
    private String biNo;

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setDebtAmount(BigDecimal debtAmount) {
        this.debtAmount = debtAmount;
    }

    public void setRepaymentAmount(BigDecimal repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public void setCalcPaidAmount(BigDecimal calcPaidAmount) {
        this.calcPaidAmount = calcPaidAmount;
    }

    public void setCalcRebateAmount(BigDecimal calcRebateAmount) {
        this.calcRebateAmount = calcRebateAmount;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setRebatePayableAmount(BigDecimal rebatePayableAmount) {
        this.rebatePayableAmount = rebatePayableAmount;
    }

    public void setRepaidMultipleAmount(BigDecimal repaidMultipleAmount) {
        this.repaidMultipleAmount = repaidMultipleAmount;
    }

    public void setRepaidRebateAmount(BigDecimal repaidRebateAmount) {
        this.repaidRebateAmount = repaidRebateAmount;
    }

    public void setBiNo(String biNo) {
        this.biNo = biNo;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    public BigDecimal getRebateAmount() {
        return this.rebateAmount;
    }

    public BigDecimal getDebtAmount() {
        return this.debtAmount;
    }

    public BigDecimal getRepaymentAmount() {
        return this.repaymentAmount;
    }

    public BigDecimal getCalcPaidAmount() {
        return this.calcPaidAmount;
    }

    public BigDecimal getCalcRebateAmount() {
        return this.calcRebateAmount;
    }

    public BigDecimal getPayableAmount() {
        return this.payableAmount;
    }

    public BigDecimal getRebatePayableAmount() {
        return this.rebatePayableAmount;
    }

    public BigDecimal getRepaidMultipleAmount() {
        return this.repaidMultipleAmount;
    }

    public BigDecimal getRepaidRebateAmount() {
        return this.repaidRebateAmount;
    }

    public String getBiNo() {
        return this.biNo;
    }

}
