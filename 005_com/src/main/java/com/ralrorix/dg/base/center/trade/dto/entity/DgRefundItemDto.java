/*
 * Carries one refunded item line between layers. It ties the line to its refund order, after-sale
 * order and sale order item, and holds the product, SKU, batch, refund account and the amount or
 * quantity refunded. Lombok generates accessors plus an empty and an all-arguments constructor.
 * The superclass is parameterised with DgRefundItemDtoExtension, so extension data travels typed
 * alongside these columns.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The Lombok all-arguments constructor takes these fields in declaration order. Inserting,
 * removing or reordering a field therefore changes its parameter list and breaks every positional
 * call site.
 */
@Setter
@Getter
@NoArgsConstructor
@ApiModel(value = "DgRefundItemDto", description = "退款商品表传输对象")
@AllArgsConstructor
public class DgRefundItemDto extends CanExtensionDto<DgRefundItemDtoExtension> {

    @ApiModelProperty(name = "refundId", value = "退款单ID")
    private Long refundId;

    /**
     * The after-sale order's id and its number are stored as separate fields, and nothing here
     * keeps them consistent, so whoever sets one should set the other.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联售后单tr_dg_after_sale_order表的id")
    private Long afterSaleOrderId;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "关联售后单tr_dg_after_sale_order表的after_sale_order_no")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "refundOrderNo", value = "退款单号")
    private String refundOrderNo;

    @ApiModelProperty(name = "refundDetailId", value = "退款明细ID")
    private Long refundDetailId;

    @ApiModelProperty(name = "bizItemId", value = "业务商品ID")
    private Long bizItemId;

    @ApiModelProperty(name = "saleOrderItemId", value = "业务商品ID")
    private Long saleOrderItemId;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编号")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemUnit", value = "商品单号")
    private String itemUnit;

    @ApiModelProperty(name = "skuCode", value = "SKU编号")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The refund way, the account and their display names are independent strings, and this class
     * never checks that a name matches its code.
     */
    @ApiModelProperty(name = "refundWay", value = "退款方式")
    private String refundWay;

    @ApiModelProperty(name = "refundAccount", value = "退款账户")
    private String refundAccount;

    @ApiModelProperty(name = "refundAccountName", value = "退款账户名称")
    private String refundAccountName;

    @ApiModelProperty(name = "refundWayName", value = "退款方式名称")
    private String refundWayName;

    /**
     * BigDecimal keeps the refunded money as an exact decimal. Read it together with refundNum and
     * the refundType field below, which labels a line as amount-based (1) or quantity-based (2).
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "refundNum", value = "退款数量")
    private Integer refundNum;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 退款类型，1：金额；2：数量
     */
    @ApiModelProperty(name = "refundType", value = "退款类型，1：金额；2：数量")
    private Integer refundType;

    /**
     * 账户类别（capital资金类 cost费用类 equity权益）
     */
    @ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;
}
