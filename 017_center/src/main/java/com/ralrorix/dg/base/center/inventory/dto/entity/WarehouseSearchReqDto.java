package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Search of the warehouse dropdowns (physical and logical): "根据仓库名称/编码查询", so a
 * warehouse code and a warehouse name. The conditions go to the mapper as searchReqDto; the
 * mapper SQL is not in the project, so no caller reads a field here.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "WarehouseSearchReqDto", description = "仓库下拉查询对象")
public class WarehouseSearchReqDto extends RequestDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
}
