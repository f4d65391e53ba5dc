/*
 * Carries one stock-out or stock-in result sync record as a mutable bean of sixteen fields, each
 * reached only through its own getter and setter. An instance is built either empty and then
 * filled by setters, or in one step by the all-arguments constructor. No method checks, converts
 * or derives any value, so nulls and any string pass straight through. The class extends
 * CanExtensionDto bound to DgPerformNoticeSyncRecordDtoExtension, which ties this record to its
 * own extension type. The Swagger annotations on the fields describe them in the generated API
 * docs.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 出入库结果同步记录传输对象
 */
@ApiModel(value = "DgPerformNoticeSyncRecordDto",description = "出入库结果同步记录传输对象")
public class DgPerformNoticeSyncRecordDto extends CanExtensionDto<DgPerformNoticeSyncRecordDtoExtension> {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * Setters store the given reference as is, with no null or range check. BigDecimal values are
     * immutable, so keeping the caller's instance is harmless.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }
    public void setBusinessId(final Long businessId) {
        this.businessId = businessId;
    }
    public void setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
    }
    public void setBusinessType(final Integer businessType) {
        this.businessType = businessType;
    }
    public void setNoticeOrderNo(final String noticeOrderNo) {
        this.noticeOrderNo = noticeOrderNo;
    }
    public void setResultNoticeOrderNo(final String resultNoticeOrderNo) {
        this.resultNoticeOrderNo = resultNoticeOrderNo;
    }
    public void setNoticeResultSyncStatus(final String noticeResultSyncStatus) {
        this.noticeResultSyncStatus = noticeResultSyncStatus;
    }
    public void setNoticeResultJson(final String noticeResultJson) {
        this.noticeResultJson = noticeResultJson;
    }
    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }
    public void setShippingCompanyPhone(final String shippingCompanyPhone) {
        this.shippingCompanyPhone = shippingCompanyPhone;
    }
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
    public void setTotalCartons(final BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }
    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    public Long getOrganizationId() {
        return this.organizationId;
    }
    public String getOrganizationCode() {
        return this.organizationCode;
    }
    public String getOrganizationName() {
        return this.organizationName;
    }
    public Long getBusinessId() {
        return this.businessId;
    }
    public String getBusinessNo() {
        return this.businessNo;
    }
    public Integer getBusinessType() {
        return this.businessType;
    }
    public String getNoticeOrderNo() {
        return this.noticeOrderNo;
    }
    public String getResultNoticeOrderNo() {
        return this.resultNoticeOrderNo;
    }
    public String getNoticeResultSyncStatus() {
        return this.noticeResultSyncStatus;
    }
    public String getNoticeResultJson() {
        return this.noticeResultJson;
    }
    public String getShippingCompany() {
        return this.shippingCompany;
    }
    public String getShippingCompanyPhone() {
        return this.shippingCompanyPhone;
    }
    public BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }
    public BigDecimal getTotalCartons() {
        return this.totalCartons;
    }
    public String getCancelReason() {
        return this.cancelReason;
    }
    public Long getDataLimitId() {
        return this.dataLimitId;
    }
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;

    @ApiModelProperty(name = "businessId", value = "业务单id")
    private Long businessId;

    @ApiModelProperty(name = "businessNo", value = "业务单编号")
    private String businessNo;

    /**
     * Kept as an Integer code rather than an enum, so any number is accepted here. Only 1 and 2
     * are documented, and null means the type is unset.
     */
    @ApiModelProperty(name = "businessType", value = "1. 发货单，2. 入库单")
    private Integer businessType;

    @ApiModelProperty(name = "noticeOrderNo", value = "通知单单号")
    private String noticeOrderNo;

    /**
     * Held apart from noticeOrderNo so that one record can carry both the original notice number
     * and the number of the result notice.
     */
    @ApiModelProperty(name = "resultNoticeOrderNo", value = "结果通知单单号")
    private String resultNoticeOrderNo;

    /**
     * A free string, not an enum. The documented values are ACCEPT and FINISH, but a misspelt
     * status still compiles and is stored unchanged.
     */
    @ApiModelProperty(name = "noticeResultSyncStatus", value = "出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String noticeResultSyncStatus;

    /**
     * Stores the result payload unparsed. Nothing in this class reads the JSON, so it is not kept
     * in step with the typed fields beside it.
     */
    @ApiModelProperty(name = "noticeResultJson", value = "结果原始json串")
    private String noticeResultJson;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyPhone", value = "物流供应商电话")
    private String shippingCompanyPhone;

    /**
     * BigDecimal keeps quantities exact. For example, 2.5 stays 2.5 rather than becoming a binary
     * double approximation.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    /**
     * Cartons are also BigDecimal, so a partial count such as 0.5 can be held.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    private String cancelReason;

    /**
     * Set only through its setter or the constructor. Nothing here copies it from organizationId,
     * so a caller that wants the organisation default must pass it in.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Leaves every field null, so a reflection-based mapper can create the object and then fill it
     * through the setters.
     */
    public DgPerformNoticeSyncRecordDto() {
    }

    /**
     * Arguments follow the field declaration order. Many neighbours share a type, such as
     * organizationCode and organizationName or noticeOrderNo and resultNoticeOrderNo, so swapping
     * two of them compiles silently and puts the values in the wrong fields.
     */
    public DgPerformNoticeSyncRecordDto(final Long organizationId, final String organizationCode, final String organizationName, final Long businessId, final String businessNo, final Integer businessType, final String noticeOrderNo, final String resultNoticeOrderNo, final String noticeResultSyncStatus, final String noticeResultJson, final String shippingCompany, final String shippingCompanyPhone, final BigDecimal totalQuantity, final BigDecimal totalCartons, final String cancelReason, final Long dataLimitId) {
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.businessId = businessId;
        this.businessNo = businessNo;
        this.businessType = businessType;
        this.noticeOrderNo = noticeOrderNo;
        this.resultNoticeOrderNo = resultNoticeOrderNo;
        this.noticeResultSyncStatus = noticeResultSyncStatus;
        this.noticeResultJson = noticeResultJson;
        this.shippingCompany = shippingCompany;
        this.shippingCompanyPhone = shippingCompanyPhone;
        this.totalQuantity = totalQuantity;
        this.totalCartons = totalCartons;
        this.cancelReason = cancelReason;
        this.dataLimitId = dataLimitId;
    }
}
