/*
 * Carries one line of a sourcing result: which logical warehouse ships how much of which batch.
 * Each line is tied back to the sourcing order and to the linked order and its item. The class
 * holds only fields, with accessors from Lombok and Swagger annotations for API documentation, so
 * it has no shared state and needs no call order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Every field starts as null, and nothing here sets a default or validates input. The quantity is
 * a BigDecimal, so fractional amounts pass through unchanged. The linkGiftSpilt flag is an Integer
 * whose documented values are 0 for a product and 1 for a gift, but any number is accepted.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderItemResultDto", description = "寻源商品结果明细传输对象")
public class DgOrderItemResultDto extends BaseDto {
    /**
     * 寻源单id
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
    private Long sgOrderId;

    /**
     * 寻源发货逻辑仓code
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "寻源发货逻辑仓code")
    private String deliveryLogicWarehouseCode;

    /**
     * 寻源发货商数量
     */
    @ApiModelProperty(name = "deliveryItemNum", value = "寻源发货商数量")
    private BigDecimal deliveryItemNum;

    /**
     * 寻源单号
     */
    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;

    /**
     * 寻源发货商品批次号
     */
    @ApiModelProperty(name = "deliveryItemBatchNo", value = "寻源发货商品批次号")
    private String deliveryItemBatchNo;

    /**
     * 寻源发货逻辑仓id
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseId", value = "寻源发货逻辑仓id")
    private Long deliveryLogicWarehouseId;

    /**
     * 赠品拆单表示 ：0 表示商品 ，1 表示赠品
     */
    @ApiModelProperty(name = "linkGiftSpilt", value = "赠品拆单表示 ：0 表示商品 ，1 表示赠品")
    private Integer linkGiftSpilt;

    /**
     * 寻源关联单据号
     */
    @ApiModelProperty(name = "linkOrderNo", value = "寻源关联单据号")
    private String linkOrderNo;

    /**
     * 寻源发货逻辑仓名称
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "寻源发货逻辑仓名称")
    private String deliveryLogicWarehouseName;

    /**
     * Identifies the single item of the linked order that this line serves, and pairs with
     * linkOrderNo, which names the order itself.
     */
    @ApiModelProperty(name = "linkOrderItemId", value = "寻源关联订单商品id")
    private Long linkOrderItemId;

    /**
     * Kept as plain text; the documented values are SALE_ORDER and OTHER_OUT_ORDER, and nothing
     * here rejects other strings.
     */
    @ApiModelProperty(name = "linkOrderType", value = "寻源关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单")
    private String linkOrderType;

    /**
     * SKU code of the linked item, stored next to linkOrderItemId.
     */
    @ApiModelProperty(name = "linkItemSkuCode", value = "寻源关联订单商品sku编码")
    private String linkItemSkuCode;

}
