/*
 * Combines the ten audit properties of OrderAuditDto, with identical names and types, with
 * whatever state BasePageDto contributes. Values are stored and returned untouched: no setter
 * trims, validates or defaults. An unset property therefore reads back as null, just like one that
 * was explicitly set to null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Unlike OrderAuditDto, this type has no extension slot, because it extends BasePageDto instead of
 * CanExtensionDto.
 */
@ApiModel(value="OrderAuditPageReqDto", description="分页查询对象")
public class OrderAuditPageReqDto extends BasePageDto {
    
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
     * A single Date rather than a range, kept by reference. Mutating the passed Date afterwards
     * changes what getAuditTime returns.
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
     * Boxed Long: null means the value was never supplied, which is distinct from 0L.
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
     * All ten audit fields start null. Java implicitly runs BasePageDto's no-argument constructor
     * first, so any inherited defaults are already in place.
     */
    public OrderAuditPageReqDto() {
    }
    
    /**
     * Takes its parameters in the same order as OrderAuditDto's ten-argument constructor, so
     * arguments read off one can be passed straight to the other. It sets only the audit fields
     * and leaves inherited state to BasePageDto's implicitly called no-argument constructor.
     */
    public OrderAuditPageReqDto( final String tradeNo, final String orderType, final String localOrderNo, final String newValue, final String auditDesc, final String auditor, final String auditType, final String auditStatus, final Date auditTime, final Long dataLimitId) {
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
