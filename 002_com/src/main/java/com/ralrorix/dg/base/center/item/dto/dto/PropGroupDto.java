/*
 * Carries one property group for transfer. It has seven plain fields on top of BaseDto, and each
 * field's setter stores a value unchanged and its getter returns it. No validation is done, so
 * entityType and sysPreset accept any value.
 */
package com.ralrorix.dg.base.center.item.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PropGroupDto", description = "属性组传输对象")
public class PropGroupDto extends BaseDto {

    /**
     * 分组编码
     */
    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;
    /**
     * 所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main
     */
    @ApiModelProperty(name = "entityType", value = "所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main")
    private String entityType;
    /**
     * 描述
     */
    @ApiModelProperty(name = "description", value = "描述")
    private String description;
    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
    /**
     * 分组名称
     */
    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;
    /**
     * 别名
     */
    @ApiModelProperty(name = "alias", value = "别名")
    private String alias;
    /**
     * 是否预置 0 否 1 是
     */
    @ApiModelProperty(name = "sysPreset", value = "是否预置 0 否 1 是")
    private Integer sysPreset;

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stored without checking against the listed entity codes. Strings differing only in case or
     * spacing count as different values.
     */
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * sort is a nullable Integer. A comparator that unboxes it throws NullPointerException on a
     * group whose sort was never set.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Here 0 and 1 are the listed values, and null stays distinct from both. Reading it with == 1
     * unboxes and fails on null.
     */
    public void setSysPreset(Integer sysPreset) {
        this.sysPreset = sysPreset;
    }

    public String getCode() {
        return code;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public Integer getSysPreset() {
        return sysPreset;
    }
}
