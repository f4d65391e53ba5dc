/*
 * Records one change or review step on a trade as a persistence entity mapped to the
 * tr_order_audit table. It holds the trade and local order numbers, the new value, a description,
 * the reviewer, the review type and result, and the review time. State is plain fields behind
 * getters and setters, with no validation or derivation.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 交易的修改记录/审核记录表
 * </p>
 */
@ApiModel(value = "OrderAuditEo", description = "")
@Table(name = "tr_order_audit", catalog = "yx_uat_trade_gen")
public class OrderAuditEo extends CubeBaseEo {

    /**
     * 交易流水号
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    /**
     * 订单类型 父订单, 子订单, 第三方订单
     */
    @Column(name = "order_type", columnDefinition = "订单类型 父订单, 子订单, 第三方订单")
    private String orderType;

    /**
     * 本地的订单流水号
     */
    @Column(name = "local_order_no", columnDefinition = "本地的订单流水号")
    private String localOrderNo;

    /**
     * 新值
     */
    @Column(name = "new_value", columnDefinition = "新值")
    private String newValue;

    /**
     * 变动说明
     */
    @Column(name = "audit_desc", columnDefinition = "变动说明")
    private String auditDesc;

    /**
     * 审核人
     */
    @Column(name = "auditor", columnDefinition = "审核人")
    private String auditor;

    /**
     * 审核类型（客服审核、财务审核）
     */
    @Column(name = "audit_type", columnDefinition = "审核类型（客服审核、财务审核）")
    private String auditType;

    /**
     * 审核状态（通过、不通过）
     */
    @Column(name = "audit_status", columnDefinition = "审核状态（通过、不通过）")
    private String auditStatus;

    /**
     * 审核时间
     */
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;

    /**
     * Text form comes from the shared serializer used by the other entities in this package.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    /**
     * Free-form String; the parent/child/third-party kinds named in its column comment are not
     * enforced by a type.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getLocalOrderNo() {
        return localOrderNo;
    }

    /**
     * Only the value after the change is stored; this entity has no field for the previous value.
     */
    public String getNewValue() {
        return newValue;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getAuditType() {
        return auditType;
    }

    /**
     * Type and status are plain Strings, so any comparison must match the exact text the writer
     * used.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * entity's audit time.
     */
    public Date getAuditTime() {
        return auditTime;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setLocalOrderNo(final String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }

    public void setNewValue(final String newValue) {
        this.newValue = newValue;
    }

    public void setAuditDesc(final String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    public void setAuditType(final String auditType) {
        this.auditType = auditType;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Keeps the caller's Date reference as is; later changes to that object show up here as well.
     */
    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }
}
