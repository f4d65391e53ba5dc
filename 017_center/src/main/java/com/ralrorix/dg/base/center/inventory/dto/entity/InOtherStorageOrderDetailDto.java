/*
 * Describes one line of an other inbound or outbound storage order: storageOrderNo ties it to its
 * order and lineNo numbers it, alongside the goods, amounts and project it belongs to. Common
 * fields come from BaseDto, and Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "InOtherStorageOrderDetailDto", description = "其他出入库单明细传输对象")
public class InOtherStorageOrderDetailDto extends BaseDto {

    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单号")
    private String storageOrderNo;
    /**
     * A boxed Long, so a line number can be absent (null) instead of defaulting to zero.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;
    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    /**
     * Volume, quantity, unit price and weight use BigDecimal, so amounts keep exact decimal values
     * instead of binary floating-point approximations.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    private String inventoryProperty;
    /**
     * The project id is held as a String here, not as a number.
     */
    @ApiModelProperty(name = "projectId", value = "项目id")
    private String projectId;
    @ApiModelProperty(name = "projectCode", value = "项目编码")
    private String projectCode;
    @ApiModelProperty(name = "projectName", value = "项目名称")
    private String projectName;

}
