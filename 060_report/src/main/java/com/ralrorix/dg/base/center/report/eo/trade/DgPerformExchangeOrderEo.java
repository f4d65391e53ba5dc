/*
 * Maps one row of tr_dg_perform_exchange_order to a mutable Lombok-accessor entity for an exchange
 * order, which refers back to its original order by both id and number. The company, shop and
 * customer are stored as id, code and name side by side rather than looked up. Order, sub-order
 * and delivery progress are kept as separate status strings. Cancellation, audit, close and
 * delivery times are Dates, and the amounts are BigDecimal. The @Table sets no catalog, so the
 * table resolves in the connection's default catalog.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * description: DgPerformExchangeOrderEo 换货表
 */
@Getter
@Setter
@ApiModel(value = "DgPerformExchangeOrderEo", description = "换货表")
@Table(name = "tr_dg_perform_exchange_order")
public class DgPerformExchangeOrderEo extends CubeBaseEo {

    /**
     * Free-text cancel reason, set independently of cancelType and cancelTime; nothing in the
     * entity keeps the three consistent.
     */
    @Column(name = "cancel_reason", columnDefinition = "取消订单原因")
    private String cancelReason;

    /**
     * 换货单号
     */
    @Column(name = "exchange_order_no", columnDefinition = "换货单号")
    private String exchangeOrderNo;
    /**
     * 关联内部原订货单id
     */
    @Column(name = "original_order_id", columnDefinition = "关联内部原订货单id")
    private Long originalOrderId;
    /**
     * 关联内部原订货单号
     */
    @Column(name = "original_order_no", columnDefinition = "关联内部原订货单号")
    private String originalOrderNo;
    /**
     * 入库状态
     */
    @Column(name = "warehousing_status", columnDefinition = "入库状态")
    private String warehousingStatus;

    /**
     * 销售公司编码
     */
    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;

    /**
     * Stored beside saleCompanyCode, so existing rows keep whatever name was written when they
     * were saved.
     */
    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    /**
     * The shop id, code and name are set through separate setters, and the entity does not check
     * that they describe the same shop.
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 客户ID
     */
    @Column(name = "customer_id", columnDefinition = "客户ID")
    private Long customerId;

    /**
     * Customer code sits between customerId and customerName; like the shop fields, the three are
     * not checked against each other.
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * Why the goods are exchanged, as distinct from completeReason below, which explains why the
     * order was closed out.
     */
    @Column(name = "exchange_reason", columnDefinition = "换货原因")
    private String exchangeReason;

    @Column(name = "complete_reason", columnDefinition = "完结订单原因")
    private String completeReason;

    /**
     * Per the column definition, 0 means the outgoing order has not been generated yet and 1 means
     * it has; null is neither.
     */
    @Column(name = "sale_order_generation_status", columnDefinition = "换出单据生成状态 0否 1是")
    private Integer saleOrderGenerationStatus;

    /**
     * Marks when the whole order finished shipping, while deliveryTime below holds the actual
     * shipment time.
     */
    @Column(name = "delivery_complete_date", columnDefinition = "订单全部发货完成时间")
    private Date deliveryCompleteDate;
    /**
     *发货时间
     */
    @Column(name = "delivery_time", columnDefinition = "实际发货时间")
    private Date deliveryTime;
    /**
     *发货方式
     */
    @Column(name = "delivery_type", columnDefinition = "发货方式")
    private String deliveryType;
    /**
     *订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销
     */
    @Column(name = "order_source", columnDefinition = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;
    /**
     * 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核
     */
    @Column(name = "order_status", columnDefinition = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    /**
     * 订单状态流转
     */
    @Column(name = "order_steps", columnDefinition = "订单状态流转")
    private String orderSteps;

    /**
     * 实付金额
     */
    @Column(name = "pay_amount", columnDefinition = "实付金额")
    private BigDecimal payAmount;


    /**
     * 退款金额
     */
    @Column(name = "refund_amount", columnDefinition = "退款金额")
    private BigDecimal refundAmount;

    /**
     * 审核时间
     */
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;
    /**
     * 审核人
     */
    @Column(name = "audit_person", columnDefinition = "审核人")
    private String auditPerson;

    /**
     * 审核说明
     */
    @Column(name = "audit_desc", columnDefinition = "审核说明")
    private String auditDesc;

    /**
     * String code rather than an enum, for example common_order or replenish_order according to
     * the column definition; the setter accepts any string.
     */
    @Column(name = "order_type", columnDefinition = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    /**
     * Order-level note, kept apart from sellerRemark further down.
     */
    @Column(name = "remark", columnDefinition = "订单备注 ")
    private String remark;
    /**
     * 内部订单号
     */
    @Column(name = "sale_order_no", columnDefinition = "内部订单号")
    private String saleOrderNo;
    /**
     * 订单子状态
     * WAIT_PICK_UNLOCK-待配货未锁定
     * WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派
     * PART_OUT_DELIVERY-部分出库
     * ALL_OUT_DELIVERY-全部出库
     */
    @Column(name = "second_order_status", columnDefinition = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;


    /**
     * Tracks delivery progress of the internal order apart from orderStatus; the allowed values
     * are WAIT_DELIVERY, PART_DELIVERY, FINISH or CANCEL.
     */
    @Column(name = "delivery_status", columnDefinition = "内部订单发货状态 WAIT_DELIVERY-待发货；PART_DELIVERY-部分发货；FINISH-已发货；CANCEL-已取消")
    private String deliveryStatus;

    /**
     * Merchant-side note, separate from the general remark field.
     */
    @Column(name = "seller_remark", columnDefinition = "商家备注")
    private String sellerRemark;

    /**
     * 1、销售订单,2 换货订单
     */
    @Column(name = "source_order_type", columnDefinition = "1、销售订单,2 换货订单")
    private Integer sourceOrderType;
    /**
     * int类型，支持按位存储的审核类型.
     * 0: 不需要审核；
     * 1: 客服审核(初级审核)；
     * 2: 财务审核(高级审核)；
     * 可以继续扩展.
     */
    @Column(name = "audit_type", columnDefinition = "按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展.")
    private Integer auditType;
    /**
     * 取消方式: 0: 未取消, buyer_cancle: 买家取消, seller_cancle:卖家取消
     */
    @Column(name = "cancel_type", columnDefinition = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;
    /**
     * 取消完成的时间
     */
    @Column(name = "cancel_time", columnDefinition = "取消完成的时间")
    private Date cancelTime;
    /**
     * 订单关闭时间
     */
    @Column(name = "close_time", columnDefinition = "订单关闭时间")
    private Date closeTime;
    /**
     * 下单方式 string
     * 经销商下单、代客下单
     *
     */
    @Column(name = "place_type", columnDefinition = "下单方式（经销商下单、代客下单）")
    private String placeType;

    /**
     * Scope key for permission filtering. The column definition describes an organisation-level
     * default, but no default is assigned here, so a new instance holds null.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 退款方式 string
     */
    @Column(name = "refund_mode", columnDefinition = "退款方式")
    private String refundMode;

    /**
     * JSON rendering through JacksonUtil, which keeps log output readable despite the many
     * columns.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
