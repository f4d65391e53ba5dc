/*
 * Holds one SKU and batch's available stock in a physical warehouse, with the logic-warehouse
 * inventory rows behind that figure, for report responses.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok adds accessors and both constructors; the all-args constructor takes fields in
 * declaration order, so reordering or adding fields changes its parameters.
 */
@Data
@ApiModel(value = "DgPhysicsAvailableInventoryDto", description = "物料可用库存明细传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgPhysicsAvailableInventoryDto extends BaseDto {

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    /**
     * BigDecimal keeps summed quantities exact in decimal.
     */
    @ApiModelProperty(name = "available", value = "可用库存合计")
    private BigDecimal available;

    /**
     * Paged form of the logic-warehouse rows, with PageHelper's page metadata.
     */
    @ApiModelProperty(name = "logicInventoryDtoPageInfo", value = "物理仓汇总的逻辑仓库存数据")
    private PageInfo<DgLogicInventoryDto> logicInventoryDtoPageInfo;

    /**
     * Unpaged form of the same kind of rows.
     */
    @ApiModelProperty(name = "logicInventoryDtoList", value = "物理仓汇总的逻辑仓库存数据")
    private List<DgLogicInventoryDto> logicInventoryDtoList;
}
