/*
 * Holds one goods-row change request. The fields without a query prefix carry the new values:
 * quantity, owning order and order line, and delivery, row and refund status. The query-prefixed
 * fields carry the values used to find the rows: sale order number or id, current statuses and
 * owning order line. Every field is a reference type with no default, so an unset field stays
 * null.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ModifyGoodsItemRowVo {

    /**
     * 修改商品数量
     */
    @ApiModelProperty(name = "changeNum", value = "修改的商品数量")
    private Integer changeNum;

    /**
     * 修改归属订单ID
     */
    @ApiModelProperty(name = "orderId", value = "修改归属订单ID")
    private Long orderId;

    /**
     * 修改归属订单号
     */
    @ApiModelProperty(name = "orderNo", value = "修改归属订单号")
    private String orderNo;

    /**
     * 修改归属订单行ID
     */
    @ApiModelProperty(name = "orderItemId", value = "修改归属订单行ID")
    private Long orderItemId;

    /**
     * 修改商品行发货状态
     */
    @ApiModelProperty(name = "deliveryStatus", value = "修改商品行发货状态")
    private String deliveryStatus;

    /**
     * 修改商品行状态
     */
    @ApiModelProperty(name = "status", value = "修改商品行状态")
    private String status;

    /**
     * 修改商品行退款状态
     */
    @ApiModelProperty(name = "refundStatus", value = "修改商品行退款状态")
    private String refundStatus;

    /**
     * 查询销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "查询销售订单号")
    private String querySaleOrderNo;

    /**
     * 查询销售订单ID
     */
    @ApiModelProperty(name = "saleOrderId", value = "查询销售订单ID")
    private Long querySaleOrderId;

    /**
     * 查询商品行原始状态
     */
    @ApiModelProperty(name = "oriDeliveryStatus", value = "查询商品行原始状态")
    private String queryOriDeliveryStatus;

    /**
     * 查询商品行状态
     */
    @ApiModelProperty(name = "queryStatus", value = "查询商品行状态")
    private String queryStatus;

    /**
     * 查询商品行退款状态
     */
    @ApiModelProperty(name = "queryRefundStatus", value = "查询商品行退款状态")
    private String queryRefundStatus;

    /**
     * 查询归属订单商品行主键id
     */
    @ApiModelProperty(name = "queryBelongOrderItemId", value = "查询归属订单商品行主键id")
    private Long queryBelongOrderItemId;

    /**
     * 商品行明细状态：0-不处理 1-单独 2-多项
     */
    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

}
