/*
 * Maps one row of tr_dg_perform_notice_sync_record, which records an inbound or outbound result
 * being synced to a business document. A row holds the organization, the document's id, number and
 * type, the notice and result notice numbers, and a sync status. It also keeps the raw result
 * JSON, carrier name and phone, total quantity and cartons, and a cancel reason. All state is
 * plain mutable fields behind getters and setters, and no method validates or links them.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 出入库结果同步记录
 * </p>
 *
 */
@ApiModel(value = "DgPerformNoticeSyncRecordEo", description = "出入库结果同步记录")
@Table(name = "tr_dg_perform_notice_sync_record", catalog = "ralrorix-dg-base-center-trade")
public class DgPerformNoticeSyncRecordEo extends CubeBaseEo {

    /**
     * The organization is stored by id, code and name, each set separately. Nothing here keeps
     * them consistent.
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织code")
    private String organizationName;

    /**
     * This id, the number below and businessType together point at the source document. None of
     * them is derived from another in this class.
     */
    @Column(name = "business_id", columnDefinition = "业务单id")
    private Long businessId;

    @Column(name = "business_no", columnDefinition = "业务单编号")
    private String businessNo;

    /**
     * The column text gives 1 for a shipping order and 2 for an inbound order. The boxed Integer
     * also accepts null and any other number without complaint.
     */
    @Column(name = "business_type", columnDefinition = "1. 发货单，2. 入库单")
    private Integer businessType;

    /**
     * The notice number and the result notice number below are kept as separate strings. Neither
     * is filled from the other here.
     */
    @Column(name = "notice_order_no", columnDefinition = "通知单单号")
    private String noticeOrderNo;

    @Column(name = "result_notice_order_no", columnDefinition = "结果通知单单号")
    private String resultNoticeOrderNo;

    /**
     * The status is kept as a string of enum names rather than an enum type. A misspelled value
     * such as FINISHED would persist unnoticed, since this class accepts any string and enforces
     * no order between ACCEPT, FINISH and CANCEL.
     */
    @Column(name = "notice_result_sync_status", columnDefinition = "NoticeResultSyncStatusEnum 出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成，CANCEL 已取消")
    private String noticeResultSyncStatus;

    /**
     * Keeps the raw result exactly as received text. This class never parses it, so the typed
     * fields on the row are not checked against it.
     */
    @Column(name = "notice_result_json", columnDefinition = "结果原始json串")
    private String noticeResultJson;

    /**
     * The carrier name and phone are free strings with no format check.
     */
    @Column(name = "shipping_company", columnDefinition = "物流公司名称")
    private String shippingCompany;

    @Column(name = "shipping_company_phone", columnDefinition = "物流供应商电话")
    private String shippingCompanyPhone;

    /**
     * Totals are BigDecimal, so fractional amounts are possible. Compare with compareTo rather
     * than equals, which treats 10 and 10.0 as different.
     */
    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;

    @Column(name = "total_cartons", columnDefinition = "总箱数")
    private BigDecimal totalCartons;

    /**
     * Nothing here ties this field to the CANCEL status. It may be set or null under any status.
     */
    @Column(name = "cancel_reason", columnDefinition = "取消原因")
    private String cancelReason;

    /**
     * 数据权限，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Serialises via JacksonUtil.toJson over every field, including the raw result JSON, so a
     * single log line can grow as large as the stored result.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getNoticeOrderNo() {
        return noticeOrderNo;
    }

    public String getResultNoticeOrderNo() {
        return resultNoticeOrderNo;
    }

    public String getNoticeResultSyncStatus() {
        return noticeResultSyncStatus;
    }

    public String getNoticeResultJson() {
        return noticeResultJson;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyPhone() {
        return shippingCompanyPhone;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setNoticeOrderNo(String noticeOrderNo) {
        this.noticeOrderNo = noticeOrderNo;
    }

    public void setResultNoticeOrderNo(String resultNoticeOrderNo) {
        this.resultNoticeOrderNo = resultNoticeOrderNo;
    }

    /**
     * Stores the status string as given. No transition is checked, so a FINISH row can be set back
     * to ACCEPT.
     */
    public void setNoticeResultSyncStatus(String noticeResultSyncStatus) {
        this.noticeResultSyncStatus = noticeResultSyncStatus;
    }

    public void setNoticeResultJson(String noticeResultJson) {
        this.noticeResultJson = noticeResultJson;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyPhone(String shippingCompanyPhone) {
        this.shippingCompanyPhone = shippingCompanyPhone;
    }

    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalCartons(BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * The field comment names an organization-level default, but this class assigns none, so the
     * value stays null until set.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
