/*
 * Maps one row of the cr_credit_apply_quota_dg table, in the ralrorix_dg_base_center_report_dev
 * catalog, onto an entity that holds a credit application's quota amounts, validity dates and
 * coded states. The entity does nothing beyond field access: callers fill it through setters and
 * read it through getters, and no method checks a value or ties one field to another. Every state
 * is a raw Integer code whose meaning appears only in that column's columnDefinition text. Each
 * field has a boxed type, so any field can be null. The text form comes from JacksonUtil instead
 * of a hand-built field list.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "CreditApplyQuotaDgEo", description = "授信申请额度表")
@Table(name = "cr_credit_apply_quota_dg", catalog = "ralrorix_dg_base_center_report_dev")
public class CreditApplyQuotaDgEo extends CubeBaseEo {
    
    @Column(name = "credit_apply_id", columnDefinition = "授信申请id")
    private Long creditApplyId;
    
    /**
     * The id and the code of the application are stored as two separate fields, and nothing here
     * keeps them consistent, so a caller that changes one must change the other itself.
     */
    @Column(name = "credit_apply_code", columnDefinition = "授信申请编码")
    private String creditApplyCode;
    
    /**
     * These fields point at a credit archive by id and by code. CreditArchiveDgEo also has a code
     * field, but no mapping annotation links the two entities, so any join between them is made by
     * the caller.
     */
    @Column(name = "credit_archive_id", columnDefinition = "信用档案id")
    private Long creditArchiveId;
    
    @Column(name = "credit_archive_code", columnDefinition = "信用档案编码")
    private String creditArchiveCode;
    
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;
    
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;
    
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;
    
    @Column(name = "organization_id", columnDefinition = "组织Id/销售公司id")
    private Long organizationId;
    
    /**
     * status is a plain number, 0, 1 or 2 per the column text. No enum mapping or range check
     * exists here, so the entity stores any other value just as readily.
     */
    @Column(name = "status", columnDefinition = "状态 0:待生效 1:生效中 2:已失效")
    private Integer status;
    
    /**
     * Amounts are BigDecimal, which keeps decimal cents exact. Compare amounts with compareTo,
     * because equals also compares scale: 100.0 and 100.00 are not equal under equals.
     */
    @Column(name = "quota", columnDefinition = "申请额度")
    private BigDecimal quota;
    
    /**
     * Validity start and end are separate Date fields, and nothing checks that the start comes
     * before the end.
     */
    @Column(name = "quota_start_time", columnDefinition = "额度有效期开始")
    private Date quotaStartTime;
    
    @Column(name = "quota_end_time", columnDefinition = "额度有效期结束")
    private Date quotaEndTime;
    
    @Column(name = "apply_time", columnDefinition = "额度申请时间")
    private Date applyTime;
    
    /**
     * The entity does not derive afterAdjustQuota from beforeAdjustQuota, quota and adjustType.
     * For example, a caller recording an increase (code 0) of 200 on a quota of 1000 must set
     * afterAdjustQuota to 1200 itself.
     */
    @Column(name = "adjust_type", columnDefinition = "调整类型 0:增加 1: 减少")
    private Integer adjustType;
    
    @Column(name = "before_adjust_quota", columnDefinition = "调整前额度")
    private BigDecimal beforeAdjustQuota;
    
    @Column(name = "before_start_time", columnDefinition = "调整后有效期开始")
    private Date beforeStartTime;
    
    @Column(name = "before_end_time", columnDefinition = "调整后有效期结束")
    private Date beforeEndTime;
    
    @Column(name = "after_adjust_quota", columnDefinition = "调整后额度")
    private BigDecimal afterAdjustQuota;
    
    /**
     * The sync flag is a plain 0 or 1 code that the caller sets. Nothing here flips it when
     * amounts change.
     */
    @Column(name = "credit_sync_status", columnDefinition = "授信额度同步状态 0:未同步 1:已同步")
    private Integer creditSyncStatus;
    
    /**
     * The three current-quota fields are stored independently. Nothing here keeps
     * currentTotalQuota in step with currentFixedQuota and currentTempQuota, so whoever fills them
     * decides whether the total matches the sum of the other two.
     */
    @Column(name = "current_total_quota", columnDefinition = "当前授信总额度")
    private BigDecimal currentTotalQuota;
    
    @Column(name = "current_fixed_quota", columnDefinition = "当前固定额度")
    private BigDecimal currentFixedQuota;
    
    @Column(name = "current_temp_quota", columnDefinition = "当前临时额度")
    private BigDecimal currentTempQuota;
    
    @Column(name = "credit_biz_type", columnDefinition = "授信主体 1:店铺")
    private Integer creditBizType;
    
    /**
     * Unlike status and adjustType, these two codes start at 1 per their column text, so a zero
     * here matches none of the listed values.
     */
    @Column(name = "apply_type", columnDefinition = "申请类型 1:新增额度 2:调整额度")
    private Integer applyType;
    
    @Column(name = "quota_type", columnDefinition = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;
    
    @Column(name = "account_add_log_id", columnDefinition = "账户额度增加记录ID")
    private Long accountAddLogId;
    
    /**
     * This code follows the same pattern: 1 or 2 per the column text, and no check on what is
     * stored.
     */
    @Column(name = "quota_circulation_mode", columnDefinition = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;
    
    /**
     * Both billing dates are kept as full Date values. Any truncation to a calendar day is left to
     * whoever sets them.
     */
    @Column(name = "repayment_date", columnDefinition = "还款日")
    private Date repaymentDate;
    
    @Column(name = "expenditure_presentation_date", columnDefinition = "出账日")
    private Date expenditurePresentationDate;
    
    /**
     * The account type and its display name are stored side by side, and nothing keeps the name in
     * step with the type code.
     */
    @Column(name = "credit_account_type", columnDefinition = "信用账号类型")
    private String creditAccountType;
    
    @Column(name = "credit_account_type_name", columnDefinition = "信用账号类型名称")
    private String creditAccountTypeName;
    
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;
    
    /**
     * The entity only holds the id. No filtering by this permission scope happens in this class.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    
    /**
     * Delegates the whole entity to JacksonUtil.toJson, so fields need no hand listing in this
     * method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the stored references directly. For the Date fields, a caller receives the
     * same mutable object the entity holds.
     */
    public Long getCreditApplyId() {
        return creditApplyId;
    }

    public String getCreditApplyCode() {
        return creditApplyCode;
    }

    public Long getCreditArchiveId() {
        return creditArchiveId;
    }

    public String getCreditArchiveCode() {
        return creditArchiveCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Integer getStatus() {
        return status;
    }

    public BigDecimal getQuota() {
        return quota;
    }

    public Date getQuotaStartTime() {
        return quotaStartTime;
    }

    public Date getQuotaEndTime() {
        return quotaEndTime;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public Integer getAdjustType() {
        return adjustType;
    }

    public BigDecimal getBeforeAdjustQuota() {
        return beforeAdjustQuota;
    }

    public Date getBeforeStartTime() {
        return beforeStartTime;
    }

    public Date getBeforeEndTime() {
        return beforeEndTime;
    }

    public BigDecimal getAfterAdjustQuota() {
        return afterAdjustQuota;
    }

    public Integer getCreditSyncStatus() {
        return creditSyncStatus;
    }

    public BigDecimal getCurrentTotalQuota() {
        return currentTotalQuota;
    }

    public BigDecimal getCurrentFixedQuota() {
        return currentFixedQuota;
    }

    public BigDecimal getCurrentTempQuota() {
        return currentTempQuota;
    }

    public Integer getCreditBizType() {
        return creditBizType;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public Long getAccountAddLogId() {
        return accountAddLogId;
    }

    public Integer getQuotaCirculationMode() {
        return quotaCirculationMode;
    }

    public Date getRepaymentDate() {
        return repaymentDate;
    }

    public Date getExpenditurePresentationDate() {
        return expenditurePresentationDate;
    }

    public String getCreditAccountType() {
        return creditAccountType;
    }

    public String getCreditAccountTypeName() {
        return creditAccountTypeName;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Setters assign without validation or null checks. Any value, including null or a code
     * outside the listed ones, is kept as given.
     */
    public void setCreditApplyId(final Long creditApplyId) {
        this.creditApplyId = creditApplyId;
    }

    public void setCreditApplyCode(final String creditApplyCode) {
        this.creditApplyCode = creditApplyCode;
    }

    public void setCreditArchiveId(final Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    public void setCreditArchiveCode(final String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setQuota(final BigDecimal quota) {
        this.quota = quota;
    }

    /**
     * The caller's Date reference is stored as it is, so a later change to that Date object also
     * shows up in this entity.
     */
    public void setQuotaStartTime(final Date quotaStartTime) {
        this.quotaStartTime = quotaStartTime;
    }

    public void setQuotaEndTime(final Date quotaEndTime) {
        this.quotaEndTime = quotaEndTime;
    }

    public void setApplyTime(final Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setAdjustType(final Integer adjustType) {
        this.adjustType = adjustType;
    }

    public void setBeforeAdjustQuota(final BigDecimal beforeAdjustQuota) {
        this.beforeAdjustQuota = beforeAdjustQuota;
    }

    public void setBeforeStartTime(final Date beforeStartTime) {
        this.beforeStartTime = beforeStartTime;
    }

    public void setBeforeEndTime(final Date beforeEndTime) {
        this.beforeEndTime = beforeEndTime;
    }

    public void setAfterAdjustQuota(final BigDecimal afterAdjustQuota) {
        this.afterAdjustQuota = afterAdjustQuota;
    }

    public void setCreditSyncStatus(final Integer creditSyncStatus) {
        this.creditSyncStatus = creditSyncStatus;
    }

    public void setCurrentTotalQuota(final BigDecimal currentTotalQuota) {
        this.currentTotalQuota = currentTotalQuota;
    }

    public void setCurrentFixedQuota(final BigDecimal currentFixedQuota) {
        this.currentFixedQuota = currentFixedQuota;
    }

    public void setCurrentTempQuota(final BigDecimal currentTempQuota) {
        this.currentTempQuota = currentTempQuota;
    }

    public void setCreditBizType(final Integer creditBizType) {
        this.creditBizType = creditBizType;
    }

    public void setApplyType(final Integer applyType) {
        this.applyType = applyType;
    }

    public void setQuotaType(final Integer quotaType) {
        this.quotaType = quotaType;
    }

    public void setAccountAddLogId(final Long accountAddLogId) {
        this.accountAddLogId = accountAddLogId;
    }

    /**
     * This setter accepts any integer, the same as the other code setters.
     */
    public void setQuotaCirculationMode(final Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    public void setRepaymentDate(final Date repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public void setExpenditurePresentationDate(final Date expenditurePresentationDate) {
        this.expenditurePresentationDate = expenditurePresentationDate;
    }

    public void setCreditAccountType(final String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setCreditAccountTypeName(final String creditAccountTypeName) {
        this.creditAccountTypeName = creditAccountTypeName;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    /**
     * This last setter, like the rest, simply stores the id.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
