// Stand-in for the maker's platform trade center: response DTO SaleGoodsItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleGoodsItemRespDto {

    /** 归属订单ID */
    private Long orderId;

    /** 归属订单号 */
    private String orderNo;

    /** 归属订单行明细ID */
    private Long orderItemId;

    /** 平台订单id */
    private Long platformOrderId;

    /** 平台订单号 */
    private String platformOrderNo;

    /** 平台订单商品行唯一码 */
    private String platformOrderItemNo;

    /** 商品SKU */
    private String skuCode;

    /** 商品名称 */
    private String itemName;

    /** 批次号 */
    private String batchNo;

    /** 商品类型 */
    private String type;

    /** 单价 */
    private BigDecimal price;

    /** 商品数量 */
    private BigDecimal itemNum;

    /** 促销单价 */
    private BigDecimal promotionPrice;

    /** 优惠金额 */
    private BigDecimal discountAmount;

    /** 支付金额 */
    private BigDecimal payAmount;

    /** 实际支付金额 */
    private BigDecimal realPayAmount;

    /** 商品发货状态 CANCEL-已取消 WAIT_DELIVERY-待发货 PORTION_DELIVERY-部分发货 TOTAL_DELIVERY-全部发货 HANG_UP-已挂起 */
    private String deliveryStatus;

    /** 商品售后状态 */
    private String afterSaleStatus;

    /** 商品行状态 */
    private String status;

    /** 商品行退款状态 */
    private String refundStatus;

    /** 商品行退款拦截状态 */
    private String refundInterceptStatus;

    /** 商品行已退数量 */
    private BigDecimal refundedItemNum;

    /** 商品行已退支付金额 */
    private BigDecimal refundedPayAmount;

    /** Stored as its own column and never derived in this class from payAmount or refundedPayAmount, so any writer that changes either must set this too. The money and quantity fields here are BigDecimal: compare them with compareTo, since equals also checks scale, and new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false. */
    private BigDecimal surplusCanRefundPayAmount;

    /** 商品积分 */
    private BigDecimal itemIntegral;

    /** 积分价值 */
    private BigDecimal integralValue;

    /** 积分倍率 */
    private BigDecimal integralScale;

    /** Id of the order one level up that this line came from, which may differ from both orderId and mainOrderId. */
    private Long originOrderId;

    /** Main order id, kept beside orderId so a line can be traced back to its main order. */
    private Long mainOrderId;

    /** Main order line id, the line-level partner of mainOrderId. */
    private Long mainOrderItemId;

    /** 商品行明细状态 */
    private Integer goodsSplitType;
}
