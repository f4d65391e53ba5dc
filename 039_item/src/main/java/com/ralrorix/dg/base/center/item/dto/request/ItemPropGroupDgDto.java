/*
 * Describes an item property group: its id, code and name, and how it is used under a category (0
 * basic properties, 1 sales properties, per the field comment). It also lists the property names
 * it contains as ItemPropNameDgDto entries. The class holds data only, with no validation
 * constraints and no equality of its own.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @desc 商品基础属性组dto
 */
@ApiModel(value = "ItemPropGroupDto", description = "商品基础属性组DTO")
public class ItemPropGroupDgDto extends BaseVo {

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 属性组编码
     */
    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    /**
     * 属性组名称
     */
    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    /**
     * 属性组在类目下的用用途类型: 0 基础属性 1 销售属性
     */
    @ApiModelProperty(name = "propGroupUsageType", value = "属性组在类目下的用用途类型: 0 基础属性 1 销售属性")
    private Integer propGroupUsageType;

    /**
     * 商品属性项dto list
     */
    private List<ItemPropNameDgDto> propNameDtoList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPropGroupUsageType() {
        return propGroupUsageType;
    }

    /**
     * Any Integer is kept as given; nothing here limits the value to 0 or 1.
     */
    public void setPropGroupUsageType(Integer propGroupUsageType) {
        this.propGroupUsageType = propGroupUsageType;
    }

    public List<ItemPropNameDgDto> getPropNameDtoList() {
        return propNameDtoList;
    }

    public void setPropNameDtoList(List<ItemPropNameDgDto> propNameDtoList) {
        this.propNameDtoList = propNameDtoList;
    }

    public ItemPropGroupDgDto() {
    }
}
