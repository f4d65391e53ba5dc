/*
 * Carries one quota line of a credit application request: the credit archive it targets, the
 * applied amount, its validity window and an optional adjust direction. Five of its seven fields
 * are @NotNull and are checked only when Bean Validation runs, while adjustType and extensionDto
 * may stay null. Setters store references as given and getters return them unchanged.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CreditApplyQuotaDgReqDto", description = "授信额度请求对象")
public class CreditApplyQuotaDgReqDto extends BaseDto {
    public void setAdjustType(Integer adjustType) {
        this.adjustType = adjustType;
    }

    public void setCreditArchiveId(Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    public void setCreditArchiveCode(String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    public void setQuotaEndTime(Date quotaEndTime) {
        this.quotaEndTime = quotaEndTime;
    }

    public void setExtensionDto(CreditApplyQuotaDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setQuotaStartTime(Date quotaStartTime) {
        this.quotaStartTime = quotaStartTime;
    }

    /**
     * 调整类型 0:增加 1: 减少
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型 0:增加 1: 减少")
    private Integer adjustType;

    /**
     * 信用档案id
     */
    @NotNull
    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;

    /**
     * 信用档案编码
     */
    @NotNull
    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    /**
     * 申请额度
     */
    @NotNull
    @ApiModelProperty(name = "quota", value = "申请额度")
    private BigDecimal quota;

    /**
     * 额度有效期结束
     */
    @NotNull
    @ApiModelProperty(name = "quotaEndTime", value = "额度有效期结束")
    private Date quotaEndTime;

    /**
     * Unlike most fields in this class it has no constraint, so a request without an extension
     * still validates.
     */
    @ApiModelProperty(name = "extensionDto", value = "授信额度请求对象扩展类")
    private CreditApplyQuotaDgDtoExtension extensionDto;

    /**
     * 额度有效期开始
     */
    @NotNull
    @ApiModelProperty(name = "quotaStartTime", value = "额度有效期开始")
    private Date quotaStartTime;

    public Integer getAdjustType() {
        return adjustType;
    }

    public Long getCreditArchiveId() {
        return creditArchiveId;
    }

    public String getCreditArchiveCode() {
        return creditArchiveCode;
    }

    public BigDecimal getQuota() {
        return quota;
    }

    public Date getQuotaEndTime() {
        return quotaEndTime;
    }

    public CreditApplyQuotaDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Date getQuotaStartTime() {
        return quotaStartTime;
    }
}
