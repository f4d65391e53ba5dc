package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * A row of the physical warehouse dropdown, filled by the mapper (SQL not in the project): the
 * id, code and name, as in LogicWarehouseDropdownRespDto.
 */
@Data
@ApiModel(value = "PhysicsWarehouseDropdownDto", description = "物理仓下拉对象")
public class PhysicsWarehouseDropdownDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
}
