/*
 * Holds one uninvoiced item line, marked as coming from a sale order or an after-sale order. It
 * carries the shop, site, customer and goods the line belongs to, with its quantity, unit price
 * and amount. Lombok's @Data generates the accessors, equals, hashCode and toString over every
 * field, and sets no defaults.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 已完成未开票订单商品: an item line of a finished sale order ("order") or after-sale order
 * ("after") that has not been invoiced, as merged invoicing gathers them.
 */
@Data
public class PlatformOrderFinishNoBillRespVo {

    /**
     * The type string is not checked against its two described values here, so any other string is
     * stored as given.
     */
    @ApiModelProperty(name = "type", value = "类型：order 销售单，after 售后单")
    private String type;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderItemId", value = "订单商品行id")
    private Long orderItemId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * gift is a boxed Integer flag, so null is possible alongside its set values.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品")
    private Integer gift;

    /**
     * Quantity, unit price and amount are separate BigDecimal fields. The amount is stored as
     * supplied and is not derived from itemNum times salePrice in this class.
     */
    @ApiModelProperty(name = "itemNum", value = "数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "salePrice", value = "单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;
}
