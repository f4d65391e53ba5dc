/*
 * Describes one goods line of an outbound result: the SKU, the upstream document line it belongs
 * to, its batch and inventory property, the quantity and total volume as BigDecimal, and its
 * production and expiry dates. Lombok generates the accessors, an equals and hashCode that also
 * compare BaseDto's fields, and a constructor taking all nine fields in declaration order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 出库结果单商品
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "OutResultOrderItemReqDto", description = "出库商品传输对象")
public class OutResultOrderItemReqDto extends BaseDto {

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * Both dates are kept as strings, so this class checks no date format.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private String expireTime;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;
}
