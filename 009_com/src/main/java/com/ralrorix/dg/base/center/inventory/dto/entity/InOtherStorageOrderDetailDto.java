/*
 * Carries one line of an other-inbound/outbound storage order: the parent order number, line
 * number, SKU identity, batch, inventory property, and the quantity, weight and volume measures.
 * Lombok generates the accessors, and the common fields come from BaseDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 其他出入库单明细 DTO
 * </p>
 *
 */
@ApiModel(value = "InOtherStorageOrderDetailDto", description = "其他出入库单明细传输对象")
@Setter
@Getter
public class InOtherStorageOrderDetailDto extends BaseDto {

    /**
     * The unit price is held as a String, unlike the BigDecimal measures below, so any price
     * arithmetic must first parse it and handle null or non-numeric text.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private String unitPrice;

    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单号")
    private String storageOrderNo;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Long wrapper, so the line number may be null when unset.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

}
