/*
 * Extends the warehouse-group query object so one request carries a group's own fields and its
 * sub-rules together, for an operation on the group.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 寻源策略仓库分组配置
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgClueWarehouseGroupActReqDto", description = "寻源策略仓库分组配置操作对象")
public class DgClueWarehouseGroupActReqDto extends DgClueWarehouseGroupPageReqDto {

    /**
     * Each entry is the sub-rule paging query type; the list is null unless set.
     */
    @ApiModelProperty(name = "clueWarehouseGroupRuleReqDtoList", value = "仓库分组子规则集合")
    private List<DgClueWarehouseGroupRulePageReqDto> clueWarehouseGroupRuleReqDtoList;

}
