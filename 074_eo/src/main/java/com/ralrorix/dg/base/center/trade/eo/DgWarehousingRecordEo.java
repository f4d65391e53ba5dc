/*
 * Holds the header of one return-to-warehouse record in tr_dg_warehousing_record. The item,
 * item-line and shipping rows each carry a record_id that points back to a header like this one.
 * The header names the owning organization, the business document and its type, and the notice and
 * result-notice numbers. noticeResultSyncStatus is a plain String, so only the values listed on
 * the field give ACCEPT and FINISH their meaning. noticeResultJson keeps the raw result text next
 * to the carrier and total fields. totalQuantity and totalCartons are BigDecimal, so a value such
 * as 12.5 is stored as an exact decimal with no binary rounding.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 退货入库记录表
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgWarehousingRecordEo", description="退货入库记录")
@Table(name="tr_dg_warehousing_record",catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgWarehousingRecordEo extends CubeBaseEo {

    /** 组织id */
    @Column(name = "organization_id", columnDefinition="组织id")
    private Long organizationId;

    /** 组织code */
    @Column(name = "organization_code", columnDefinition="组织code")
    private String organizationCode;

    /** 组织名称 */
    @Column(name = "organization_name", columnDefinition="组织code")
    private String organizationName;

    /** 业务单id */
    @Column(name = "business_id", columnDefinition="业务单id")
    private Long businessId;

    /** 业务单编号 */
    @Column(name = "business_no", columnDefinition="业务单编号")
    private String businessNo;

    /** 业务单类型 2. 退货入库单 */
    @Column(name = "business_type", columnDefinition="2. 退货入库单")
    private Integer businessType;

    /** 退货入库通知单单号 */
    @Column(name = "notice_order_no", columnDefinition="退货入库通知单单号")
    private String noticeOrderNo;

    /** 退货入库结果通知单单号 */
    @Column(name = "result_notice_order_no", columnDefinition="退货入库结果通知单单号")
    private String resultNoticeOrderNo;

    /** 出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成 */
    @Column(name = "notice_result_sync_status", columnDefinition="出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String noticeResultSyncStatus;

    /** 结果原始json串 */
    @Column(name = "notice_result_json", columnDefinition="结果原始json串")
    private String noticeResultJson;

    /** 物流公司名称 */
    @Column(name = "shipping_company", columnDefinition="物流公司名称")
    private String shippingCompany;

    /** 物流供应商电话 */
    @Column(name = "shipping_company_phone", columnDefinition="物流供应商电话")
    private String shippingCompanyPhone;

    /** 总数量 */
    @Column(name = "total_quantity", columnDefinition="总数量")
    private BigDecimal totalQuantity;

    /** 总箱数 */
    @Column(name = "total_cartons", columnDefinition="总箱数")
    private BigDecimal totalCartons;

    /** 取消原因 */
    @Column(name = "cancel_reason", columnDefinition="取消原因")
    private String cancelReason;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Gives logs the field values rather than the default identity text.
     */
    @Override
    public String toString() {
        // When noticeResultJson is set, JacksonUtil writes that whole raw string as one property,
        // so the output can be much longer than the scalar fields alone.
        return JacksonUtil.toJson(this);
    }

}
