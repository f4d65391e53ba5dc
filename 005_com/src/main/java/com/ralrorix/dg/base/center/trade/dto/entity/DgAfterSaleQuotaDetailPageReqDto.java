/*
 * Holds the filter values for a paged search over return quota movement records, reusing the
 * movement fields and adding a creation-time window, while paging settings come from BasePageDto.
 * Unlike DgAfterSaleQuotaDetailDto it has no rate field, so rate cannot be sent as a criterion.
 * Each field is plain state set by the constructor or setters and read by getters. No method here
 * checks or combines the criteria, so how a null field is treated is decided by the code that
 * reads this object.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 *  退货额度流水 分页查询对象
 *
 */
@ApiModel(value = "DgAfterSaleQuotaDetailPageReqDto", description = "退货额度流水分页查询对象")
public class DgAfterSaleQuotaDetailPageReqDto extends BasePageDto{

    /**
     * The owning quota can be filtered by code, by id or by both; the class requires neither.
     */
    @ApiModelProperty(name = "quotaCode", value = "")
    private String quotaCode;
    @ApiModelProperty(name = "quotaId", value = "")
    private Long quotaId;
    @ApiModelProperty(name = "code", value = "流水编号")
    private String code;
    /**
     * Free string passed on unchanged: ADD, USED and MANUAL are the documented values, but any
     * text is accepted here.
     */
    @ApiModelProperty(name = "type", value = "类型 ADD 累积 USED 使用 MANUAL 申请")
    private String type;
    @ApiModelProperty(name = "billType", value = "单据类型 ORDER 订货单 AFTER_SALE 退货单")
    private String billType;
    @ApiModelProperty(name = "billCode", value = "单据编号")
    private String billCode;
    /**
     * Amount criteria are BigDecimal; whether they are matched exactly or used as bounds is not
     * settled by this class.
     */
    @ApiModelProperty(name = "quota", value = "总额度")
    private BigDecimal quota;
    @ApiModelProperty(name = "beforeChange", value = "变更前额度")
    private BigDecimal beforeChange;
    @ApiModelProperty(name = "changed", value = "变更额度")
    private BigDecimal changed;
    @ApiModelProperty(name = "afterChange", value = "变更后额度")
    private BigDecimal afterChange;
    @ApiModelProperty(name = "usageType", value = "使用情况 USED 已使用 PART_USED 部分使用 UNUSED 未使用")
    private String usageType;
    @ApiModelProperty(name = "status", value = "状态 ENABLE 生效中 DISABLE 已失效")
    private String status;
    @ApiModelProperty(name = "startValidity", value = "有效期开始")
    private Date startValidity;
    @ApiModelProperty(name = "endValidity", value = "有效期结束")
    private Date endValidity;
    /**
     * createStart and createEnd are independent fields: nothing checks that createStart comes
     * before createEnd, and either may stay null.
     */
    @ApiModelProperty(name = "createStart", value = "创建时间开始")
    private Date createStart;
    @ApiModelProperty(name = "createEnd", value = "创建时间开始")
    private Date createEnd;

    public void setQuotaCode(final String quotaCode) {
        this.quotaCode = quotaCode;
    }
    public void setQuotaId(final Long quotaId) {
        this.quotaId = quotaId;
    }
    public void setCode(final String code) {
        this.code = code;
    }
    public void setType(final String type) {
        this.type = type;
    }
    public void setBillType(final String billType) {
        this.billType = billType;
    }
    public void setBillCode(final String billCode) {
        this.billCode = billCode;
    }
    public void setQuota(final BigDecimal quota) {
        this.quota = quota;
    }
    public void setBeforeChange(final BigDecimal beforeChange) {
        this.beforeChange = beforeChange;
    }
    public void setChanged(final BigDecimal changed) {
        this.changed = changed;
    }
    public void setAfterChange(final BigDecimal afterChange) {
        this.afterChange = afterChange;
    }
    public void setUsageType(final String usageType) {
        this.usageType = usageType;
    }
    public void setStatus(final String status) {
        this.status = status;
    }
    public void setStartValidity(final Date startValidity) {
        this.startValidity = startValidity;
    }
    public void setEndValidity(final Date endValidity) {
        this.endValidity = endValidity;
    }
    /**
     * Stores the caller's Date reference, so mutating that Date later also changes the criterion
     * held here.
     */
    public void setCreateStart(final Date createStart) {
        this.createStart = createStart;
    }
    public void setCreateEnd(final Date createEnd) {
        this.createEnd = createEnd;
    }
    public String getQuotaCode() {
        return quotaCode;
    }
    public Long getQuotaId() {
        return quotaId;
    }
    public String getCode() {
        return code;
    }
    public String getType() {
        return type;
    }
    public String getBillType() {
        return billType;
    }
    public String getBillCode() {
        return billCode;
    }
    public BigDecimal getQuota() {
        return quota;
    }
    public BigDecimal getBeforeChange() {
        return beforeChange;
    }
    public BigDecimal getChanged() {
        return changed;
    }
    public BigDecimal getAfterChange() {
        return afterChange;
    }
    public String getUsageType() {
        return usageType;
    }
    public String getStatus() {
        return status;
    }
    public Date getStartValidity() {
        return startValidity;
    }
    public Date getEndValidity() {
        return endValidity;
    }
    public Date getCreateStart() {
        return createStart;
    }
    public Date getCreateEnd() {
        return createEnd;
    }
    /**
     * Required explicitly because the all-arguments constructor suppresses Java's implicit default
     * one, and empty instances filled by setters depend on it.
     */
    public DgAfterSaleQuotaDetailPageReqDto() {
    }
    /**
     * Positional like the detail constructor but without rate, so after quota the BigDecimal run
     * is beforeChange, changed, afterChange. Same-typed neighbours, including the two trailing
     * Dates, can be swapped without a compile error.
     */
    public DgAfterSaleQuotaDetailPageReqDto(final String quotaCode, final Long quotaId, final String code, final String type, final String billType, final String billCode, final BigDecimal quota, final BigDecimal beforeChange, final BigDecimal changed, final BigDecimal afterChange, final String usageType, final String status, final Date startValidity, final Date endValidity, final Date createStart, final Date createEnd) {
        this.quotaCode=quotaCode;
        this.quotaId=quotaId;
        this.code=code;
        this.type=type;
        this.billType=billType;
        this.billCode=billCode;
        this.quota=quota;
        this.beforeChange=beforeChange;
        this.changed=changed;
        this.afterChange=afterChange;
        this.usageType=usageType;
        this.status=status;
        this.startValidity=startValidity;
        this.endValidity=endValidity;
        this.createStart=createStart;
        this.createEnd=createEnd;
    }
}
