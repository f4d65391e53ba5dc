/*
 * One goods line of a perform order as a response: where it sits in the order and the platform
 * order, its SKU and batch, prices and amounts as BigDecimal, and its delivery, after-sale, refund
 * and intercept statuses as strings. It also carries refunded totals, points fields and links to
 * the source and main orders. @Data without callSuper leaves the BaseRespDto fields out of equals
 * and hashCode.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 发货单商品行明细表响应对象: the fields of DgPerformOrderGoodsItemEo.
 */
@Data
@ApiModel(value = "DgPerformOrderGoodsItemRespDto", description = "发货单商品行明细表")
public class DgPerformOrderGoodsItemRespDto extends BaseRespDto {

    /**
     * Pairs with orderNo, so the line names its order both by id and by number.
     */
    @ApiModelProperty(name = "orderId", value = "")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "归属订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderItemId", value = "归属订单行明细ID")
    private Long orderItemId;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * By the annotation this code is unique per platform line, so it can tell apart two lines that
     * share a SKU.
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "skuCode", value = "商品sku")
    private String skuCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "type", value = "商品类型")
    private String type;

    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "promotionPrice", value = "促销单价")
    private BigDecimal promotionPrice;

    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * A plain string, not an enum, so the values the annotation lists, such as WAIT_DELIVERY or
     * PORTION_DELIVERY, must be compared by exact text.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "商品发货状态 CANCEL-已取消 WAIT_DELIVERY-待发货 PORTION_DELIVERY-部分发货 TOTAL_DELIVERY-全部发货 HANG_UP-已挂起")
    private String deliveryStatus;

    @ApiModelProperty(name = "afterSaleStatus", value = "商品售后状态")
    private String afterSaleStatus;

    @ApiModelProperty(name = "status", value = "商品行状态")
    private String status;

    @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
    private String refundStatus;

    @ApiModelProperty(name = "refundInterceptStatus", value = "商品行退款拦截状态")
    private String refundInterceptStatus;

    /**
     * Refunded quantity and amount are stored totals kept beside itemNum and payAmount; this class
     * derives neither from them.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;

    @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    /**
     * Stored, not computed here. For a line paid at 100.00 with 30.00 already refunded, a
     * consistent record shows 70.00, but only the caller keeps that in line.
     */
    @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;

    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;

    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    /**
     * Links the line to the order it came from one level up, while mainOrderId and mainOrderItemId
     * point to the main order and its line.
     */
    @ApiModelProperty(name = "originOrderId", value = "来源上一级的订单id")
    private Long originOrderId;

    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;

    @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
    private Long mainOrderItemId;

}
