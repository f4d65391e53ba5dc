/*
 * Holds one payment record for a delivery order as a persistence entity mapped to table
 * tr_dg_perform_order_payment in the named catalog. Each private field is bound to one column
 * through @Column and has a plain getter and setter. No method validates, rounds or derives
 * anything. Status, way, type and the four amounts are stored exactly as set, any of them may be
 * null, and nothing here keeps remainingPayAmount in step with the other amounts.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgPerformOrderPaymentEo", description = "发货支付履约相关信息表")
@Table(name = "tr_dg_perform_order_payment", catalog = "ralrorix-dg-base-center-trade")
public class DgPerformOrderPaymentEo extends CubeBaseEo {

    /**
     * 发货单id
     */
    @Column(name = "order_id", columnDefinition="发货单id")
    private Long orderId;
    /**
     * 支付时间
     */
    @Column(name = "pay_time", columnDefinition="支付时间")
    private Date payTime;
    /**
     * 支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付
     */
    @Column(name = "pay_way", columnDefinition="支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;
    /**
     * 支付状态 0：未支付 1：已支付
     */
    @Column(name = "pay_status", columnDefinition="支付状态（0-未支付、1-已支付）")
    private Integer payStatus;
    /**
     * 支付类型 在线支付 线下转账
     */
    @Column(name = "pay_type", columnDefinition="支付类型（在线支付、线下转账）")
    private String payType;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 剩余待支付金额
     */
    @Column(name = "remaining_pay_amount", columnDefinition="剩余待支付金额")
    private BigDecimal remainingPayAmount;
    /**
     * 使用费用总额度
     */
    @Column(name = "total_use_cost_amount", columnDefinition="使用费用总额度")
    private BigDecimal totalUseCostAmount;
    /**
     * 订单信用还款金额
     */
    @Column(name = "repayment_amount", columnDefinition="订单信用还款金额")
    private BigDecimal repaymentAmount;
    /**
     * 订单信用返利还款金额
     */
    @Column(name = "repayment_rebate_amount", columnDefinition="订单信用返利还款金额")
    private BigDecimal repaymentRebateAmount;

    /**
     * Builds the string form from JacksonUtil.toJson, so the output follows the getters below. A
     * new field without a getter may not appear in logs.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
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
    /**
     * Returns the stored BigDecimal as is: no scale is applied and nothing is recomputed from the
     * other amounts.
     */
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

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }
    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }
    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }
    /**
     * Accepts any Integer, null included, with no range check, so the value written to pay_status
     * is whatever the caller passes.
     */
    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }
    public void setPayType(final String payType) {
        this.payType = payType;
    }
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    /**
     * Keeps the given BigDecimal reference and its scale unchanged. The same holds for the other
     * amount setters below.
     */
    public void setRemainingPayAmount(final BigDecimal remainingPayAmount) {
        this.remainingPayAmount = remainingPayAmount;
    }
    public void setTotalUseCostAmount(final BigDecimal totalUseCostAmount) {
        this.totalUseCostAmount = totalUseCostAmount;
    }
    public void setRepaymentAmount(final BigDecimal repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }
    public void setRepaymentRebateAmount(final BigDecimal repaymentRebateAmount) {
        this.repaymentRebateAmount = repaymentRebateAmount;
    }
}
