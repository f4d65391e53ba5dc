/*
 * Maps a row of tr_dg_perform_order_info_out_notice_sync_record, which records one outbound-result
 * sync for an order. The row holds organization id, code and name, the order id, delivery notice
 * and out notice numbers, a sync status, the raw result payload as a String, and dataLimitId. The
 * status is a plain String rather than an enum, so the type does not check its values, and nothing
 * in this class moves a record between states.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 *  发货单出库结果同步记录表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderInfoOutNoticeSyncRecordEo", description = "发货单出库结果同步记录")
@Table(name = "tr_dg_perform_order_info_out_notice_sync_record",catalog = "ralrorix_dg_base_center_report_sit")
public class DgPerformOrderInfoOutNoticeSyncRecordEo extends CubeBaseEo {


    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织code")
    private String organizationName;

    /**
     * 订单id
     */
    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;

    /**
     * 发货通知单单号
     */
    @Column(name = "delivery_notice_order_no", columnDefinition = "发货通知单单号")
    private String deliveryNoticeOrderNo;

    /**
     * 出库通知单单号
     */
    @Column(name = "out_notice_order_no", columnDefinition = "出库通知单单号")
    private String outNoticeOrderNo;

    /**
     * 出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成
     */
    @Column(name = "out_notice_result_sync_status", columnDefinition = "出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String outNoticeResultSyncStatus;

    /**
     * 出库结果原始json串
     */
    @Column(name = "out_notice_result_json", columnDefinition = "出库结果原始json串")
    private String outNoticeResultJson;

    /**
     * 数据受控编码，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        // Passes the whole entity, including the possibly large raw result JSON string, to
        // JacksonUtil.toJson, so logging a record prints that payload.
        return JacksonUtil.toJson(this);
    }

}
