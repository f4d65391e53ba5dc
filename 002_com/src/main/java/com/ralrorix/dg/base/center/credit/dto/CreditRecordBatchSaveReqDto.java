/*
 * Holds one credit quota record in a batch save. It records the account and credit subject the
 * quota belongs to, the quota type and amounts, the validity window, the record and account
 * status, the application it came from and the organisation. The class holds values only and
 * carries no validation annotations. Rules in the field comments, such as creditAccountId,
 * creditEntityCode, creditEntityId and quotaType being required for a new quota, are not enforced
 * here and must be checked by whatever code reads the batch. Unlike the detail DTO above, it does
 * not extend BaseReqDto.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "CreditRecordBatchSaveReqDto", description = "批量保存授信记录DTO")
public class CreditRecordBatchSaveReqDto {
    /**
     * 授信记录id
     */
    @ApiModelProperty(name = "id", value = "额度ID")
    private Long id;
    /**
     * 信用账户Id,新增额度时必填
     */
    @ApiModelProperty(name = "creditAccountId", value = "信用账户Id,新增额度时必填")
    private Long creditAccountId;
    /**
     * 授信主体
     */
    @ApiModelProperty(name = "creditEntityCode", value = "授信主体Code,新增不能为空")
    private String creditEntityCode;
    /**
     * 授信主体id
     */
    @ApiModelProperty(name = "creditEntityId", value = "授信主体Id,新增不能为空")
    private Long creditEntityId;
    /**
     * 额度类型(2.常规额度1.临时额度)
     */
    @ApiModelProperty(name = "quotaType", value = "额度类型(2.常规额度1.临时额度),新增额度时必填")
    private Integer quotaType;
    /**
     * 信用额度
     */
    @ApiModelProperty(name = "accountQuota", value = "信用额度")
    private BigDecimal accountQuota;
    /**
     * 生效额度,即下发时生效的额度
     */
    @ApiModelProperty(name = "effectAccountQuota", value = "生效额度,即下发时生效的额度,其余未生效额度由定时器累加到信用账户(由后台计算)")
    private BigDecimal effectAccountQuota;
    /**
     * 有效期开始日期
     */
    @ApiModelProperty(name = "startDate", value = "有效期开始日期")
    private Date startDate;
    /**
     * 有效期截止日期
     */
    @ApiModelProperty(name = "endDate", value = "有效期截止日期")
    private Date endDate;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 信用账号记录状态)1正常,2作废
     */
    @ApiModelProperty(name = "creditRecordStatus", value = "信用账号记录状态)1正常,2作废")
    private Integer creditRecordStatus;
    /**
     * 账号状态			1正常,2冻结,3注销
     */
    @ApiModelProperty(name = "creditAccountStatus", value = "账号状态 1正常,2冻结,3注销")
    private Integer creditAccountStatus;
    /**
     * 申请类型   1批量授信,2授信申请
     */
    @ApiModelProperty(name = "applyType", value = "申请类型 1批量授信,2授信申请")
    private Integer applyType;
    /**
     * 申请Id
     */
    @ApiModelProperty(name = "applyId", value = "applyId")
    private Long applyId;

    /**
     * 额度编号
     */
    @ApiModelProperty(name = "creditRecordCode", value = "额度编号")
    private String creditRecordCode;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;

    /**
     * Every setter stores its argument unchanged. Nulls, empty codes and negative amounts are all
     * kept as given.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setCreditAccountId(Long creditAccountId) {
        this.creditAccountId = creditAccountId;
    }

    public void setCreditEntityCode(String creditEntityCode) {
        this.creditEntityCode = creditEntityCode;
    }

    public void setCreditEntityId(Long creditEntityId) {
        this.creditEntityId = creditEntityId;
    }

    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    /**
     * accountQuota and effectAccountQuota are BigDecimal, so compare them with compareTo rather
     * than equals. equals also weighs scale, so 100 and 100.00 are not equal under it, while
     * compareTo returns 0 for them.
     */
    public void setAccountQuota(BigDecimal accountQuota) {
        this.accountQuota = accountQuota;
    }

    public void setEffectAccountQuota(BigDecimal effectAccountQuota) {
        this.effectAccountQuota = effectAccountQuota;
    }

    /**
     * startDate and endDate are mutable java.util.Date objects that the setter and getter pass by
     * reference. A caller that changes the Date after setting it changes this record too. Nothing
     * here checks that startDate comes before endDate.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * creditRecordStatus, creditAccountStatus and applyType are raw Integer codes with no enum or
     * range check. An out-of-range value such as 4, or null, is stored as given, and the same
     * holds for quotaType.
     */
    public void setCreditRecordStatus(Integer creditRecordStatus) {
        this.creditRecordStatus = creditRecordStatus;
    }

    public void setCreditAccountStatus(Integer creditAccountStatus) {
        this.creditAccountStatus = creditAccountStatus;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    public void setCreditRecordCode(String creditRecordCode) {
        this.creditRecordCode = creditRecordCode;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public Long getId() {
        return id;
    }

    public Long getCreditAccountId() {
        return creditAccountId;
    }

    public String getCreditEntityCode() {
        return creditEntityCode;
    }

    public Long getCreditEntityId() {
        return creditEntityId;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public BigDecimal getAccountQuota() {
        return accountQuota;
    }

    public BigDecimal getEffectAccountQuota() {
        return effectAccountQuota;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getCreditRecordStatus() {
        return creditRecordStatus;
    }

    public Integer getCreditAccountStatus() {
        return creditAccountStatus;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public Long getApplyId() {
        return applyId;
    }

    public String getCreditRecordCode() {
        return creditRecordCode;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }
}
