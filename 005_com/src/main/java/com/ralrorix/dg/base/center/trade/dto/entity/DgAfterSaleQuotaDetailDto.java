/*
 * Carries one movement record of a return quota between layers. It names the quota it belongs to
 * and the bill that triggered it, with amounts before, during and after the change, plus a usage
 * state and a validity window. All state is plain fields, filled through the all-arguments
 * constructor or the setters and read back by the getters. No method validates or derives
 * anything. The generic parameter ties its extension object to DgAfterSaleQuotaDetailDtoExtension,
 * whose fastjson deserializer is DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 *  退货额度流水 传输对象
 *
 */
@ApiModel(value = "DgAfterSaleQuotaDetailDto", description = "退货额度流水传输对象")
public class DgAfterSaleQuotaDetailDto extends CanExtensionDto<DgAfterSaleQuotaDetailDtoExtension> {

    /**
     * quotaCode and quotaId both point at the owning quota, but nothing here keeps the two in
     * step, so a caller may set one without the other.
     */
    @ApiModelProperty(name = "quotaCode", value = "")
    private String quotaCode;
    @ApiModelProperty(name = "quotaId", value = "")
    private Long quotaId;
    @ApiModelProperty(name = "code", value = "流水编号")
    private String code;
    /**
     * Stored as a free string, so the documented values ADD, USED and MANUAL are not checked and
     * any other text passes through unchanged; billType, usageType and status behave the same way.
     */
    @ApiModelProperty(name = "type", value = "类型 ADD 累积 USED 使用 MANUAL 申请")
    private String type;
    @ApiModelProperty(name = "billType", value = "单据类型 ORDER 订货单 AFTER_SALE 退货单")
    private String billType;
    @ApiModelProperty(name = "billCode", value = "单据编号")
    private String billCode;
    /**
     * Amounts are BigDecimal so money values keep an exact decimal scale; rate is a separate
     * coefficient and nothing in this class combines it with any amount.
     */
    @ApiModelProperty(name = "quota", value = "总额度")
    private BigDecimal quota;
    @ApiModelProperty(name = "rate", value = "比率系数")
    private BigDecimal rate;
    /**
     * beforeChange, changed and afterChange are three independent fields: none is computed from
     * the others here, so whoever fills the record must supply all three.
     */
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
    /**
     * Date is mutable and the setter and constructor store the reference as given, so changing the
     * passed Date afterwards also changes what the getter returns; endValidity works the same way.
     */
    @ApiModelProperty(name = "startValidity", value = "有效期开始")
    private Date startValidity;
    @ApiModelProperty(name = "endValidity", value = "有效期结束")
    private Date endValidity;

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
    public void setRate(final BigDecimal rate) {
        this.rate = rate;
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
    public BigDecimal getRate() {
        return rate;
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
    /**
     * Needed explicitly because declaring the all-arguments constructor removes Java's implicit
     * default one; bean-style tools use it to create an empty instance and fill it through
     * setters.
     */
    public DgAfterSaleQuotaDetailDto() {
    }
    /**
     * Arguments are positional, and seven are Strings and five are BigDecimals, so swapping two of
     * the same type still compiles and silently stores values in the wrong fields.
     */
    public DgAfterSaleQuotaDetailDto(final String quotaCode, final Long quotaId, final String code, final String type, final String billType, final String billCode, final BigDecimal quota, final BigDecimal rate, final BigDecimal beforeChange, final BigDecimal changed, final BigDecimal afterChange, final String usageType, final String status, final Date startValidity, final Date endValidity) {
        this.quotaCode=quotaCode;
        this.quotaId=quotaId;
        this.code=code;
        this.type=type;
        this.billType=billType;
        this.billCode=billCode;
        this.quota=quota;
        this.rate=rate;
        this.beforeChange=beforeChange;
        this.changed=changed;
        this.afterChange=afterChange;
        this.usageType=usageType;
        this.status=status;
        this.startValidity=startValidity;
        this.endValidity=endValidity;
    }
}
