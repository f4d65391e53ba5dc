/*
 * Pairs a BigDecimal quantity with a warehouse code and a nested SkuVirtualInventoryReqDto held in
 * the field this$1. Lombok generates the accessors, and the class extends no base type.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 *  虚拟库存
 * </p>
 */

@Getter
@Setter
@ApiModel(value = "VirtualInventoryReqDto", description = "VirtualInventoryReqDto")
public class VirtualInventoryReqDto {

    @ApiModelProperty(name = "quantity", value = "quantity")
    private BigDecimal quantity;

    @ApiModelProperty(name = "this$1", value = "this$1")
    private SkuVirtualInventoryReqDto this$1;

    @ApiModelProperty(name = "warehouseCode", value = "warehouseCode")
    private String warehouseCode;
}
