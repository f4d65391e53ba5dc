/*
 * Carries one credit application quota line between layers and into generated API docs. It holds
 * identifiers, customer and shop labels, coded status integers, quota amounts and validity dates,
 * with a plain setter and getter per field. No method computes, checks or links any value, so
 * fields such as the before, after and applied quotas, or the start and end dates, stay consistent
 * only if callers set them that way. Every field starts as null, and every getter can return null.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The value and description here name the model in Swagger output, so renaming the class does not
 * change the documented model name unless this value changes too.
 */
@ApiModel(value = "CreditApplyDetailDgDto", description = "授信申请额度表传输对象")
public class CreditApplyDetailDgDto extends BaseDto {

    /**
     * Dates here and below are mutable java.util.Date objects, stored and returned by reference,
     * so a caller that mutates one after setting or getting it changes the value this object
     * holds.
     */
    @ApiModelProperty(name = "beforeStartTime", value = "调整前有效期开始")
    private Date beforeStartTime;

    @ApiModelProperty(name = "creditAccountTypeName", value = "信用账户类型")
    private String creditAccountTypeName;

    /**
     * Money amounts use BigDecimal, which keeps exact decimal values that a double could lose.
     * Compare them with compareTo rather than equals, because equals also checks scale, so 1.0 and
     * 1.00 differ.
     */
    @ApiModelProperty(name = "currentTempQuota", value = "当前临时额度")
    private BigDecimal currentTempQuota;

    /**
     * Coded fields like this one are boxed Integer, so null means unset; the setter accepts any
     * number, including codes not listed in the annotation.
     */
    @ApiModelProperty(name = "creditBizType", value = "授信主体 1:店铺")
    private Integer creditBizType;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Unlike creditArchiveId and customerId, which are Long, this identifier is a String, so
     * mapping it from a numeric key needs an explicit conversion.
     */
    @ApiModelProperty(name = "creditApplyId", value = "授信申请id")
    private String creditApplyId;

    @ApiModelProperty(name = "beforeAdjustQuota", value = "调整前额度")
    private BigDecimal beforeAdjustQuota;

    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    @ApiModelProperty(name = "currentTotalQuota", value = "当前授信总额度")
    private BigDecimal currentTotalQuota;

    @ApiModelProperty(name = "repaymentDate", value = "还款日")
    private Date repaymentDate;

