/*
 * Repeats the fields of InventoryShareWarningDto, one for one, as the request object for a paged
 * query of warning settings, with the rest coming from BasePageDto. Lombok generates the same
 * accessors and constructors. The all-argument constructor sets only the nine fields declared
 * here, so the inherited fields keep whatever the BasePageDto constructor gives them.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 库存预警设置分页查询对象
 * </p>
 */
@ApiModel(value = "InventoryShareWarningPageReqDto", description = "库存预警设置分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class InventoryShareWarningPageReqDto extends BasePageDto {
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
     * Uses BigDecimal, the same type as in InventoryShareWarningDto, so a value copied between the
     * two needs no conversion.
     */
    @ApiModelProperty(name = "warningInventory", value = "预警库存")
    private BigDecimal warningInventory;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
