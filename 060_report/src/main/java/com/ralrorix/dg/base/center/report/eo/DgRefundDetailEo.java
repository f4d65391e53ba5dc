/*
 * Maps one row of table tr_dg_refund_detail. Each row is a refund record that links a refund id, a
 * refund order number and a refund trade number to the business order it refunds (id, number,
 * type) and to a selling company code. It also holds way, amount, quantity, status, time, account,
 * remark and a numeric refund type. Fifteen fields are bound to columns by name through @Column.
 * Every getter and setter passes its value straight through with no validation or conversion.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Any fields not declared below come from CubeBaseEo; this class adds only its refund columns on
 * top of that base.
 */
@ApiModel(value = "DgRefundDetailEo", description = "退款明细表")
@Table(name = "tr_dg_refund_detail")
public class DgRefundDetailEo extends CubeBaseEo {

    /**
     * 退款id
     */
    @Column(name = "refund_id", columnDefinition = "退款ID")
    private Long refundId;

    /**
     * 退款单号
     */
    @Column(name = "refund_order_no", columnDefinition = "退款单号")
    private String refundOrderNo;

    /**
     * 退款交易单号
     */
    @Column(name = "refund_trade_no", columnDefinition = "退款交易单号")
    private String refundTradeNo;

    /**
     * 业务单ID
     */
    @Column(name = "biz_order_id", columnDefinition = "业务单ID")
    private Long bizOrderId;

    /**
     * 业务单号
     */
    @Column(name = "biz_order_no", columnDefinition = "业务单号")
    private String bizOrderNo;

    /**
     * 销售公司编码
     */
    @Column(name = "enterprise_code", columnDefinition = "销售公司编码")
    private String enterpriseCode;

    /**
     * 业务单类型
     */
    @Column(name = "biz_order_type", columnDefinition = "业务单类型")
    private String bizOrderType;

    /**
     * 退款方式
     */
    @Column(name = "refund_way", columnDefinition = "退款方式")
    private String refundWay;

    /**
     * 退款金额
     */
    @Column(name = "refund_amount", columnDefinition = "退款金额")
    private BigDecimal refundAmount;

    /**
     * 退款数量
     */
    @Column(name = "refund_num", columnDefinition = "退款数量")
    private Integer refundNum;

    /**
     * 状态
     */
    @Column(name = "status", columnDefinition = "状态")
    private String status;

    /**
     * 退款时间
     */
    @Column(name = "refund_time", columnDefinition = "退款时间")
    private Date refundTime;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 退款账户
     */
    @Column(name = "refund_account", columnDefinition = "退款账户")
    private String refundAccount;

    /**
     * 退款类型，1：金额；2：数量
     */
    @Column(name = "refund_type", columnDefinition = "退款类型，1：金额；2：数量")
    private Integer refundType;

    /**
     * toString delegates to JacksonUtil.toJson(this) rather than listing the fifteen fields by
     * hand.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getRefundId() {
        return refundId;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getRefundTradeNo() {
        return refundTradeNo;
    }

    public Long getBizOrderId() {
        return bizOrderId;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getBizOrderType() {
        return bizOrderType;
    }

    public String getRefundWay() {
        return refundWay;
    }

    /**
     * Returns the stored BigDecimal unchanged; a null stays null, and no zero default is supplied.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    /**
     * refundNum is a boxed Integer, so a caller that unboxes it into an int must handle null,
     * which would throw NullPointerException.
     */
    public Integer getRefundNum() {
        return refundNum;
    }

    /**
     * status is a free String; this class enforces no fixed set of values for it.
     */
    public String getStatus() {
        return status;
    }

    /**
     * The getter and setter pass the same java.util.Date reference through without copying, so
     * changing the returned Date, for example with setTime, also changes this entity's refund
     * time.
     */
    public Date getRefundTime() {
        return refundTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    /**
     * refundType is kept as a raw Integer, and nothing here limits it to the codes named in the
     * field's comment, so any other number, or null, is stored as given.
     */
    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundId(final Long refundId) {
        this.refundId = refundId;
    }

    public void setRefundOrderNo(final String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setRefundTradeNo(final String refundTradeNo) {
        this.refundTradeNo = refundTradeNo;
    }

    public void setBizOrderId(final Long bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setBizOrderNo(final String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setBizOrderType(final String bizOrderType) {
        this.bizOrderType = bizOrderType;
    }

    public void setRefundWay(final String refundWay) {
        this.refundWay = refundWay;
    }

    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNum(final Integer refundNum) {
        this.refundNum = refundNum;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setRefundTime(final Date refundTime) {
        this.refundTime = refundTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRefundAccount(final String refundAccount) {
        this.refundAccount = refundAccount;
    }

    public void setRefundType(final Integer refundType) {
        this.refundType = refundType;
    }
}
