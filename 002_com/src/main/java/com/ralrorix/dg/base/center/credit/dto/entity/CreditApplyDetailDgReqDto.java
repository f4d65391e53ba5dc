/*
 * Carries the input for one credit application detail line: the archive it targets, the requested
 * quota and its validity window, plus optional customer, account type and billing date fields.
 * Five fields carry @NotNull, which a Bean Validation engine checks only when the object is
 * validated, for example through @Valid on a controller parameter; the setters themselves accept
 * null. Like the response object, it holds data only and computes nothing.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CreditApplyDetailDgReqDto", description = "授信申请明细请求对象")
public class CreditApplyDetailDgReqDto extends BaseDto {

    /**
     * Nested archive object carried alongside creditArchiveCode and creditArchiveId; nothing here
     * keeps its contents consistent with those two fields.
     */
    @ApiModelProperty(name = "creditArchiveDgDto", value = "档案编码对象")
    private CreditArchiveDgDto creditArchiveDgDto;

    @ApiModelProperty(name = "creditAccountTypeName", value = "信用账户类型名称")
    private String creditAccountTypeName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @NotNull
    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    @ApiModelProperty(name = "repaymentDate", value = "还款日")
    private Date repaymentDate;

    @NotNull
    @ApiModelProperty(name = "quota", value = "申请额度")
    private BigDecimal quota;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * Its type is CreditApplyQuotaDgDtoExtension, not the CreditApplyDetailDgDtoExtension held by
     * CreditApplyDetailDgDto, so take care with this field when mapping one object to the other.
     */
    @ApiModelProperty(name = "extensionDto", value = "授信申请明细请求对象扩展类")
    private CreditApplyQuotaDgDtoExtension extensionDto;

    @ApiModelProperty(name = "expenditurePresentationDate", value = "出账日")
    private Date expenditurePresentationDate;

    @ApiModelProperty(name = "adjustType", value = "调整类型 0:增加 1: 减少")
    private Integer adjustType;

    /**
     * Both creditArchiveId and creditArchiveCode are required, yet nothing checks that they refer
     * to the same archive.
     */
    @NotNull
    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;

    @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
    private String creditAccountType;

    /**
     * Boxed Integer: null means unset, and no constraint limits it to the listed codes.
     */
    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    /**
     * Both ends of the window are required, but no constraint checks that quotaStartTime is not
     * after quotaEndTime.
     */
    @NotNull
    @ApiModelProperty(name = "quotaEndTime", value = "额度有效期结束")
    private Date quotaEndTime;

    @NotNull
    @ApiModelProperty(name = "quotaStartTime", value = "额度有效期开始")
    private Date quotaStartTime;


    /**
     * Setters and getters store and return references unchanged, so Date values and the nested
     * objects stay shared with the caller.
     */
    public void setCreditArchiveDgDto(final CreditArchiveDgDto creditArchiveDgDto) {
        this.creditArchiveDgDto = creditArchiveDgDto;
    }

    public void setCreditAccountTypeName(final String creditAccountTypeName) {
        this.creditAccountTypeName = creditAccountTypeName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCreditArchiveCode(final String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setRepaymentDate(final Date repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public void setQuota(final BigDecimal quota) {
        this.quota = quota;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setExtensionDto(final CreditApplyQuotaDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setExpenditurePresentationDate(final Date expenditurePresentationDate) {
        this.expenditurePresentationDate = expenditurePresentationDate;
    }

    public void setAdjustType(final Integer adjustType) {
        this.adjustType = adjustType;
    }

    public void setCreditArchiveId(final Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    public void setCreditAccountType(final String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setQuotaCirculationMode(final Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    public void setQuotaEndTime(final Date quotaEndTime) {
        this.quotaEndTime = quotaEndTime;
    }

    public void setQuotaStartTime(final Date quotaStartTime) {
        this.quotaStartTime = quotaStartTime;
    }

    public CreditArchiveDgDto getCreditArchiveDgDto() {
        return creditArchiveDgDto;
    }

    public String getCreditAccountTypeName() {
        return creditAccountTypeName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCreditArchiveCode() {
        return creditArchiveCode;
    }

    public Date getRepaymentDate() {
        return repaymentDate;
    }

    public BigDecimal getQuota() {
        return quota;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public CreditApplyQuotaDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Date getExpenditurePresentationDate() {
        return expenditurePresentationDate;
    }

    public Integer getAdjustType() {
        return adjustType;
    }

    public Long getCreditArchiveId() {
        return creditArchiveId;
    }

    public String getCreditAccountType() {
        return creditAccountType;
    }

    public Integer getQuotaCirculationMode() {
        return quotaCirculationMode;
    }

    public Date getQuotaEndTime() {
        return quotaEndTime;
    }

    public Date getQuotaStartTime() {
        return quotaStartTime;
    }
}
