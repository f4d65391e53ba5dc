/*
 * Maps one row of tr_sale_order_audit, a single audit step on an order: who audited, when, of
 * which type, with what result and why. The class-level ChangeInfoType annotation sets collectFlag
 * to false, and orderId carries a ChangeInfoLinkField that points at DgPerformOrderInfoEo.
 * Accessors read and write fields without checks, and toString returns JacksonUtil.toJson(this).
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单审核记录表
 * </p>
 *
 */
@ChangeInfoType(collectFlag = false)
@Table(name = "tr_sale_order_audit", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderAuditEo extends BaseEo {

    /**
     * Leaves all fields null, including auditTime; nothing here stamps the current time.
     */
    public DgSaleOrderAuditEo() {
    }

    /**
     * 订单ID
     */
    @Column(name = "order_id", columnDefinition = "订单ID")
    @ChangeInfoLinkFields({@ChangeInfoLinkField(linkType = DgPerformOrderInfoEo.class)})
    private Long orderId;

    /**
     * 审核人
     */
    @Column(name = "auditor", columnDefinition = "审核人")
    private String auditor;

    /**
     * 审核时间
     */
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;

    /**
     * 审核类型 CUSTOMER_AUDIT-客服审核 BUSINESS_AUDIT-商务审核
     */
    @Column(name = "audit_type", columnDefinition = "审核类型 CUSTOMER_AUDIT-客服审核 BUSINESS_AUDIT-商务审核")
    private String auditType;

    /**
     * 审核结果 PASS-通过 REJECT-驳回
     */
    @Column(name = "audit_result", columnDefinition = "审核结果 PASS-通过 REJECT-驳回")
    private String auditResult;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * 原因
     */
    @Column(name = "reason", columnDefinition = "原因")
    private String reason;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    /**
     * Stores the caller's Date instance itself, so any later change the caller makes to that Date
     * shows up in this record.
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Accepts any string; the CUSTOMER_AUDIT and BUSINESS_AUDIT values named on the field are not
     * enforced here, and the same holds for PASS and REJECT in setAuditResult.
     */
    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getAuditor() {
        return auditor;
    }

    /**
     * Returns the stored Date, not a copy, so calling setTime on the result changes this record.
     */
    public Date getAuditTime() {
        return auditTime;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public String getExtension() {
        return extension;
    }

    public String getReason() {
        return reason;
    }
}
