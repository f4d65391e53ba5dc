/*
 * Maps a row of cr_credit_archive_dg, in the yx_uat_report catalog, onto an entity describing one
 * credit archive: its code, the shop and customer it belongs to, its linked account, and coded
 * settings. The entity holds state only, through getters and setters, with no checks. Each setting
 * is a raw Integer whose meaning lives only in the column text. In CreditApplyQuotaDgEo,
 * creditArchiveId and creditArchiveCode carry the same kind of identifiers, but the link between
 * the two entities exists only in values that callers match up.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "CreditArchiveDgEo", description = "")
@Table(name = "cr_credit_archive_dg", catalog = "yx_uat_report")
public class CreditArchiveDgEo extends CubeBaseEo {
    
    /**
     * The entity enforces no uniqueness or format on code, so duplicates can only be caught
     * outside this class.
     */
    @Column(name = "code", columnDefinition = "授信档案编码")
    private String code;
    
    @Column(name = "credit_biz_type", columnDefinition = "授信主体 1:店铺")
    private Integer creditBizType;
    
    @Column(name = "credit_object_type", columnDefinition = "授信对象 1:客户")
    private Integer creditObjectType;
    
    /**
     * Per the column text, 0 means shared and 1 means not shared, which is the reverse of a
     * 0-as-false reading.
     */
    @Column(name = "share_credit_quota", columnDefinition = "是否共享信用额度 0:是 1否")
    private Integer shareCreditQuota;
    
    /**
     * Both repayment modes start at 1, so a zero here matches no listed mode.
     */
    @Column(name = "repaying_model", columnDefinition = "还款模式 1:统一还款 2:独立还款")
    private Integer repayingModel;
    
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;
    
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    
    @Column(name = "organization_id", columnDefinition = "组织Id")
    private Long organizationId;
    
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;
    
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;
    
    /**
     * The status codes here are 1, 2 and 3, not the 0 and 1 used by the detail entity. Code that
     * handles both entities has to branch on which one it holds.
     */
    @Column(name = "status", columnDefinition = "状态 1:正常 2:已冻结 3:已注销")
    private Integer status;
    
    /**
     * Only the account's id is kept here. Loading the account itself is left to the caller.
     */
    @Column(name = "credit_account_id", columnDefinition = "信用账户id")
    private Long creditAccountId;
    
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;
    
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    
    /**
     * toString returns whatever JacksonUtil.toJson builds from this entity.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public Integer getCreditBizType() {
        return creditBizType;
    }

    public Integer getCreditObjectType() {
        return creditObjectType;
    }

    public Integer getShareCreditQuota() {
        return shareCreditQuota;
    }

    public Integer getRepayingModel() {
        return repayingModel;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getCreditAccountId() {
        return creditAccountId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * setCode stores the value without any uniqueness or null check.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setCreditBizType(final Integer creditBizType) {
        this.creditBizType = creditBizType;
    }

    public void setCreditObjectType(final Integer creditObjectType) {
        this.creditObjectType = creditObjectType;
    }

    public void setShareCreditQuota(final Integer shareCreditQuota) {
        this.shareCreditQuota = shareCreditQuota;
    }

    public void setRepayingModel(final Integer repayingModel) {
        this.repayingModel = repayingModel;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setCreditAccountId(final Long creditAccountId) {
        this.creditAccountId = creditAccountId;
    }

    /**
     * setRemark accepts null or text of any length, because no length check runs in this class.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
