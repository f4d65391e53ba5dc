/*
 * Extends the warehouse group entity with its list of sub-rules, so one object carries a group
 * together with its rules. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.source.dto.dto;

import com.ralrorix.dg.base.center.source.dto.entity.DgClueWarehouseGroupDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgClueWarehouseGroupRuleDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 寻源策略仓库分组配置操作对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgClueWarehouseGroupActRespDto", description = "寻源策略仓库分组配置操作对象")
public class DgClueWarehouseGroupActRespDto extends DgClueWarehouseGroupDto {


    /**
     * Sub-rules that belong to this group; null until a list is set.
     */
    @ApiModelProperty(name = "clueWarehouseGroupRuleRespDtoList", value = "仓库分组子规则集合")
    private List<DgClueWarehouseGroupRuleDto> clueWarehouseGroupRuleRespDtoList;

}
