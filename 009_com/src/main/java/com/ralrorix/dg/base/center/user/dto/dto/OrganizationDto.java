/*
 * Describes one organization node in a tree: its id and code, up to three name fields, a type, a
 * sort order, a description and a link to its parent. The children list nests further
 * OrganizationDto instances, so one object can carry a whole subtree. parentId points upward while
 * children points downward, so the same link can be expressed from either end. Only getters and
 * setters are generated here.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Each child has its own children list, so walking the tree means recursing until a list is null
 * or empty. This class sets no limit on the depth.
 */
@Getter
@Setter
@ApiModel(value = "OrganizationDto", description = "组织信息")
public class OrganizationDto extends BaseDto {

    /**
     * 父组织id## 若parentId为空，则查询该实例id是否有根组织节点信息，如果没有，则设置parentId为root根节点，否则设置为实例的根节点
     */
    @ApiModelProperty(name = "parentId", value = "父组织id## 若parentId为空，则查询该实例id是否有根组织节点信息，如果没有，则设置parentId为root根节点，否则设置为实例的根节点", allowEmptyValue = true)
    protected Long parentId;

    /**
     * 组织描述, 选填
     */
    @ApiModelProperty(name = "description", value = "组织描述, 选填", allowEmptyValue = true)
    protected String description;

    /**
     * 组织编号, 选填
     */
    @ApiModelProperty(name = "code", value = "组织编号, 选填", allowEmptyValue = true)
    protected String code;

    /**
     * 组织名称1, 选填
     */
    @ApiModelProperty(name = "name_i1", value = "组织名称1, 选填", allowEmptyValue = true)
    protected String name_i1;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "id", value = "组织id", allowEmptyValue = true)
    protected Long id;

    /**
     * 组织类型, 选填
     */
    @ApiModelProperty(name = "type", value = "组织类型, 选填", allowEmptyValue = true)
    protected String type;

    /**
     * 组织名称, 必填
     */
    @ApiModelProperty(name = "name", value = "组织名称, 必填", allowEmptyValue = true)
    protected String name;

    /**
     * 排序号, 选填
     */
    @ApiModelProperty(name = "sortNO", value = "排序号, 选填", allowEmptyValue = true)
    protected Integer sortNO;

    /**
     * 组织名称2, 选填
     */
    @ApiModelProperty(name = "name_i2", value = "组织名称2, 选填", allowEmptyValue = true)
    protected String name_i2;

    /**
     * 子组织
     */
    @ApiModelProperty(name = "children", value = "子组织", allowEmptyValue = true)
    protected List<OrganizationDto> children;
}
