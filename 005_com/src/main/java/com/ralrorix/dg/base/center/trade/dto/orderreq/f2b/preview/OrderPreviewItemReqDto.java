/*
 * Carries one product line of an order preview request as a plain data holder with no logic of its
 * own. Lombok generates accessors, equals, hashCode and toString from the fields, and the Swagger
 * annotations describe each field in the API docs. The NotNull fields take effect only when a Bean
 * Validation validator checks the object. allowModifyPrice is a primitive, so it defaults to false
 * and its getter is isAllowModifyPrice.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing cover every field, so two lines with the same item and SKU but a different
 * remark or batchNo are unequal.
 */
@ApiModel(value = "OrderPreviewItemReqDto", description = "订单预览商品入参")
@Data
@ToString
@EqualsAndHashCode
public class OrderPreviewItemReqDto {
    @ApiModelProperty(name = "itemLineNo", value = "商品行号")
    private Long itemLineNo;

    @ApiModelProperty(name = "itemId", value = "商品id")
    @NotNull
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    @NotNull
    private Long skuId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    @NotNull
    private Long shopId;

    /**
     * Equality uses BigDecimal.equals, which also compares scale, so an itemNum of 1.0 on one line
     * and 1.00 on another makes two otherwise identical lines unequal.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @NotNull
    private BigDecimal itemNum;

    /**
     * Unlike itemNum, this quantity carries no NotNull, so validation accepts a line where it is
     * null.
     */
    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;

    /**
     * 购物车商品主键id
     */
    @ApiModelProperty(name = "trolleyItemId", value = "购物车商品主键id")
    private Long trolleyItemId;
    @ApiModelProperty(name = "handmadeDiscount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    @ApiModelProperty(name = "handmadeDiscountAmount", value = "手工折扣（特价折扣）金额")
    private BigDecimal handmadeDiscountAmount;

    /**
     * Boxed, so null is a third state that is neither 1 nor 0.
     */
    @ApiModelProperty(name = "isRebate", value = "是否记返利：1-是，0-否")
    private Integer isRebate;

    @ApiModelProperty(name = "stocksCode", value = "存货编码")
    private String stocksCode;

    /**
     * 商品计量单位
     */
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    /**
     * 商品计量单位名称
     */
    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;

    @ApiModelProperty(name = "remark", value = "商品备注（sku改包装要求）")
    private String remark;
    /**
     * 前置单据商品明细id
     */
    @ApiModelProperty(name = "beforeOrderItemId", value = "前置单据商品明细id")
    private Long beforeOrderItemId;

    /**
     * 原供货价
     */
    @ApiModelProperty(name = "originSupplyPrice", value = "原供货价")
    private BigDecimal originSupplyPrice;

    /**
     * 供货价
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;


    /**
     * 指定单价
     */
    @ApiModelProperty(name = "appointPrice", value = "指定单价")
    private BigDecimal appointPrice;

    /**
     * 指定小计
     */
    @ApiModelProperty(name = "appointSubtotal", value = "指定小计")
    private BigDecimal appointSubtotal;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    /**
     * 是否允许修改价格
     */
    @ApiModelProperty(name = "allowModifyPrice", value ="允许修改价格")
    private boolean allowModifyPrice;
    @ApiModelProperty(name = "skuCode", value ="skuCode")
    private String skuCode;

    /**
     * 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemAttribute;

    /**
     * 零售价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;
}
