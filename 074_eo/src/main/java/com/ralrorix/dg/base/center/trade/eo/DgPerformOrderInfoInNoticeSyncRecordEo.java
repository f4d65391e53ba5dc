/*
 * Describes a persisted record of a return inbound result being synced back to an order, mapped to
 * tr_dg_perform_order_info_in_notice_sync_record. Unlike its sibling classes, it extends
 * CubeBaseEo and declares its accessors by hand rather than through Lombok. It keeps the
 * organization, the after-sale order ID, the two related document numbers, a sync status and the
 * raw result JSON. It is marked @Deprecated, so the compiler warns wherever it is used.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 退货入库单入库同步通知订单记录
 * </p>
 *
 */
@Deprecated
@ApiModel(value = "DgPerformOrderInfoInNoticeSyncRecordEo", description = "退货入库单入库结果同步记录")
@Table(name = "tr_dg_perform_order_info_in_notice_sync_record", catalog = "ralrorix-dg-base-center-trade")
public class DgPerformOrderInfoInNoticeSyncRecordEo extends CubeBaseEo {

    /**
     * The three organization fields are stored side by side, and nothing here checks that the code
     * and name match the ID.
     */
    @Column(name = "organization_id", columnDefinition="组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition="组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition="组织code")
    private String organizationName;

    @Column(name = "after_sale_order_id", columnDefinition="订单id")
    private Long afterSaleOrderId;

    @Column(name = "after_notice_order_no", columnDefinition="退货入库通知单单号")
    private String afterNoticeOrderNo;

    @Column(name = "in_notice_order_no", columnDefinition="入库结果单单号")
    private String inNoticeOrderNo;

    /**
     * The column definition describes ACCEPT as accepted and waiting to sync, and FINISH as done.
     * The field is an unchecked String, so moving between these states is up to the callers.
     */
    @Column(name = "in_notice_result_sync_status", columnDefinition="入库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String inNoticeResultSyncStatus;

    /**
     * The result payload is kept as the original JSON string, and this class neither parses nor
     * validates it.
     */
    @Column(name = "in_notice_result_json", columnDefinition="入库结果原始json串")
    private String inNoticeResultJson;

    /**
     * Per its column definition, dataLimitId scopes data access, by organization by default.
     */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The text form comes from JacksonUtil.toJson on the whole entity, so it reflects every
     * exposed property.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Each getter returns its field directly, with no defaulting, so an unset column comes back as
     * null.
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getAfterSaleOrderId() {
        return this.afterSaleOrderId;
    }

    public String getAfterNoticeOrderNo() {
        return this.afterNoticeOrderNo;
    }

    public String getInNoticeOrderNo() {
        return this.inNoticeOrderNo;
    }

    public String getInNoticeResultSyncStatus() {
        return this.inNoticeResultSyncStatus;
    }

    public String getInNoticeResultJson() {
        return this.inNoticeResultJson;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Each setter assigns its argument directly, with no null or format checks.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterNoticeOrderNo(String afterNoticeOrderNo) {
        this.afterNoticeOrderNo = afterNoticeOrderNo;
    }

    public void setInNoticeOrderNo(String inNoticeOrderNo) {
        this.inNoticeOrderNo = inNoticeOrderNo;
    }

    public void setInNoticeResultSyncStatus(String inNoticeResultSyncStatus) {
        this.inNoticeResultSyncStatus = inNoticeResultSyncStatus;
    }

    public void setInNoticeResultJson(String inNoticeResultJson) {
        this.inNoticeResultJson = inNoticeResultJson;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
