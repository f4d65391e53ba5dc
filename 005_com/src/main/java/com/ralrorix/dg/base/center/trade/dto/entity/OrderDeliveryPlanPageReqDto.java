/*
 * Holds the same fourteen fields as OrderDeliveryPlanDto, with the same types, as optional filters
 * for a paged plan query, and extends BasePageDto. Lombok generates only getters and setters here,
 * so the class has just the implicit no-argument constructor, and every field starts as null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 订单配送表分页查询对象: the fields of OrderDeliveryPlanEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderDeliveryPlanPageReqDto", description = "订单配送表分页查询对象")
public class OrderDeliveryPlanPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * A java.util.Date holds an instant, so a filter meant as a calendar day still carries a time
     * of day.
     */
    @ApiModelProperty(name = "deliveryDate", value = "配送日期")
    private Date deliveryDate;

    /**
     * The status is text; the documented codes are WAIT_DELIVERY, IN_DELIVERY and FINISH_DELIVERY.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "配送状态：待配送 WAIT_DELIVERY， 配送中 IN_DELIVERY， 已配送 FINISH_DELIVERY")
    private String deliveryStatus;

    @ApiModelProperty(name = "address", value = "送货地址")
    private String address;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "spec", value = "商品规格描述")
    private String spec;

    /**
     * The per-cycle quantity is an Integer, so null and zero are distinct values.
     */
    @ApiModelProperty(name = "cycleItemCount", value = "每周期商品配送数量")
    private Integer cycleItemCount;

    @ApiModelProperty(name = "memberId", value = "会员ID")
    private String memberId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "\u007f店铺名称")
    private String shopName;

    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称")
    private String warehouseName;

}
