/*
 * Carries one inventory warning setting as a transfer object documented for Swagger: a SKU with an
 * optional batch in a warehouse, and its warning quantity. Lombok generates accessors, a
 * no-argument constructor and an all-argument constructor that takes the nine fields in
 * declaration order. The generated equals and hashCode compare only these fields, not those
 * inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 库存预警设置传输对象
 * </p>
 */
@ApiModel(value = "InventoryShareWarningDto", description = "库存预警设置传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class InventoryShareWarningDto extends BaseDto {
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    /**
     * BigDecimal keeps the threshold exact, and the field stays null until it is set.
     */
    @ApiModelProperty(name = "warningInventory", value = "预警库存")
    private BigDecimal warningInventory;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
