/*
 * Carries one row of a paged credit-application quota query: ids and codes for the application,
 * credit archive, customer, shop, organization and region, the quota amounts and validity dates,
 * and several coded status and type fields. Every field is private and is reached through its
 * setter and getter, or set all at once through the 31-argument constructor. No method checks,
 * converts or derives any value. Codes are boxed Integer values, so an unset one reads back as
 * null rather than 0. The CanExtensionDto type argument ties this row to
 * CreditApplyQuotaDgDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * CreditApplyQuotaDg分页查询返回对象
 *
 */
@ApiModel(value="CreditApplyQuotaDgPageRespDto", description="授信申请额度分页返回对象")
public class CreditApplyQuotaDgPageRespDto extends CanExtensionDto<CreditApplyQuotaDgDtoExtension> {

	/**
	 * 授信申请ID
	 */
    @ApiModelProperty(name = "creditApplyId", value = "授信申请id")
    private String creditApplyId;

	/**
	 * 授信申请编码
	 */
    @ApiModelProperty(name = "creditApplyCode", value = "授信申请编码")
    private String creditApplyCode;

	/**
	 * 信用档案ID
	 */
    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;

	/**
	 * 信用档案编码
	 */
    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

	/**
	 * 客户ID
	 */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

	/**
	 * 客户编码
	 */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

	/**
	 * 状态 0:有效 1:无效
	 */
    @ApiModelProperty(name = "status", value = "状态 0:有效 1:无效")
    private Integer status;

	/**
	 * 授信额度同步状态 0:未同步 1:已同步
	 */
    @ApiModelProperty(name = "creditSyncStatus", value = "授信额度同步状态 0:未同步 1:已同步")
    private Integer creditSyncStatus;

	/**
	 * 申请额度
	 */
    @ApiModelProperty(name = "quota", value = "申请额度")
    private BigDecimal quota;

	/**
	 * 额度有效期开始
	 */
    @ApiModelProperty(name = "quotaStartTime", value = "额度有效期开始")
    private Date quotaStartTime;

	/**
	 * 额度有效期结束
	 */
    @ApiModelProperty(name = "quotaEndTime", value = "额度有效期结束")
    private Date quotaEndTime;

	/**
	 * 调整类型 0:增加 1: 减少
	 */
    @ApiModelProperty(name = "adjustType", value = "调整类型 0:增加 1: 减少")
    private Integer adjustType;

	/**
	 * 店铺ID
	 */
    @ApiModelProperty(name = "customerId", value = "店铺id")
    private Long shopId;

	/**
	 * 店铺编码
	 */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

	/**
	 * 组织ID/销售公司ID
	 */
    @ApiModelProperty(name = "organizationId", value = "组织Id/销售公司id")
    private Long organizationId;

	/**
	 * 额度申请时间
	 */
    @ApiModelProperty(name = "applyTime", value = "额度申请时间")
    private Date applyTime;

	/**
	 * 申请类型 1:新增额度 2:调整额度
	 */
    @ApiModelProperty(name = "applyType", value = "申请类型 1:新增额度 2:调整额度")
    private Integer applyType;

