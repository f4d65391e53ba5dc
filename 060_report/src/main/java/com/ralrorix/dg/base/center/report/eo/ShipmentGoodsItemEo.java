/*
 * Maps one goods line of an order to the tr_dg_shipment_goods_item table in the report catalog,
 * with order and platform references, pricing, quantities, delivery, refund and points figures.
 * Lombok generates getters, setters, equals and hashCode, and toString renders the row as JSON.
 * Because callSuper is not set on @EqualsAndHashCode, equality compares only the fields declared
 * here and ignores anything inherited from BaseEo.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品行表
 */
@Getter
@Setter
@EqualsAndHashCode
@Table(catalog = "ralrorix-dg-base-center-report", name = "tr_dg_shipment_goods_item")
public class ShipmentGoodsItemEo  extends BaseEo{

    /**
     * Each column's columnDefinition holds a Chinese label naming the column's meaning, and name
     * holds the actual column name.
     */
    @Column(columnDefinition = "归属订单ID", name = "order_id")
    private Long orderId;

    @Column(columnDefinition = "归属订单号", name = "order_no")
    private String orderNo;

    /**
     * Points to the order item row this goods line belongs to, alongside the owning order's id and
     * number above.
     */
    @Column(columnDefinition = "归属订单行明细ID", name = "order_item_id")
    private Long orderItemId;

    /**
     * Platform id and number are kept apart from the internal order id and number, so the line can
     * be matched either way.
     */
    @Column(columnDefinition = "平台订单id", name = "platform_order_id")
    private Long platformOrderId;

    @Column(columnDefinition = "平台订单号", name = "platform_order_no")
    private String platformOrderNo;

    /**
     * 平台商品行的唯一身份码
     */
    @Column(columnDefinition = "平台订单商品行唯一码", name = "platform_order_item_no")
    private String platformOrderItemNo;

    @Column(columnDefinition = "商品sku", name = "sku_code")
    private String skuCode;

    @Column(columnDefinition = "商品名称", name = "item_name")
    private String itemName;

    @Column(columnDefinition = "批次号", name = "batch_no")
    private String batchNo;

    @Column(columnDefinition = "商品类型", name = "type")
    private String type;

    @Column(columnDefinition = "单价", name = "price")
    private BigDecimal price;

    /**
     * Quantity is a BigDecimal rather than an integer, so fractional quantities can be stored.
     */
    @Column(columnDefinition = "商品数量", name = "item_num")
    private BigDecimal itemNum;

    @Column(columnDefinition = "促销单价", name = "promotion_price")
    private BigDecimal promotionPrice;

    @Column(columnDefinition = "优惠金额", name = "discount_amount")
    private BigDecimal discountAmount;

    @Column(columnDefinition = "支付金额", name = "pay_amount")
    private BigDecimal payAmount;

    /**
     * The amounts are stored as separate columns, and this class computes none of them from price,
     * quantity or discount.
     */
    @Column(columnDefinition = "实际支付金额", name = "real_pay_amount")
    private BigDecimal realPayAmount;

    /**
     * Holds one of the status codes listed in the column label, such as WAIT_DELIVERY or
     * PORTION_DELIVERY, stored as plain text.
     */
    @Column(columnDefinition = "商品发货状态 CANCEL-已取消 WAIT_DELIVERY-待发货 PORTION_DELIVERY-部分发货 TOTAL_DELIVERY-全部发货 HANG_UP-已挂起", name = "delivery_status")
    private String deliveryStatus;

    @Column(columnDefinition = "商品售后状态", name = "after_sale_status")
    private String afterSaleStatus;

    @Column(columnDefinition = "商品行状态", name = "status")
    private String status;

    @Column(columnDefinition = "商品行退款状态", name = "refund_status")
    private String refundStatus;

    @Column(columnDefinition = "商品行退款拦截状态", name = "refund_intercept_status")
    private String refundInterceptStatus;

    /**
     * 已退数量
     */
    @Column(columnDefinition = "商品行已退数量", name = "refunded_item_num")
    private BigDecimal refundedItemNum;

    /**
     * 已退支付金额
     */
    @Column(columnDefinition = "商品行已退支付金额", name = "refunded_pay_amount")
    private BigDecimal refundedPayAmount;

    /**
     * 剩余可退支付金额
     */
    @Column(columnDefinition = "商品行剩余可退支付金额", name = "surplus_can_refund_pay_amount")
    private BigDecimal surplusCanRefundPayAmount;

    /**
     * 商品积分
     */
    @Column(columnDefinition = "商品积分", name = "item_integral")
    private BigDecimal itemIntegral;

    /**
     * 积分价值
     */
    @Column(columnDefinition = "积分价值", name = "integral_value")
    private BigDecimal integralValue;

    /**
     * 积分倍率
     */
    @Column(columnDefinition = "积分倍率", name = "integral_scale")
    private BigDecimal integralScale;

    /**
     * 扩展字段
     */
    @Column(columnDefinition = "扩展字段", name = "extension")
    private String extension;


    /**
     * 来源上一级的订单id
     */
    @Column(columnDefinition = "来源上一级的订单id", name = "origin_order_id")
    private Long originOrderId;


    /**
     * 主订单id
     */
    @Column(columnDefinition = "主订单id", name = "main_order_id")
    private Long mainOrderId;

    /**
     * 主订单商品行id
     */
    @Column(columnDefinition = "主订单商品行id", name = "main_order_item_id")
    private Long mainOrderItemId;


    /**
     * Replaces the Lombok-free default with JSON output built by JacksonUtil.toJson, so log lines
     * show every field's value instead of a type name and hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
