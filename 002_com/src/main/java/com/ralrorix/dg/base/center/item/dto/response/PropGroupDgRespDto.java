/*
 * Full property-group response: the group's fields, flags and sort order, plus the property names
 * in it and the directories it is attached to. Each name in propNameDgRespDtos carries its groups
 * as PropGroupDgDto, which holds no names. The nesting therefore ends after going from group to
 * name to group.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 功能描述: <br>
 * 属性组响应dto
 *
 */
@Getter
@Setter
@ApiModel(value = "PropGroupDgRespDto", description = "属性组响应dto")
public class PropGroupDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    @ApiModelProperty(name = "alias", value = "别名")
    private String alias;

    /**
     * This is kept as a String of 0 or 1, whereas PropNameDgRespDto stores sysPreset as an
     * Integer.
     */
    @ApiModelProperty(name = "sysPreset", value = "是否预置 0 否 1 是")
    private String sysPreset;

    @ApiModelProperty(name = "entityType", value = "所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main")
    private String entityType;

    @ApiModelProperty(name = "propNumbers", value = "属性数量")
    private Integer propNumbers;

    /**
     * sort is a Long here but an Integer in PropValueDgDto.
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Long sort;

    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    @ApiModelProperty(name = "propNameDgRespDtos", value = "属性名实体")
    private List<PropNameDgRespDto> propNameDgRespDtos;

    @ApiModelProperty(name = "dirPropDgDtoList", value = "目录列表")
    private List<DirPropDgDto> dirPropDgDtoList;

    @ApiModelProperty(name = "propGroupUsageType", value = "属性组在类目下的用用途类型: 0 基础属性 1 销售属性")
    private Integer propGroupUsageType;

    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;
}