	/**
	 * 额度类型 1:固定额度 2:临时额度
	 */
    @ApiModelProperty(name = "quotaType", value = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

	/**
	 * 店铺名称
	 */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

	/**
	 * 客户名称
	 */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

	/**
	 * 销售公司名称
	 */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

	/**
	 * 可用额度
	 */
    @ApiModelProperty(name = "availableCreditQuota", value = "可用额度")
    private BigDecimal availableCreditQuota;

	/**
	 * 已使用额度
	 */
    @ApiModelProperty(name = "usedCreditQuota", value = "已使用额度")
    private BigDecimal usedCreditQuota;

	/**
	 * 额度循环方式
	 */
    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

	/**
	 * 还款日
	 */
    @ApiModelProperty(name = "repaymentDate", value = "还款日")
    private Date repaymentDate;

	/**
	 * 出账日
	 */
    @ApiModelProperty(name = "expenditurePresentationDate", value = "出账日")
    private Date expenditurePresentationDate;

    /**
     * 信用账户类型
     */
    @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
    private String creditAccountType;

    /**
     * 信用账户类型名称
     */
    @ApiModelProperty(name = "creditAccountTypeName", value = "信用账户类型名称")
    private String creditAccountTypeName;

    /**
     * 账户额度增加记录ID
     */
    @ApiModelProperty(name = "accountAddLogId", value = "账户额度增加记录ID")
    private Long accountAddLogId;

    /**
     * 客户区域名称
     */
    @ApiModelProperty(name = "regionName", value = "客戶区域名称")
    private String regionName;

    /**
     * 客户区域id
     */
    @ApiModelProperty(name = "regionId", value = "客戶区域id")
    private Long regionId;

    /**
     * creditApplyId is a String, unlike the Long archive, customer and shop ids, so a numeric
     * application id must be turned into text before it is stored here.
     */
    public void setCreditApplyId(String creditApplyId) {
        this.creditApplyId = creditApplyId;
    }

    public void setCreditApplyCode(String creditApplyCode) {
        this.creditApplyCode = creditApplyCode;
    }

    public void setCreditArchiveId(Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    public void setCreditArchiveCode(String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * The value is stored as given; nothing rejects codes other than the 0 and 1 listed on the
     * field, and null stays null.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCreditSyncStatus(Integer creditSyncStatus) {
        this.creditSyncStatus = creditSyncStatus;
    }

    /**
     * The BigDecimal is stored unchanged, scale included; comparing two quotas with equals treats
     * 100 and 100.00 as different, while compareTo treats them as equal.
     */
    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so a later setTime on that object also
     * moves this start time; every Date setter and getter here behaves the same way.
     */
    public void setQuotaStartTime(Date quotaStartTime) {
        this.quotaStartTime = quotaStartTime;
    }

    /**
     * No check ties the end to the start, so an end time earlier than quotaStartTime is accepted
     * as is.
     */
    public void setQuotaEndTime(Date quotaEndTime) {
        this.quotaEndTime = quotaEndTime;
    }

    public void setAdjustType(Integer adjustType) {
        this.adjustType = adjustType;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    /**
     * Stored independently of applyType and of the validity dates; a temporary quota (2) is not
     * checked against quotaEndTime here.
     */
    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    /**
     * Available and used quota are set separately; nothing here keeps either one consistent with
     * quota or with the other.
     */
    public void setAvailableCreditQuota(BigDecimal availableCreditQuota) {
        this.availableCreditQuota = availableCreditQuota;
    }

    public void setUsedCreditQuota(BigDecimal usedCreditQuota) {
        this.usedCreditQuota = usedCreditQuota;
    }

    /**
     * Accepts any Integer; the field lists 1 for revolving and 2 for one-time quota, but the
     * setter enforces neither.
     */
    public void setQuotaCirculationMode(Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    public void setRepaymentDate(Date repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public void setExpenditurePresentationDate(Date expenditurePresentationDate) {
        this.expenditurePresentationDate = expenditurePresentationDate;
    }

    public void setCreditAccountType(String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setCreditAccountTypeName(String creditAccountTypeName) {
        this.creditAccountTypeName = creditAccountTypeName;
    }

    /**
     * accountAddLogId is a Long, so a row with no linked add record holds null.
     */
    public void setAccountAddLogId(Long accountAddLogId) {
        this.accountAddLogId = accountAddLogId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * regionId and regionName are set separately; nothing keeps the name matching the id.
     */
    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    /**
     * Returns the stored String as is; it is null when the row was built with the no-arg
     * constructor and never set.
     */
    public String getCreditApplyId() {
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

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getCreditSyncStatus() {
        return creditSyncStatus;
    }

    /**
     * Returns the same BigDecimal that was set; BigDecimal is immutable, so a caller cannot change
     * the stored amount through it.
     */
    public BigDecimal getQuota() {
        return quota;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this DTO's
     * start time as well.
     */
    public Date getQuotaStartTime() {
        return quotaStartTime;
    }

    public Date getQuotaEndTime() {
        return quotaEndTime;
    }

    public Integer getAdjustType() {
        return adjustType;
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

    public Date getApplyTime() {
        return applyTime;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    /**
     * Returns only what was set; it is not computed from quota minus usedCreditQuota, so with
     * quota 1000 and used 300 this still returns null unless 700 was set explicitly.
     */
    public BigDecimal getAvailableCreditQuota() {
        return availableCreditQuota;
    }

    public BigDecimal getUsedCreditQuota() {
        return usedCreditQuota;
    }

    /**
     * Returns null when unset; unboxing the result to int without a null check throws
     * NullPointerException.
     */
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

    public Long getAccountAddLogId() {
        return accountAddLogId;
    }

    public String getRegionName() {
        return regionName;
    }

    public Long getRegionId() {
        return regionId;
    }

    /**
     * Leaves every field null, so the instance has to be filled through the setters afterwards.
     */
    public CreditApplyQuotaDgPageRespDto() {
    }

    /**
     * Arguments are assigned positionally in field declaration order; many share a type (the ids
     * are Long, the codes Integer, the four dates Date), so swapping two of them still compiles
     * and silently stores values in the wrong fields.
     */
    public CreditApplyQuotaDgPageRespDto(String creditApplyId, String creditApplyCode, Long creditArchiveId, String creditArchiveCode, Long customerId, String customerCode, Integer status, Integer creditSyncStatus, BigDecimal quota, Date quotaStartTime, Date quotaEndTime, Integer adjustType, Long shopId, String shopCode, Long organizationId, Date applyTime, Integer applyType, Integer quotaType, String shopName, String customerName, String saleCompanyName, BigDecimal availableCreditQuota, BigDecimal usedCreditQuota, Integer quotaCirculationMode, Date repaymentDate, Date expenditurePresentationDate, String creditAccountType, String creditAccountTypeName, Long accountAddLogId, String regionName, Long regionId) {
        this.creditApplyId = creditApplyId;
        this.creditApplyCode = creditApplyCode;
        this.creditArchiveId = creditArchiveId;
        this.creditArchiveCode = creditArchiveCode;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.status = status;
        this.creditSyncStatus = creditSyncStatus;
        this.quota = quota;
        this.quotaStartTime = quotaStartTime;
        this.quotaEndTime = quotaEndTime;
        this.adjustType = adjustType;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.organizationId = organizationId;
        this.applyTime = applyTime;
        this.applyType = applyType;
        this.quotaType = quotaType;
        this.shopName = shopName;
        this.customerName = customerName;
        this.saleCompanyName = saleCompanyName;
        this.availableCreditQuota = availableCreditQuota;
        this.usedCreditQuota = usedCreditQuota;
        this.quotaCirculationMode = quotaCirculationMode;
        this.repaymentDate = repaymentDate;
        this.expenditurePresentationDate = expenditurePresentationDate;
        this.creditAccountType = creditAccountType;
        this.creditAccountTypeName = creditAccountTypeName;
        this.accountAddLogId = accountAddLogId;
        this.regionName = regionName;
        this.regionId = regionId;
    }
}
