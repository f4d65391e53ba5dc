/*
 * Carries the criteria for a paged query of virtual-warehouse groups (group name, extension value,
 * warehouse count, sub and main warehouse names and status) alongside the paging fields
 * BasePageDto supplies. Lombok generates the accessors and both constructors, and because
 * callSuper is false its equals and hashCode ignore the inherited paging fields.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 虚仓分组分页查询对象
 * @description VirtualGroupPageReqDto
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(
    value = "VirtualGroupPageReqDto",
    description = "虚仓分组分页查询对象"
)
@NoArgsConstructor
@AllArgsConstructor
public class VirtualGroupPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * The boxed Integer and String types let any criterion be left null.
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
