/*
 * Maps one preempt or release payment event of an advance order to the
 * tr_dg_advance_order_pay_record table through JPA annotations. A row records the order, a payment
 * serial number, the type and method, the outcome, the amount and the time. Each accessor reads or
 * writes its field directly, with no validation and no derived values. toString renders the record
 * as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 *
 * DgAdvanceOrderPayRecordEo
 * 预订单预占释放记录
 *
 */
@ApiModel(value = "DgAdvanceOrderPayRecordEo", description = "预订单预占释放记录")
@Table(name = "tr_dg_advance_order_pay_record", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAdvanceOrderPayRecordEo extends CubeBaseEo {

    /**
     * 订单id
     */
    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;
    /**
     * 订单号
     */
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;
    /**
     * 支付流水号
     */
    @Column(name = "pay_no", columnDefinition = "支付流水号")
    private String payNo;
    /**
     * 支付类型：
     * 预占 preempt
     * 释放 release
     */
    @Column(name = "pay_type", columnDefinition = "支付类型：预占preempt，释放release")
    private String payType;
    /**
     * 支付方式
     */
    @Column(name = "pay_method", columnDefinition = "支付方式")
    private String payMethod;
    /**
     * 支付状态：
     * 1 成功
     * 0 失败
     */
    @Column(name = "pay_status", columnDefinition = "支付状态：1成功 0失败")
    private Integer payStatus;
    /**
     * 支付金额
     */
    @Column(name = "pay_amount", columnDefinition = "支付金额")
    private java.math.BigDecimal payAmount;
    /**
     * 支付时间
     */
    @Column(name = "pay_time", columnDefinition = "支付时间")
    private java.util.Date payTime;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Gives a JSON string of the record through JacksonUtil instead of the default class name and
     * hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    /**
     * Compare amounts with compareTo, because under equals 5.0 and 5.00 are not equal although
     * compareTo returns 0.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    /**
     * Returns the stored mutable Date itself, so a caller that alters it alters this record.
     */
    public Date getPayTime() {
        return payTime;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayNo(final String payNo) {
        this.payNo = payNo;
    }

    /**
     * Takes any String without checking it against the two listed codes. Matching is exact, so a
     * value such as Preempt would equal neither code under String.equals.
     */
    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Null is accepted, which leaves an unset record distinct from a failed one (0). Unboxing a
     * null status into an int throws NullPointerException.
     */
    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stores the scope id unchecked; null is kept as null.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
