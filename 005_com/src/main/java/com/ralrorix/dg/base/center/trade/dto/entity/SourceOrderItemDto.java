/*
 * Records one sourcing result for an order line: the warehouse chosen for a SKU and batch and how
 * many units ship from it, keyed by sourcing order number and order-line id. Lombok supplies
 * accessors and both constructors, and extension data goes through SourceOrderItemDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * SourceOrderItem: the fields of SourceOrderItemEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "SourceOrderItemDto", description = "SourceOrderItem传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class SourceOrderItemDto extends CanExtensionDto<SourceOrderItemDtoExtension> {

    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;

    @ApiModelProperty(name = "orderItemId", value = "订单行明细ID")
    private Long orderItemId;

    @ApiModelProperty(name = "skuCode", value = "商品sku")
    private String skuCode;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "sgWarehouseCode", value = "寻源结果仓code")
    private String sgWarehouseCode;

    /**
     * BigDecimal, so fractional quantities such as 2.5 fit; compare with compareTo, since equals
     * also checks scale and treats 2.5 and 2.50 as different.
     */
    @ApiModelProperty(name = "sgItemNum", value = "寻源发货数量")
    private BigDecimal sgItemNum;


}
