/*
 * Carries one audit record of a sales order: which order, who audited it and when, the kind of
 * audit, its outcome and a reason. It extends CanExtensionDto typed with
 * SaleOrderAuditDtoExtension and adds plain getters, setters and two constructors, none of which
 * validate their input.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "SaleOrderAuditDto", description = "销售订单审核记录表传输对象")
public class SaleOrderAuditDto extends CanExtensionDto<SaleOrderAuditDtoExtension> {

    /**
     * 订单ID
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;
    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /**
     * 审核类型 CUSTOMER_AUDIT-客服审核 BUSINESS_AUDIT-商务审核
     */
    @ApiModelProperty(name = "auditType", value = "审核类型 CUSTOMER_AUDIT-客服审核 BUSINESS_AUDIT-商务审核")
    private String auditType;
    /**
     * 审核结果 PASS-通过 REJECT-驳回
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果 PASS-通过 REJECT-驳回")
    private String auditResult;
    /**
     * 原因
     */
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

    /**
     * auditType and auditResult are free strings; the codes listed in the field comments are not
     * checked here, so any value, including null, is stored.
     */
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
        return this.orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getAuditor() {
        return this.auditor;
    }

    public Date getAuditTime() {
        return this.auditTime;
    }

    public String getAuditType() {
        return this.auditType;
    }

    public String getAuditResult() {
        return this.auditResult;
    }

    public String getReason() {
        return this.reason;
    }

    /**
     * The no-argument constructor leaves every field null until the setters fill them.
     */
    public SaleOrderAuditDto() {
    }

    /**
     * Assigns all seven fields in declaration order. Since auditor, auditType, auditResult and
     * reason are all Strings, swapped arguments still compile, so callers must keep this order.
     * The Date is stored by reference, not copied.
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
