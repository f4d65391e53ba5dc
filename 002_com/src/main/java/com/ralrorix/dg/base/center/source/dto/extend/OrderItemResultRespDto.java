/*
 * Carries one line of a sourcing result back to callers: which logical warehouse a linked order
 * item ships from, in what quantity and batch, and that warehouse's stock and in-transit figures.
 * Lombok generates the accessors and the Swagger annotations supply the API documentation text.
 * The class holds no logic, so every field stays null until a caller sets it.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * @description: 寻源商品结果Eo对象
 */
@Getter
@Setter
@ApiModel(value = "OrderItemResultRespDto", description = "寻源商品结果明细Eo对象")
public class OrderItemResultRespDto extends BaseRespDto {

    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;

    /**
     * sgOrderId and sgOrderNo both point at the parent sourcing order, and nothing here keeps them
     * consistent, so fill both from the same record.
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
    private Long sgOrderId;

    @ApiModelProperty(name = "deliveryItemBatchNo", value = "寻源发货商品批次号")
    private String deliveryItemBatchNo;

    @ApiModelProperty(name = "warehouseItemNum", value = "寻源发货仓库库存")
    private BigDecimal warehouseItemNum;

    @ApiModelProperty(name = "deliveryLogicWarehouseId", value = "寻源发货逻辑仓id")
    private Long deliveryLogicWarehouseId;

    @ApiModelProperty(name = "linkOrderNo", value = "寻源关联单据号")
    private String linkOrderNo;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "寻源发货逻辑仓名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * In-transit stock at the shipping warehouse, kept apart from ztDeliveryWarehouseItemNum
     * below, which by its description is the portion of that in-transit stock this result uses.
     */
    @ApiModelProperty(name = "ztWarehouseItemNum", value = "寻源发货仓在途数")
    private BigDecimal ztWarehouseItemNum;

    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "寻源发货逻辑仓code")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "ztDeliveryWarehouseItemNum", value = "寻源发货仓使用在途数")
    private BigDecimal ztDeliveryWarehouseItemNum;

    @ApiModelProperty(name = "linkOrderItemId", value = "寻源关联订单商品id")
    private Long linkOrderItemId;

    @ApiModelProperty(name = "linkOrderType", value = "寻源关联单据类型，订单类型枚举")
    private String linkOrderType;

    @ApiModelProperty(name = "linkItemSkuCode", value = "寻源关联订单商品sku编码")
    private String linkItemSkuCode;

    /**
     * Quantities are BigDecimal, so compare them with compareTo rather than equals, because equals
     * also compares scale and treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "deliveryItemNum", value = "寻源发货商数量")
    private BigDecimal deliveryItemNum;
}
