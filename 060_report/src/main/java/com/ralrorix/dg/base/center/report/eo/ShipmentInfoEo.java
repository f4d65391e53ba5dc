package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 出货单信息EO
 */
@Table(name = "tr_dg_shipment_info", catalog = "ralrorix-dg-base-center-report")
@Data
@EqualsAndHashCode(callSuper = false)
public class ShipmentInfoEo extends BaseEo {

    /** 平台订单ID */
    @Column(name = "platform_order_id", columnDefinition = "平台订单ID")
    private Long platformOrderId;

    /** 平台订单号 */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /** 平台父订单号 */
    @Column(name = "platform_parent_order_no", columnDefinition = "平台父订单号")
    private String platformParentOrderNo;

    /** 主订单 */
    @Column(name = "main_order_no", columnDefinition = "主订单")
    private String mainOrderNo;

    /**
     * 订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发
     */
    @Column(name = "order_type", columnDefinition = "订单类型 " +
            "common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单," +
            "activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货," +
            "replenish_order: 少货补发")
    private String orderType;

    /** 业务类型 */
    @Column(name = "biz_type", columnDefinition = "业务类型")
    private String bizType;

    /** 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核 */
    @Column(name = "order_status", columnDefinition = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 " +
            "COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    /** 内部订单号 */
    @Column(name = "sale_order_no", columnDefinition = "内部订单号")
    private String saleOrderNo;

    /** 销售订单父订单 */
    @Column(name = "parent_order_no", columnDefinition = "销售订单父订单")
    private String parentOrderNo;

    /** 线上/线下：0：线下 1: 线上 */
    @Column(name = "is_online", columnDefinition = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    /** 经销渠道 */
    @Column(name = "sale_channel", columnDefinition = "经销渠道")
    private String saleChannel;

    /** 第三方平台的ouid */
    @Column(name = "ouid", columnDefinition = "第三方平台的ouid")
    private String ouid;

    /** 订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 */
    @Column(name = "order_source", columnDefinition = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;

    /** 销售订单创建时间 */
    @Column(name = "sale_create_time", columnDefinition = "销售订单创建时间")
    private Date saleCreateTime;

    /** 平台订单状态 */
    @Column(name = "platform_order_status", columnDefinition = "平台订单状态")
    private String platformOrderStatus;

    /** 平台订单状态名称 */
    @Column(name = "platform_order_status_name", columnDefinition = "平台订单状态名称")
    private String platformOrderStatusName;

    /** 平台订单发货状态同步结果 */
    @Column(name = "platform_order_delivery_status_sync_result", columnDefinition = "平台订单发货状态同步结果")
    private String platformOrderDeliveryStatusSyncResult;

    /** 平台订单发货状态同步状态SUCCESS,FAIL */
    @Column(name = "platform_order_delivery_status_sync_status", columnDefinition = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    /** 平台订单发货状态 */
    @Column(name = "platform_order_delivery_status", columnDefinition = "平台订单发货状态")
    private String platformOrderDeliveryStatus;

    /** 转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消 */
    @Column(name = "covert_order_status", columnDefinition = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货," +
            "RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    /** 平台下单时间 */
    @Column(name = "platform_create_time", columnDefinition = "平台下单时间")
    private Date platformCreateTime;

    /** 承运商 */
    @Column(name = "delivery_company", columnDefinition = "承运商")
    private String deliveryCompany;

    /** 扩展字段 */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /** 原订单号（订单被拆分前对应的订单号） */
    @Column(name = "original_order_no", columnDefinition = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /** 订单级别：0-原 1-主 2-子 */
    @Column(name = "order_level", columnDefinition = "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    /** 订单状态流转 */
    @Column(name = "order_steps", columnDefinition = "订单状态流转")
    private String orderSteps;

    /** 第三方id */
    @Column(name = "third_party_id", columnDefinition = "第三方id")
    private String thirdPartyId;

    /** 是否接受拆单 0-否 1-是 */
    @Column(name = "allow_split_flag", columnDefinition = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    /** 拆分状态：0-未拆分 1-已拆分 */
    @Column(name = "split_status", columnDefinition = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    /** 拆单序号 */
    @Column(name = "split_level", columnDefinition = "拆单序号")
    private String splitLevel;

    /** 订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库 */
    @Column(name = "second_order_status", columnDefinition = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派" +
            "PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    /** 订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派 */
    @Column(name = "opt_label", columnDefinition = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    /** 生产日期 */
    @Column(name = "give_date", columnDefinition = "生产日期")
    private Date giveDate;

    /** 到期日期 */
    @Column(name = "expire_date", columnDefinition = "到期日期")
    private Date expireDate;

    /** oms订单状态 */
    @Column(name = "oms_sale_order_status", columnDefinition = "oms订单状态")
    private String omsSaleOrderStatus;

    /** 外部来源 THIRDPARTY-第三方订单，INNER-内部订单 */
    @Column(name = "order_source_model", columnDefinition = "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
    private String orderSourceModel;

    /** 旗帜 */
    @Column(name = "flag", columnDefinition = "旗帜")
    private String flag;

    /** 买家昵称 */
    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;

    /** 原始订单id */
    @Column(name = "origin_order_id", columnDefinition = "原始订单id")
    private Long originOrderId;

    /** 挂起状态：0-未挂起 1-已挂起 2-挂起失败 */
    @Column(name = "lock_status", columnDefinition = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /** oms订单挂起前状态 */
    @Column(name = "lock_status_befor", columnDefinition = "oms订单挂起前状态")
    private String lockStatusBefor;

    /** 内部换货单ID, 仅作为换货单的发货订单 */
    @Column(name = "exchange_order_id", columnDefinition = "内部换货单ID, 仅作为换货单的发货订单")
    private Long exchangeOrderId;

    /** 内部换货单号, 仅作为换货单的发货订单 */
    @Column(name = "exchange_order_no", columnDefinition = "内部换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;

    /** 换货平台售后单号 */
    @Column(name = "exchange_platform_after_sale_order_no", columnDefinition = "换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;

    /** 订单来源系统编码 */
    @Column(name = "order_source_system_code", columnDefinition = "订单来源系统编码")
    private String orderSourceSystemCode;

    /** 订单来源系统 */
    @Column(name = "order_source_system_name", columnDefinition = "订单来源系统")
    private String orderSourceSystemName;

    /** 外部单号（OA借用单号） */
    @Column(name = "external_order_no", columnDefinition = "外部单号（OA借用单号）")
    private String externalOrderNo;

    @Override
    public String toString() {
        // Hands the whole entity to JacksonUtil.toJson, so every log line or string concatenation
        // that includes this object goes through that utility. What appears depends on how the
        // utility reads the entity, which means free-text columns such as extension, orderSteps
        // and buyerNickname may show up in that output. A newly added field changes the string
        // without any edit here.
        return JacksonUtil.toJson(this);
    }
}