    /**
     * The requested amount is held apart from currentTotalQuota and availableCreditQuota, and this
     * class derives none of them from another.
     */
    @ApiModelProperty(name = "quota", value = "申请额度")
    private BigDecimal quota;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "creditGrantStatus", value = "额度下发状态 0:未下发 1:已下发")
    private Integer creditGrantStatus;

    /**
     * Holds the extension object defined alongside this class, which adds no members beyond those
     * inherited from BaseVo; it is null until set.
     */
    @ApiModelProperty(name = "extensionDto", value = "授信申请额度表传输对象扩展类")
    private CreditApplyDetailDgDtoExtension extensionDto;

    @ApiModelProperty(name = "creditTermModelType", value = "账期模型类型：1:固定月结日 2:固定还款日 3:一般账期 4:授信指定还款日")
    private Integer creditTermModelType;

    @ApiModelProperty(name = "expenditurePresentationDate", value = "出账日")
    private Date expenditurePresentationDate;

    /**
     * The direction of a change is recorded but not applied to any amount here, and
     * afterAdjustQuota is not derived from beforeAdjustQuota and quota by this class.
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型 0:增加 1: 减少")
    private Integer adjustType;

    @ApiModelProperty(name = "availableCreditQuota", value = "可用额度")
    private BigDecimal availableCreditQuota;

    @ApiModelProperty(name = "afterAdjustQuota", value = "调整后额度")
    private BigDecimal afterAdjustQuota;

    @ApiModelProperty(name = "currentFixedQuota", value = "当前固定额度")
    private BigDecimal currentFixedQuota;

    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * This String code and creditAccountTypeName, its display label, are set separately, and
     * nothing keeps them in step.
     */
    @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
    private String creditAccountType;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "quotaType", value = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    @ApiModelProperty(name = "creditApplyCode", value = "授信申请编码")
    private String creditApplyCode;

    /**
     * quotaStartTime and quotaEndTime bound the validity window, and no setter checks that the
     * start precedes the end. beforeStartTime and beforeEndTime keep the window prior to
     * adjustment as separate fields.
     */
    @ApiModelProperty(name = "quotaEndTime", value = "额度有效期结束")
    private Date quotaEndTime;

    @ApiModelProperty(name = "beforeEndTime", value = "调整前有效期结束")
    private Date beforeEndTime;

    @ApiModelProperty(name = "quotaStartTime", value = "额度有效期开始")
    private Date quotaStartTime;

    @ApiModelProperty(name = "status", value = "状态 0:有效 1:无效")
    private Integer status;

    /**
     * Setters store the argument as given, with no null, range or format check, so any conversion
     * or validation must happen before they are called.
     */
    public void setBeforeStartTime(final Date beforeStartTime) {
        this.beforeStartTime = beforeStartTime;
    }

    public void setCreditAccountTypeName(final String creditAccountTypeName) {
        this.creditAccountTypeName = creditAccountTypeName;
    }

    public void setCurrentTempQuota(final BigDecimal currentTempQuota) {
        this.currentTempQuota = currentTempQuota;
    }

    public void setCreditBizType(final Integer creditBizType) {
        this.creditBizType = creditBizType;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCreditApplyId(final String creditApplyId) {
        this.creditApplyId = creditApplyId;
    }

    public void setBeforeAdjustQuota(final BigDecimal beforeAdjustQuota) {
        this.beforeAdjustQuota = beforeAdjustQuota;
    }

    public void setCreditArchiveCode(final String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setCurrentTotalQuota(final BigDecimal currentTotalQuota) {
        this.currentTotalQuota = currentTotalQuota;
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

    public void setCreditGrantStatus(final Integer creditGrantStatus) {
        this.creditGrantStatus = creditGrantStatus;
    }

    /**
     * Replaces the extension reference; passing null drops any extension data attached earlier.
     */
    public void setExtensionDto(final CreditApplyDetailDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setCreditTermModelType(final Integer creditTermModelType) {
        this.creditTermModelType = creditTermModelType;
    }

    public void setExpenditurePresentationDate(final Date expenditurePresentationDate) {
        this.expenditurePresentationDate = expenditurePresentationDate;
    }

    public void setAdjustType(final Integer adjustType) {
        this.adjustType = adjustType;
    }

    public void setAvailableCreditQuota(final BigDecimal availableCreditQuota) {
        this.availableCreditQuota = availableCreditQuota;
    }

    public void setAfterAdjustQuota(final BigDecimal afterAdjustQuota) {
        this.afterAdjustQuota = afterAdjustQuota;
    }

    public void setCurrentFixedQuota(final BigDecimal currentFixedQuota) {
        this.currentFixedQuota = currentFixedQuota;
    }

    public void setCreditArchiveId(final Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCreditAccountType(final String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setQuotaType(final Integer quotaType) {
        this.quotaType = quotaType;
    }

    public void setQuotaCirculationMode(final Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    public void setCreditApplyCode(final String creditApplyCode) {
        this.creditApplyCode = creditApplyCode;
    }

    public void setQuotaEndTime(final Date quotaEndTime) {
        this.quotaEndTime = quotaEndTime;
    }

    public void setBeforeEndTime(final Date beforeEndTime) {
        this.beforeEndTime = beforeEndTime;
    }

    public void setQuotaStartTime(final Date quotaStartTime) {
        this.quotaStartTime = quotaStartTime;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Getters return the stored reference directly, so a new field needs both a setter and a
     * getter to be reachable through bean property accessors.
     */
    public Date getBeforeStartTime() {
        return beforeStartTime;
    }

    public String getCreditAccountTypeName() {
        return creditAccountTypeName;
    }

    public BigDecimal getCurrentTempQuota() {
        return currentTempQuota;
    }

    public Integer getCreditBizType() {
        return creditBizType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCreditApplyId() {
        return creditApplyId;
    }

    public BigDecimal getBeforeAdjustQuota() {
        return beforeAdjustQuota;
    }

    public String getCreditArchiveCode() {
        return creditArchiveCode;
    }

    public BigDecimal getCurrentTotalQuota() {
        return currentTotalQuota;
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

    public Integer getCreditGrantStatus() {
        return creditGrantStatus;
    }

    /**
     * Returns the same extension instance that was set, so changes made through it are visible
     * through this object.
     */
    public CreditApplyDetailDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Integer getCreditTermModelType() {
        return creditTermModelType;
    }

    public Date getExpenditurePresentationDate() {
        return expenditurePresentationDate;
    }

    public Integer getAdjustType() {
        return adjustType;
    }

    public BigDecimal getAvailableCreditQuota() {
        return availableCreditQuota;
    }

    public BigDecimal getAfterAdjustQuota() {
        return afterAdjustQuota;
    }

    public BigDecimal getCurrentFixedQuota() {
        return currentFixedQuota;
    }

    public Long getCreditArchiveId() {
        return creditArchiveId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCreditAccountType() {
        return creditAccountType;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public Integer getQuotaCirculationMode() {
        return quotaCirculationMode;
    }

    public String getCreditApplyCode() {
        return creditApplyCode;
    }

    public Date getQuotaEndTime() {
        return quotaEndTime;
    }

    public Date getBeforeEndTime() {
        return beforeEndTime;
    }

    public Date getQuotaStartTime() {
        return quotaStartTime;
    }

    /**
     * This validity flag is separate from creditGrantStatus, and the class does not relate either
     * one to the quota dates.
     */
    public Integer getStatus() {
        return status;
    }
}
