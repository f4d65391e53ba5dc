/*
 * Maps one row of tr_sale_order_out_notice_sync_record, which links an order id with a delivery
 * notice number and an out notice number. It also holds the sync status of the out-notice result,
 * the raw result JSON, an extension string, and the organization id, code and name. Lombok's
 * @Getter and @Setter on the class generate a public getter and setter for every field at compile
 * time, so there are no hand-written accessors.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 销售订单出库通知单结果同步记录
 * </p>
 *
 */
@Setter
@Getter
@Table(name = "tr_sale_order_out_notice_sync_record", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderOutNoticeSyncRecordEo extends BaseEo {

    /**
     * 组织id
     **/
    @Column(columnDefinition="组织id",name = "organization_id")
    private Long organizationId;

    /**
     * 组织code
     **/
    @Column(columnDefinition="组织code",name = "organization_code")
    private String organizationCode;

    /**
     * 组织名称
     **/
    @Column(columnDefinition="组织code",name = "organization_name")
    private String organizationName;

    /**
     * 订单id
     **/
    @Column(columnDefinition="订单id",name = "order_id")
    private Long orderId;

    /**
     * 发货通知单单号
     **/
    @Column(columnDefinition="发货通知单单号",name = "delivery_notice_order_no")
    private String deliveryNoticeOrderNo;

    /**
     * 出库通知单单号
     **/
    @Column(columnDefinition="出库通知单单号",name = "out_notice_order_no")
    private String outNoticeOrderNo;

    /**
     * 出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成
     **/
    @Column(columnDefinition="出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成",name = "out_notice_result_sync_status")
    private String outNoticeResultSyncStatus;

    /**
     * 出库结果原始json串
     **/
    @Column(columnDefinition="出库结果原始json串",name = "out_notice_result_json")
    private String outNoticeResultJson;

    /**
     * 业务定义扩展值
     **/
    @Column(columnDefinition="业务定义扩展值",name = "extension")
    private String extension;


    /**
     * Delegates to JacksonUtil.toJson(this). outNoticeResultJson is an ordinary String field, so
     * this class holds it as text and never parses it. The status field is also a plain String, so
     * values other than the ACCEPT and FINISH named in its comment are not rejected here.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
