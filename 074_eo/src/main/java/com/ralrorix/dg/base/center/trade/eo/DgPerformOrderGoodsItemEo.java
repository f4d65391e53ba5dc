/*
 * Describes one persisted goods line of a perform order as the table
 * tr_dg_perform_order_goods_item, with each field bound to a column through @Column and Lombok
 * generating the getters and setters. Rows point back to their parent order through orderId, which
 * also carries the change-info link to DgPerformOrderInfoEo. Amounts and quantities are held as
 * BigDecimal, while statuses are held as plain strings. The class holds data only: it performs no
 * computation or validation, and toString hands the whole object to JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoFieldSetting;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 发货单商品行明细表
 */
@ApiModel(value = "tr_dg_perform_order_goods_item", description = "发货单商品行明细表")
@Table(name = "tr_dg_perform_order_goods_item", catalog = "ralrorix-dg-base-center-trade-sit")
@ChangeInfoType(collectFlag = false)
@Getter
@Setter
public class DgPerformOrderGoodsItemEo extends BaseEo {

    @Column(name = "order_id", columnDefinition="归属订单ID")
    @ChangeInfoLinkFields(value = {
            @ChangeInfoLinkField(linkType= DgPerformOrderInfoEo.class)
    })
    private Long orderId;

    @Column(name = "order_no", columnDefinition="归属订单号")
    private String orderNo;

    @Column(name = "order_item_id", columnDefinition="归属订单行明细ID")
    private Long orderItemId;

    @Column(name = "platform_order_id", columnDefinition="平台订单id")
    private Long platformOrderId;

    @Column(name = "platform_order_no", columnDefinition="平台订单号")
    private String platformOrderNo;

    @Column(name = "platform_order_item_no", columnDefinition="平台订单商品行唯一码")
    private String platformOrderItemNo;

    @Column(name = "sku_code", columnDefinition="商品sku")
    @ChangeInfoFieldSetting(fieldShowName = "商品sku")
    private String skuCode;

    @Column(name = "item_name", columnDefinition="商品名称")
    private String itemName;

    @Column(name = "batch_no", columnDefinition="批次号")
    private String batchNo;

    @Column(name = "type", columnDefinition="商品类型")
    private String type;

    /**
     * Prices and amounts use BigDecimal so that sums and products stay exact in decimal, with none
     * of the rounding drift that double would bring.
     */
    @Column(name = "price", columnDefinition="单价")
    private BigDecimal price;

    /**
     * itemNum is a BigDecimal rather than an integer, so a fractional quantity can be stored.
     */
    @Column(name = "item_num", columnDefinition="商品数量")
    private BigDecimal itemNum;

    @Column(name = "promotion_price", columnDefinition="促销单价")
    private BigDecimal promotionPrice;

    @Column(name = "discount_amount", columnDefinition="优惠金额")
    private BigDecimal discountAmount;

    @Column(name = "pay_amount", columnDefinition="支付金额")
    private BigDecimal payAmount;

    @Column(name = "real_pay_amount", columnDefinition="实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * The column definition lists CANCEL, WAIT_DELIVERY, PORTION_DELIVERY, TOTAL_DELIVERY and
     * HANG_UP, but the field is a plain String, and nothing in this class rejects any other value.
     */
    @Column(name = "delivery_status", columnDefinition="商品发货状态 CANCEL-已取消 WAIT_DELIVERY-待发货 PORTION_DELIVERY-部分发货 TOTAL_DELIVERY-全部发货 HANG_UP-已挂起")
    private String deliveryStatus;

    @Column(name = "after_sale_status", columnDefinition="商品售后状态")
    private String afterSaleStatus;

    @Column(name = "status", columnDefinition="商品行状态")
    private String status;

    @Column(name = "refund_status", columnDefinition="商品行退款状态")
    private String refundStatus;

    @Column(name = "refund_intercept_status", columnDefinition="商品行退款拦截状态")
    private String refundInterceptStatus;

    /**
     * The class does not tie refundedItemNum, refundedPayAmount and surplusCanRefundPayAmount to
     * itemNum or payAmount, so any code that updates one of them must keep the others consistent
     * itself.
     */
    @Column(name = "refunded_item_num", columnDefinition="商品行已退数量")
    private BigDecimal refundedItemNum;

    @Column(name = "refunded_pay_amount", columnDefinition="商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    @Column(name = "surplus_can_refund_pay_amount", columnDefinition="商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    @Column(name = "item_integral", columnDefinition="商品积分")
    private BigDecimal itemIntegral;

    @Column(name = "integral_value", columnDefinition="积分价值")
    private BigDecimal integralValue;

    @Column(name = "integral_scale", columnDefinition="积分倍率")
    private BigDecimal integralScale;

    /**
     * extension is a free-form string, and this class enforces no format on it.
     */
    @Column(name = "extension", columnDefinition="扩展字段")
    private String extension;

    /**
     * originOrderId, mainOrderId and mainOrderItemId are bare IDs with no change-info link
     * annotation, unlike orderId.
     */
    @Column(name = "origin_order_id", columnDefinition="来源上一级的订单id")
    private Long originOrderId;

    @Column(name = "main_order_id", columnDefinition="主订单id")
    private Long mainOrderId;

    @Column(name = "main_order_item_id", columnDefinition="主订单商品行id")
    private Long mainOrderItemId;

    /**
     * The text form comes from JacksonUtil.toJson on the whole entity, so any field added to the
     * class can change what this method returns.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
