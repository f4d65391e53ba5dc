/*
 * Carries a virtual warehouse group on top of BaseDto, with its name, a count of virtual
 * warehouses, sub and main warehouse names and a status, all with Lombok accessors and
 * constructors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "VirtualGroupDto", description = "虚仓分组传输对象")
public class VirtualGroupDto extends BaseDto {

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * Integer wrapper, so an unset count stays null rather than 0.
     */
    @ApiModelProperty(name = "warehouseNum", value = "虚仓数量")
    private Integer warehouseNum;

    @ApiModelProperty(name = "subWarehouseName", value = "子虚仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "overallWarehouseName", value = "主仓名称")
    private String overallWarehouseName;

    @ApiModelProperty(name = "status", value = "")
    private Integer status;

}
