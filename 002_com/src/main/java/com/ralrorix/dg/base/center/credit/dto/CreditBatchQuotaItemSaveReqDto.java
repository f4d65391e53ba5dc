/*
 * Request body for one customer entity within a batch quota grant: entity id and code, account
 * name and code, extension text, credit and applied quotas, a validity window and an account
 * status. Accessors store and return values unchanged, with no validation logic and no derived
 * values. Compared with the single-account request, it drops the dimension, quota type, term model
 * and strategy fields and adds creditAccountCode. Here applyQuota is required and accountQuota is
 * not.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * Required under Bean Validation are creditEntityId, creditEntityCode, startDay, endDay and
 * applyQuota; the other five fields may be null.
 */
@ApiModel(value = "CreditBatchQuotaItemSaveReqDto", description = "批量授信客户主体保存对象")
public class CreditBatchQuotaItemSaveReqDto {
    /**
     * 授信主体Id
     */
    @NotNull
    @ApiModelProperty(name = "creditEntityId", value = "授信主体Id")
    private Long creditEntityId;

    /**
     * 授信主体Code
     */
    @NotNull
    @ApiModelProperty(name = "creditEntityCode", value = "授信主体Code")
    private String creditEntityCode;

    /**
     * 账户名称,没有空着就行
     */
    @ApiModelProperty(name = "creditAccountName", value = "账户名称,没有空着就行")
    private String creditAccountName;

    /**
     * 扩展信息
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    /**
     * 信用额度,默认为0
     */
    @ApiModelProperty(name = "accountQuota", value = "信用额度,默认为0")
    private BigDecimal accountQuota;

    /**
     * 开始时间
     */
    @NotNull
    @ApiModelProperty(name = "startDay", value = "开始时间")
    private Date startDay;

    /**
     * 结束时间
     */
    @NotNull
    @ApiModelProperty(name = "endDay", value = "结束时间")
    private Date endDay;

    /**
     * 账号状态(1正常,2冻结,3注销)
     */
    @ApiModelProperty(name = "creditAccountStatus", value = "账号状态(1正常,2冻结,3注销)")
    private Integer creditAccountStatus;

    /**
     * 信用账户
     */
    @ApiModelProperty(name = "creditAccountCode", value = "信用账户")
    private String creditAccountCode;

    /**
     * 申请额度,为空则等于信用额度
     */
    @NotNull
    @ApiModelProperty(name = "applyQuota", value = "申请额度,为空则等于信用额度")
    private BigDecimal applyQuota;

    public void setCreditEntityId(Long creditEntityId) {
        this.creditEntityId = creditEntityId;
    }

    public void setCreditEntityCode(String creditEntityCode) {
        this.creditEntityCode = creditEntityCode;
    }

    public void setCreditAccountName(String creditAccountName) {
        this.creditAccountName = creditAccountName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setAccountQuota(BigDecimal accountQuota) {
        this.accountQuota = accountQuota;
    }

    /**
     * Start and end days are stored separately and never compared in this class.
     */
    public void setStartDay(Date startDay) {
        this.startDay = startDay;
    }

    public void setEndDay(Date endDay) {
        this.endDay = endDay;
    }

    /**
     * The status is a boxed Integer with no initializer and no range check, so an absent status
     * reads back as null and any integer value is kept.
     */
    public void setCreditAccountStatus(Integer creditAccountStatus) {
        this.creditAccountStatus = creditAccountStatus;
    }

    public void setCreditAccountCode(String creditAccountCode) {
        this.creditAccountCode = creditAccountCode;
    }

    public void setApplyQuota(BigDecimal applyQuota) {
        this.applyQuota = applyQuota;
    }

    public Long getCreditEntityId() {
        return creditEntityId;
    }

    public String getCreditEntityCode() {
        return creditEntityCode;
    }

    public String getCreditAccountName() {
        return creditAccountName;
    }

    public String getExtension() {
        return extension;
    }

    public BigDecimal getAccountQuota() {
        return accountQuota;
    }

    /**
     * These getters return field references directly. Date is mutable, so a caller that edits the
     * returned startDay or endDay changes this object.
     */
    public Date getStartDay() {
        return startDay;
    }

    public Date getEndDay() {
        return endDay;
    }

    public Integer getCreditAccountStatus() {
        return creditAccountStatus;
    }

    public String getCreditAccountCode() {
        return creditAccountCode;
    }

    public BigDecimal getApplyQuota() {
        return applyQuota;
    }
}
