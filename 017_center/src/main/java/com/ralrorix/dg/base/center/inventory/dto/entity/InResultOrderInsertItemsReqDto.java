/*
 * Carries one goods line of an inbound request: SKU identity, batch and inventory attribute, a
 * BigDecimal quantity, dates and unit, plus a composite key built from four of those fields.
 * Lombok generates accessors, equality that includes BaseDto state, and both constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 入库商品传输对象
 */
@ApiModel(value = "InResultOrderInsertItemsReqDto", description = "入库商品传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class InResultOrderInsertItemsReqDto extends BaseDto {

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * Part of the unique key, so the same SKU, batch and attribute under different source order
     * lines yield distinct keys.
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单据id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Kept apart from batch and left out of the unique key, so two items that differ only here
     * share a key.
     */
    @ApiModelProperty(name = "batchActual", value = "实际批次")
    private String batchActual;

    /**
     * Joins skuCode, batch, inventoryProperty and preOrderItemId with underscores, e.g. A1, B2, P,
     * 7 gives A1_B2_P_7; a null field prints as null, and quantity, dates, unit and batchActual
     * are ignored.
     */
    public String getUniqueKey() {
        return String.format("%s_%s_%s_%s", getSkuCode(), getBatch(), getInventoryProperty(), getPreOrderItemId());
    }

}
