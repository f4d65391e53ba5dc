/*
 * Holds one goods line of a sale order as a persisted row. It links the line to its owning order
 * and order line, to the platform's order and line numbers, and to a main order and an upstream
 * source order. It also carries the SKU, batch, quantity, unit, promotion and paid prices,
 * discount, refund progress, delivery, after-sale and refund states, and points data. Amounts and
 * quantities are BigDecimal, so money and fractional counts keep exact decimal values. Lombok
 * supplies the accessors, and toString renders the row as JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 商品行明细
 */
@Getter
@Setter
@Table(name = "tr_sale_goods_item", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleGoodsItemEo extends BaseEo {

    /**
     * 归属订单ID
     */
    @Column(name = "order_id", columnDefinition = "归属订单ID")
    private Long orderId;

    /**
     * 归属订单号
     */
    @Column(name = "order_no", columnDefinition = "归属订单号")
    private String orderNo;
    /**
     * 归属订单行明细ID
     */
    @Column(name = "order_item_id", columnDefinition = "归属订单行明细ID")
    private Long orderItemId;
    /**
     * 平台订单id
     */
    @Column(name = "platform_order_id", columnDefinition = "平台订单id")
    private Long platformOrderId;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单商品行唯一码
     */
    @Column(name = "platform_order_item_no", columnDefinition = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * 商品SKU
     */
    @Column(name = "sku_code", columnDefinition = "商品sku")
    private String skuCode;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    /**
     * 批次号
     */
    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    /**
     * 商品类型
     */
    @Column(name = "type", columnDefinition = "商品类型")
    private String type;

    /**
     * 单价
     */
    @Column(name = "price", columnDefinition = "单价")
    private BigDecimal price;

    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    /**
     * 促销单价
     */
    @Column(name = "promotion_price", columnDefinition = "促销单价")
    private BigDecimal promotionPrice;

    /**
     * 优惠金额
     */
    @Column(name = "discount_amount", columnDefinition = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * 支付金额
     */
    @Column(name = "pay_amount", columnDefinition = "支付金额")
    private BigDecimal payAmount;

    /**
     * 实际支付金额
     */
    @Column(name = "real_pay_amount", columnDefinition = "实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * 商品发货状态 CANCEL-已取消 WAIT_DELIVERY-待发货 PORTION_DELIVERY-部分发货 TOTAL_DELIVERY-全部发货 HANG_UP-已挂起
     */
    @Column(name = "delivery_status", columnDefinition = "商品发货状态 CANCEL-已取消 WAIT_DELIVERY-待发货 PORTION_DELIVERY-部分发货 TOTAL_DELIVERY-全部发货 HANG_UP-已挂起")
    private String deliveryStatus;

    /**
     * 商品售后状态
     */
    @Column(name = "after_sale_status", columnDefinition = "商品售后状态")
    private String afterSaleStatus;

    /**
     * 商品行状态
     */
    @Column(name = "status", columnDefinition = "商品行状态")
    private String status;

    /**
     * 商品行退款状态
     */
    @Column(name = "refund_status", columnDefinition = "商品行退款状态")
    private String refundStatus;

    /**
     * 商品行退款拦截状态
     */
    @Column(name = "refund_intercept_status", columnDefinition = "商品行退款拦截状态")
    private String refundInterceptStatus;

    /**
     * 商品行已退数量
     */
    @Column(name = "refunded_item_num", columnDefinition = "商品行已退数量")
    private BigDecimal refundedItemNum;

    /**
     * 商品行已退支付金额
     */
    @Column(name = "refunded_pay_amount", columnDefinition = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    /**
     * Remaining refundable paid amount of the line. No code here derives it from payAmount and
     * refundedPayAmount. It is stored as its own column, so it only changes when a caller sets it.
     */
    @Column(name = "surplus_can_refund_pay_amount", columnDefinition = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    /**
     * 商品积分
     */
    @Column(name = "item_integral", columnDefinition = "商品积分")
    private BigDecimal itemIntegral;

    /**
     * 积分价值
     */
    @Column(name = "integral_value", columnDefinition = "积分价值")
    private BigDecimal integralValue;

    /**
     * 积分倍率
     */
    @Column(name = "integral_scale", columnDefinition = "积分倍率")
    private BigDecimal integralScale;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;


    /**
     * Id of the order one level up that this line's order came from, per the column text. It is
     * kept as a bare id, with no matching code or name field.
     */
    @Column(name = "origin_order_id", columnDefinition = "来源上一级的订单id")
    private Long originOrderId;


    /**
     * Id of the main order. Together with mainOrderItemId, it ties this line to its line in the
     * main order, alongside orderId and orderItemId for the owning order.
     */
    @Column(name = "main_order_id", columnDefinition = "主订单id")
    private Long mainOrderId;


    /**
     * Id of the matching goods line in the main order. It is a boxed Long, so it stays null until
     * set.
     */
    @Column(name = "main_order_item_id", columnDefinition = "主订单商品行id")
    private Long mainOrderItemId;


    /**
     * 商品行明细状态
     */
    @Column(name = "goods_split_type", columnDefinition = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    @Override
    public String toString() {
        // Serializes the whole line, amounts and statuses included, through the JSON helper.
        // Logging a line therefore prints its field values rather than the default
        // class-name-and-hash text.
        return JacksonUtil.toJson(this);
    }

}
