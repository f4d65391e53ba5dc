/*
 * Carries one order audit record as ten independent properties, plus a typed extension slot that
 * it inherits from CanExtensionDto and binds to OrderAuditDtoExtension. Callers fill it either
 * field by field through the setters or all at once through the ten-argument constructor, then
 * read it back through the getters. No method checks, converts or derives anything, so whatever
 * goes in, including null, comes back unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Swagger metadata only: it describes the type in generated API documentation and does not change
 * how the fields are stored.
 */
@ApiModel(value="OrderAuditDto", description="传输对象")
public class OrderAuditDto extends CanExtensionDto<OrderAuditDtoExtension> {
    
    /**
     * 交易流水号
     */
    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;
    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }
    
    /**
     * 订单类型 父订单, 子订单, 第三方订单
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 父订单, 子订单, 第三方订单")
    private String orderType;
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }
    
    /**
     * 本地的订单流水号
     */
    @ApiModelProperty(name = "localOrderNo", value = "本地的订单流水号")
    private String localOrderNo;
    public void setLocalOrderNo(final String localOrderNo) {
        this.localOrderNo = localOrderNo;
    }
    
    /**
     * 新值
     */
    @ApiModelProperty(name = "newValue", value = "新值")
    private String newValue;
    public void setNewValue(final String newValue) {
        this.newValue = newValue;
    }
    
    /**
     * 变动说明
     */
    @ApiModelProperty(name = "auditDesc", value = "变动说明")
    private String auditDesc;
    public void setAuditDesc(final String auditDesc) {
        this.auditDesc = auditDesc;
    }
    
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;
    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }
    
    /**
     * 审核类型（客服审核、财务审核）
     */
    @ApiModelProperty(name = "auditType", value = "审核类型（客服审核、财务审核）")
    private String auditType;
    public void setAuditType(final String auditType) {
        this.auditType = auditType;
    }
    
    /**
     * 审核状态（通过、不通过）
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（通过、不通过）")
    private String auditStatus;
    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }
    
    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /**
     * The Date reference is stored as given, not copied, and getAuditTime returns that same
     * object. A caller that later mutates the Date it passed in therefore also changes the audit
     * time held here.
     */
    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }
    
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * A boxed Long, so an unset value reads back as null rather than 0L, and unboxing it in that
     * state throws NullPointerException.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    
    public String getTradeNo() {
        return this.tradeNo;
    }
    
    public String getOrderType() {
        return this.orderType;
    }
    
    public String getLocalOrderNo() {
        return this.localOrderNo;
    }
    
    public String getNewValue() {
        return this.newValue;
    }
    
    public String getAuditDesc() {
        return this.auditDesc;
    }
    
    public String getAuditor() {
        return this.auditor;
    }
    
    public String getAuditType() {
        return this.auditType;
    }
    
    public String getAuditStatus() {
        return this.auditStatus;
    }
    
    public Date getAuditTime() {
        return this.auditTime;
    }
    
    public Long getDataLimitId() {
        return this.dataLimitId;
    }
    
    /**
     * Leaves every field null, for code that creates the object first and then calls the setters
     * one by one.
     */
    public OrderAuditDto() {
    }
    
    /**
     * Arguments map to fields by position, in declaration order. Eight of the ten parameters are
     * String, so swapping two of them, for example auditor and auditType, still compiles and
     * silently stores each value in the wrong field.
     */
    public OrderAuditDto( final String tradeNo, final String orderType, final String localOrderNo, final String newValue, final String auditDesc, final String auditor, final String auditType, final String auditStatus, final Date auditTime, final Long dataLimitId) {
        this.tradeNo = tradeNo;
        this.orderType = orderType;
        this.localOrderNo = localOrderNo;
        this.newValue = newValue;
        this.auditDesc = auditDesc;
        this.auditor = auditor;
        this.auditType = auditType;
        this.auditStatus = auditStatus;
        this.auditTime = auditTime;
        this.dataLimitId = dataLimitId;
    }
    
}
