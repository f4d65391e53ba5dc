/*
 * Holds one coded, named attribute group for a single usage type and nests each of its attributes
 * as an ItemPropNameDto; Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "ItemPropGroupDto", description = "商品基础属性组DTO")
public class ItemPropGroupDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    /**
     * Documented values are 0 for basic attributes and 1 for sales attributes.
     */
    @ApiModelProperty(name = "propGroupUsageType", value = "属性组在类目下的用用途类型: 0 基础属性 1 销售属性")
    private Integer propGroupUsageType;

    @ApiModelProperty(name = "propNameDtoList", value = "propNameDtoList")
    private List<ItemPropNameDto> propNameDtoList;
}
