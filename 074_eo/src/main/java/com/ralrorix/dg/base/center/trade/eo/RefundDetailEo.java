/*
 * Maps tr_refund_detail, a refund line tied to a payment by payNo. It holds the refund number, the
 * payment method and amount, the amount being refunded and the amount already refunded, plus
 * return and refund trade numbers, status and method. Besides getters and setters, it offers a
 * static factory that goes through BaseEo.newInstance, and it renders itself as JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "RefundDetailEo", description = "")
@Table(name = "tr_refund_detail", catalog = "yx_uat_trade_gen")
public class RefundDetailEo extends CubeBaseEo {
    //退款流水号
    @Column(name = "refund_no", columnDefinition = "退款流水号")
    private String refundNo;

    //支付流水号 用于跟支付中心后或外部系统对接
    @Column(name = "pay_no", columnDefinition = "支付流水号 用于跟支付中心后或外部系统对接")
    private String payNo;

    //退款金额
    @Column(name = "refund_amount", columnDefinition = "退款金额")
    private BigDecimal refundAmount;

    //支付方式
    @Column(name = "pay_method", columnDefinition = "支付方式")
    private String payMethod;

    //支付金额
    @Column(name = "pay_amount", columnDefinition = "支付金额")
    private BigDecimal payAmount;

    //已退款金额
    @Column(name = "refunded_amount", columnDefinition = "已退款金额")
    private BigDecimal refundedAmount;

    //退货单号
    @Column(name = "return_no", columnDefinition = "退货单号")
    private String returnNo;

    //退款交易单号
    @Column(name = "refund_trade_no", columnDefinition = "退款交易单号")
    private String refundTradeNo;

    //退款状态
    @Column(name = "refund_status", columnDefinition = "退款状态")
    private String refundStatus;

    @Column(name = "refund_method", columnDefinition = "退款方式")
    private String refundMethod;

    /**
     * Declared explicitly, so a public no-argument constructor remains even if another constructor
     * is added later.
     */
    public RefundDetailEo(){}

    /**
     * Builds the entity by passing RefundDetailEo.class to BaseEo.newInstance rather than calling
     * the constructor directly.
     */
    public static RefundDetailEo newInstance() {
        return BaseEo.newInstance(RefundDetailEo.class);
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getPayNo() {
        return payNo;
    }

    /**
     * The three amounts are separate BigDecimal fields with no checks. For example, payAmount
     * 100.00, refundedAmount 30.00 and refundAmount 80.00 can all be stored together, so a cap
     * such as refundAmount plus refundedAmount not exceeding payAmount is not enforced here.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getRefundedAmount() {
        return refundedAmount;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getRefundTradeNo() {
        return refundTradeNo;
    }

    /**
     * Status and method are free Strings, and no allowed set of values is checked.
     */
    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundMethod() {
        return refundMethod;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRefundedAmount(BigDecimal refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setRefundTradeNo(String refundTradeNo) {
        this.refundTradeNo = refundTradeNo;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }

}
