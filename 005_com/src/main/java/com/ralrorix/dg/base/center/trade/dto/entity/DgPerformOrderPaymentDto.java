/*
 * Carries the payment and fulfilment state of one delivery order: when and how it was paid,
 * whether it is paid, and the money around it (amount still due, fee quota used, order and rebate
 * repayments). Fields are nullable wrappers with pass-through accessors. The two repayment amounts
 * change meaning around payment: they read as amounts due before it and amounts repaid after. The
 * generic argument to CanExtensionDto fixes its extension payload type.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "DgPerformOrderPaymentDto", description = "发货支付履约相关信息表传输对象")
public class DgPerformOrderPaymentDto extends CanExtensionDto<DgPerformOrderPaymentDtoExtension> {

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    /**
     * java.util.Date is mutable, and the setter and getter hand the same reference in and out
     * without copying, so a caller who changes the Date it passed or received changes this
     * object's payTime.
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;

    /**
     * Integer allows null alongside the documented 0 and 1; unboxing a null value to int throws
     * NullPointerException, and == on two Integer objects compares identity, so use equals.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    private Integer payStatus;

    @ApiModelProperty(name = "payType", value = "支付类型（在线支付、线下转账）")
    private String payType;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "remainingPayAmount", value = "剩余待支付金额")
    private BigDecimal remainingPayAmount;

    @ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
    private BigDecimal totalUseCostAmount;

    @ApiModelProperty(name = "repaymentAmount", value = "随单订单还款金额（支付前为应还金额，支付后为已还金额）")
    private BigDecimal repaymentAmount;

    @ApiModelProperty(name = "repaymentRebateAmount", value = "随单返利还款金额（支付前为应还金额，支付后为已还金额）")
    private BigDecimal repaymentRebateAmount;
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setRemainingPayAmount(BigDecimal remainingPayAmount) {
        this.remainingPayAmount = remainingPayAmount;
    }

    public void setTotalUseCostAmount(BigDecimal totalUseCostAmount) {
        this.totalUseCostAmount = totalUseCostAmount;
    }

    public void setRepaymentAmount(BigDecimal repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public void setRepaymentRebateAmount(BigDecimal repaymentRebateAmount) {
        this.repaymentRebateAmount = repaymentRebateAmount;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public BigDecimal getRemainingPayAmount() {
        return remainingPayAmount;
    }

    public BigDecimal getTotalUseCostAmount() {
        return totalUseCostAmount;
    }

    public BigDecimal getRepaymentAmount() {
        return repaymentAmount;
    }

    public BigDecimal getRepaymentRebateAmount() {
        return repaymentRebateAmount;
    }

    /**
     * Explicit because the ten-argument constructor below removes Java's implicit default
     * constructor.
     */
    public DgPerformOrderPaymentDto() {
    }

    /**
     * Long and positional: dataLimitId sits between payType and the amounts, and the last four
     * parameters are all BigDecimal, so swapping remainingPayAmount, totalUseCostAmount,
     * repaymentAmount or repaymentRebateAmount compiles unnoticed; the Date is stored as given,
     * not copied.
     */
    public DgPerformOrderPaymentDto(Long orderId, Date payTime, String payWay, Integer payStatus, String payType, Long dataLimitId, BigDecimal remainingPayAmount, BigDecimal totalUseCostAmount, BigDecimal repaymentAmount, BigDecimal repaymentRebateAmount) {
        this.orderId = orderId;
        this.payTime = payTime;
        this.payWay = payWay;
        this.payStatus = payStatus;
        this.payType = payType;
        this.dataLimitId = dataLimitId;
        this.remainingPayAmount = remainingPayAmount;
        this.totalUseCostAmount = totalUseCostAmount;
        this.repaymentAmount = repaymentAmount;
        this.repaymentRebateAmount = repaymentRebateAmount;
    }

}
