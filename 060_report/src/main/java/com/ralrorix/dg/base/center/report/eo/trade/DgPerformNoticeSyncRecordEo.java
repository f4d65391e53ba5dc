/*
 * Holds one stored record of an outbound or inbound result received for syncing, as a plain
 * persistence entity mapped to tr_dg_perform_notice_sync_record. Each column is a private field
 * with a getter and setter that store and return the value unchanged, with no checks, defaults or
 * derived values, so all validation rests with callers. Base columns such as the id come from
 * CubeBaseEo, and toString serialises the whole object. Logistics detail for the same result lives
 * in separate shipping rows that point back here by record id.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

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
@Table(name = "tr_dg_perform_notice_sync_record")
public class DgPerformNoticeSyncRecordEo extends CubeBaseEo {

    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织code")
    private String organizationName;

    @Column(name = "business_id", columnDefinition = "业务单id")
    private Long businessId;

    @Column(name = "business_no", columnDefinition = "业务单编号")
    private String businessNo;

    /**
     * Kept as a raw Integer: per the column text, 1 marks a delivery order and 2 an inbound order,
     * but no other value is rejected and null is stored as is.
     */
    @Column(name = "business_type", columnDefinition = "1. 发货单，2. 入库单")
    private Integer businessType;

    @Column(name = "notice_order_no", columnDefinition = "通知单单号")
    private String noticeOrderNo;

    @Column(name = "result_notice_order_no", columnDefinition = "结果通知单单号")
    private String resultNoticeOrderNo;

    /**
     * Status is a free String rather than an enum, so the values named in the column text (ACCEPT,
     * FINISH, CANCEL) hold only by convention; a misspelt value such as "FINISHED" is stored
     * unchanged.
     */
    @Column(name = "notice_result_sync_status", columnDefinition = "NoticeResultSyncStatusEnum 出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成，CANCEL 已取消")
    private String noticeResultSyncStatus;

    /**
     * Holds the received result payload as one unparsed text; nothing here reads or checks it, and
     * nothing keeps the other fields in step with it.
     */
    @Column(name = "notice_result_json", columnDefinition = "结果原始json串")
    private String noticeResultJson;

    @Column(name = "shipping_company", columnDefinition = "物流公司名称")
    private String shippingCompany;

    @Column(name = "shipping_company_phone", columnDefinition = "物流供应商电话")
    private String shippingCompanyPhone;

    /**
     * Totals are BigDecimal so fractional quantities such as 2.5 are kept exactly; they are stored
     * as given, not summed from any shipping rows.
     */
    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;

    @Column(name = "total_cartons", columnDefinition = "总箱数")
    private BigDecimal totalCartons;

    @Column(name = "cancel_reason", columnDefinition = "取消原因")
    private String cancelReason;

    /**
     * Row-level access key; per the column text it defaults to the organization dimension, but
     * this class applies no default, so it stays null until set.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Builds the string with JacksonUtil.toJson over the whole object rather than a hand-written
     * field list.
     */
    @Override
    public String toString(){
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

    /**
     * Accepts any string, including null or one outside ACCEPT/FINISH/CANCEL; changing the status
     * here does not touch cancelReason, and nothing in this class ties the two together.
     */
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

}
