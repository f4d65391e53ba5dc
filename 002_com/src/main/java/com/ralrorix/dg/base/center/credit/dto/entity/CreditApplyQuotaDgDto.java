/*
 * Holds one credit quota record as a value carrier: the applied amount, the current fixed,
 * temporary and total amounts, the amounts before and after an adjustment, the validity dates and
 * several status codes. Each field is set and read on its own, and no method computes one field
 * from another. Any relation between the amount fields, such as before versus after adjustment,
 * therefore holds only if whoever fills the object makes it so. No field carries a validation
 * constraint, so any of them may be null.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The six amount fields are BigDecimal, whose equals also compares scale. For example, 100.0 and
 * 100.00 are unequal under equals, yet compareTo returns 0 for them, so amount comparisons on this
 * record need compareTo.
 */
@ApiModel(value = "CreditApplyQuotaDgDto", description = "授信额度对象")
public class CreditApplyQuotaDgDto extends BaseDto {
    /**
     * The four Date fields are mutable java.util.Date objects stored and returned by reference.
     * Calling setTime on a Date obtained from a getter therefore changes this record as well.
     */
    public void setBeforeStartTime(Date beforeStartTime) {
        this.beforeStartTime = beforeStartTime;
    }

    public void setCurrentTempQuota(BigDecimal currentTempQuota) {
        this.currentTempQuota = currentTempQuota;
    }

    public void setCreditBizType(Integer creditBizType) {
        this.creditBizType = creditBizType;
    }

