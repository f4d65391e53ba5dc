/*
 * Describes one virtual warehouse group under a main warehouse, with its status and remark, and
 * lists the supply warehouses linked to it as DgVirtualWarehouseDto entries. Extra attributes go
 * in extensionDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 虚仓分组传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgVirtualGroupDto", description = "虚仓分组传输对象")
public class DgVirtualGroupDto extends BaseDto {

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "warehouseNum", value = "虚仓数量")
    private Integer warehouseNum;

    @ApiModelProperty(name = "overallWarehouseCode", value = "主仓编码")
    private String overallWarehouseCode;

    @ApiModelProperty(name = "overallWarehouseName", value = "主仓名称")
    private String overallWarehouseName;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "associatedSupplyWarehouseList", value = "关联供货仓列表")
    private List<DgVirtualWarehouseDto> associatedSupplyWarehouseList;

    @ApiModelProperty(name = "extensionDto", value = "虚仓分组传输对象扩展类")
    private DgVirtualGroupDtoExtension extensionDto;

}
