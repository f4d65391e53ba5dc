/*
 * Carries one row of an after-sale (refund) order item export, with identifiers linking refund,
 * platform order and shipment, SKU and amount data, reasons, remarks and statuses. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * document each field for API consumers.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class DgAfterSaleOrderItemExportRespDto {

    @ApiModelProperty(name = "platformRefundOrderSn", value="平台退款单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "afterSaleOrderNo", value="退款单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value="关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value="发货单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "skuCode", value = "")
    private String skuCode;

    /**
     * Exposed in API docs as skuName, while the Java property and its accessors are itemName.
     */
    @ApiModelProperty(name = "skuName", value = "")
    private String itemName;

    /**
     * BigDecimal keeps exact decimal scale for money, avoiding floating-point rounding.
     */
    @ApiModelProperty(name = "refundAmount", value = "")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "realPayAmount", value = "")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "snCode", value = "")
    private String snCode;

    @ApiModelProperty(name = "reason", value="退/换货原因")
    private String reason;

    @ApiModelProperty(name = "reasonDesc", value = "")
    private String reasonDesc;

    /**
     * Quantity is held as text, so callers must parse it before any arithmetic.
     */
    @ApiModelProperty(name = "itemNum", value="商品数量")
    private String itemNum;

    @ApiModelProperty(name = "itemNum", value="店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value="店铺code")
    private String shopCode;

    @ApiModelProperty(name = "itemNum", value="内部售后原因")
    private String afterSaleOrderReason;

    @ApiModelProperty(name = "afterSalesDesc", value="买家留言")
    private String afterSalesDesc;

    @ApiModelProperty(name = "cusServiceRemark", value="卖家备注")
    private String cusServiceRemark;

    @ApiModelProperty(value="内部备注")
    private String innerRemark;

    /**
     * Status codes are stored as a String and are not checked against the listed values here.
     */
    @ApiModelProperty(name = "refundStatus", value="平台退款状态(0 无需退款1 待退款2 退款中3 退款成功4 退款失败)")
    private String refundStatus;
    
    @ApiModelProperty(name = "orderStatus", value="单据状态")
    private String orderStatus;
    

    @ApiModelProperty(name = "platformCreated", value="申请退款时间")
    private Date platformCreated;

}