    /**
     * creditDownStatus and creditSyncStatus are separate fields, and no setter touches the other
     * one, so a record can hold any pairing of the two codes.
     */
    public void setCreditDownStatus(Integer creditDownStatus) {
        this.creditDownStatus = creditDownStatus;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * creditApplyId is typed String, while creditArchiveId and customerId are Long. A numeric id
     * must be converted before it is stored here, for example Long 42 becomes "42" through
     * String.valueOf.
     */
    public void setCreditApplyId(String creditApplyId) {
        this.creditApplyId = creditApplyId;
    }

    public void setBeforeAdjustQuota(BigDecimal beforeAdjustQuota) {
        this.beforeAdjustQuota = beforeAdjustQuota;
    }

    public void setCreditArchiveCode(String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    /**
     * currentTotalQuota is stored apart from currentFixedQuota and currentTempQuota, and setting
     * those two does not update it. Setting fixed 500 and temp 200 leaves the total at whatever
     * was last set here, or null.
     */
    public void setCurrentTotalQuota(BigDecimal currentTotalQuota) {
        this.currentTotalQuota = currentTotalQuota;
    }

    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Starts as null and has no constraint, so readers must null-check it before use.
     */
    public void setExtensionDto(CreditApplyQuotaDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setAdjustType(Integer adjustType) {
        this.adjustType = adjustType;
    }

    public void setAfterAdjustQuota(BigDecimal afterAdjustQuota) {
        this.afterAdjustQuota = afterAdjustQuota;
    }

    public void setCurrentFixedQuota(BigDecimal currentFixedQuota) {
        this.currentFixedQuota = currentFixedQuota;
    }

    public void setCreditArchiveId(Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    public void setCreditSyncStatus(Integer creditSyncStatus) {
        this.creditSyncStatus = creditSyncStatus;
    }

    public void setCreditApplyCode(String creditApplyCode) {
        this.creditApplyCode = creditApplyCode;
    }

    public void setQuotaEndTime(Date quotaEndTime) {
        this.quotaEndTime = quotaEndTime;
    }

    /**
     * The before-times are kept apart from quotaStartTime and quotaEndTime, so the window before
     * adjustment remains readable after the current window is replaced. Nothing here checks that
     * any start precedes its end.
     */
    public void setBeforeEndTime(Date beforeEndTime) {
        this.beforeEndTime = beforeEndTime;
    }

    public void setQuotaStartTime(Date quotaStartTime) {
        this.quotaStartTime = quotaStartTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 调整前有效开始
     */
    @ApiModelProperty(name = "beforeStartTime", value = "调整前有效期开始")
    private Date beforeStartTime;

    /**
     * 当前临时额度
     */
    @ApiModelProperty(name = "currentTempQuota", value = "当前临时额度")
    private BigDecimal currentTempQuota;

    /**
     * 授信主体
     */
    @ApiModelProperty(name = "creditBizType", value = "授信主体 1:店铺")
    private Integer creditBizType;

    /**
     * 额度下发状态
     */
    @ApiModelProperty(name = "creditDownStatus", value = "额度下发状态 0:未下发 1:已下发")
    private Integer creditDownStatus;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 授信申请ID
     */
    @ApiModelProperty(name = "creditApplyId", value = "授信申请id")
    private String creditApplyId;

    /**
     * 调整前额度
     */
    @ApiModelProperty(name = "beforeAdjustQuota", value = "调整前额度")
    private BigDecimal beforeAdjustQuota;

    /**
     * 信用档案编码
     */
    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    /**
     * 当前总额度
     */
    @ApiModelProperty(name = "currentTotalQuota", value = "当前授信总额度")
    private BigDecimal currentTotalQuota;

    /**
     * 申请额度
     */
    @ApiModelProperty(name = "quota", value = "申请额度")
    private BigDecimal quota;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "授信额度对象扩展类")
    private CreditApplyQuotaDgDtoExtension extensionDto;

    /**
     * 调整类型 0:增加 1: 减少
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型 0:增加 1: 减少")
    private Integer adjustType;

    /**
     * 调整后额度
     */
    @ApiModelProperty(name = "afterAdjustQuota", value = "调整后额度")
    private BigDecimal afterAdjustQuota;

    /**
     * 当前固定额度
     */
    @ApiModelProperty(name = "currentFixedQuota", value = "当前固定额度")
    private BigDecimal currentFixedQuota;

    /**
     * 信用档案id
     */
    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;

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
     * 额度类型 1:固定额度 2:临时额度
     */
    @ApiModelProperty(name = "quotaType", value = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    /**
     * 授信额度同步状态
     */
    @ApiModelProperty(name = "creditSyncStatus", value = "授信额度同步状态 0:未同步 1:已同步")
    private Integer creditSyncStatus;

    /**
     * 授信申请编码
     */
    @ApiModelProperty(name = "creditApplyCode", value = "授信申请编码")
    private String creditApplyCode;

    /**
     * 额度有效期结束
     */
    @ApiModelProperty(name = "quotaEndTime", value = "额度有效期结束")
    private Date quotaEndTime;

    /**
     * 调整前有效结束
     */
    @ApiModelProperty(name = "beforeEndTime", value = "调整前有效期结束")
    private Date beforeEndTime;

    /**
     * 额度有效期开始
     */
    @ApiModelProperty(name = "quotaStartTime", value = "额度有效期开始")
    private Date quotaStartTime;

    /**
     * 状态 0:有效 1:无效
     */
    @ApiModelProperty(name = "status", value = "状态 0:有效 1:无效")
    private Integer status;

    public Date getBeforeStartTime() {
        return beforeStartTime;
    }

    public BigDecimal getCurrentTempQuota() {
        return currentTempQuota;
    }

    public Integer getCreditBizType() {
        return creditBizType;
    }

    public Integer getCreditDownStatus() {
        return creditDownStatus;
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

    public BigDecimal getQuota() {
        return quota;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public CreditApplyQuotaDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /**
     * adjustType and the other codes are boxed Integer, so an unset code is null, not 0. Comparing
     * it with == against an int literal unboxes it and throws NullPointerException on null.
     * Integer.valueOf(0).equals(getAdjustType()) simply returns false instead.
     */
    public Integer getAdjustType() {
        return adjustType;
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

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public Integer getCreditSyncStatus() {
        return creditSyncStatus;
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
     * On an object where setStatus was never called, this returns null, which matches neither
     * documented status value.
     */
    public Integer getStatus() {
        return status;
    }
}
