/*
 * Carries one audit record of a sale order: the order it belongs to, who audited it and when,
 * which audit stage ran, whether it passed or was rejected, and the reason. It is a plain mutable
 * bean with no logic. Every field starts null and is filled either by the seven-argument
 * constructor or one field at a time through the setters. Nothing checks that auditType or
 * auditResult hold the codes listed in their descriptions, so any string is kept as given.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "SaleOrderAuditDto", description = "销售订单审核记录表传输对象")
public class SaleOrderAuditDto {

    /** 订单ID */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    /** 订单号 */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /** 审核人 */
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    /** 审核时间 */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /** 审核类型 CUSTOMER_AUDIT-客服审核 BUSINESS_AUDIT-商务审核 */
    @ApiModelProperty(name = "auditType", value = "审核类型 CUSTOMER_AUDIT-客服审核 BUSINESS_AUDIT-商务审核")
    private String auditType;

    /** 审核结果 PASS-通过 REJECT-驳回 */
    @ApiModelProperty(name = "auditResult", value = "审核结果 PASS-通过 REJECT-驳回")
    private String auditResult;

    /** 原因 */
    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditType(final String auditType) {
        this.auditType = auditType;
    }

    public void setAuditResult(final String auditResult) {
        this.auditResult = auditResult;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAuditor() {
        return auditor;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Leaves every field null; callers then fill fields through the setters.
     */
    public SaleOrderAuditDto() {
    }

    /**
     * Arguments follow field declaration order: orderId, orderNo, auditor, auditTime, auditType,
     * auditResult, reason. auditType and auditResult are both Strings, so swapping them still
     * compiles and is not caught here.
     */
    public SaleOrderAuditDto(final Long orderId, final String orderNo, final String auditor, final Date auditTime, final String auditType, final String auditResult, final String reason) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.auditor = auditor;
        this.auditTime = auditTime;
        this.auditType = auditType;
        this.auditResult = auditResult;
        this.reason = reason;
    }
}
