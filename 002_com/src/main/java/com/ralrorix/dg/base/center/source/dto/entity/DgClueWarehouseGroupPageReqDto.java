/*
 * Carries the filter fields of a paged query on the warehouse groups of a sourcing strategy.
 * Paging comes from BasePageDto, and Lombok generates every getter and setter.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 寻源策略仓库分组配置 分页查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgClueWarehouseGroupPageReqDto", description="寻源策略仓库分组配置分页查询对象")
public class DgClueWarehouseGroupPageReqDto extends BasePageDto {

    /**
     * Held as a plain String, so the type accepts any text, not only the four listed codes.
     */
    @ApiModelProperty(name = "warehouseGroupType", value = "仓库分组类型，TARGET:目标仓、OLD_BATCH:旧批次仓、TOTAL:总仓、OTHER:其他仓")
    private String warehouseGroupType;

    @ApiModelProperty(name = "warehouseGroupName", value = "仓库分组名称")
    private String warehouseGroupName;

    /**
     * Boxed Integer, so it may be left null.
     */
    @ApiModelProperty(name = "type", value = "类型，0表示全仓模式，1仓租模式")
    private Integer type;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long sgClueId;

    @ApiModelProperty(name = "enableStatus", value = "仓库分组启用状态，ENABLE:启用、DISABLE:禁用")
    private String enableStatus;

    @ApiModelProperty(name = "warehouseGroupPriorityLevel", value = "仓库分组优先级")
    private Integer warehouseGroupPriorityLevel;
}
