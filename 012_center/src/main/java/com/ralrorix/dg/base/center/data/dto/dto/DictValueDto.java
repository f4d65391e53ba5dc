/*
 * Holds one selectable value of an enum-type dictionary entry: value plus label, description, sort
 * order and status. It appears inside DictDto.dictValueList, and its accessors are plain field
 * reads and writes.
 */
package com.ralrorix.dg.base.center.data.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DictValueDto", description = "系统枚举值Dto")
public class DictValueDto extends BaseReqDto {

    /**
     * 描述
     */
    @ApiModelProperty(name = "descr", value = "描述")
    private String descr;

    /**
     * 枚举值的名称或标签
     */
    @ApiModelProperty(name = "label", value = "名称或标签")
    private String label;

    /**
     * 排序号
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    /**
     * 字典值
     */
    @ApiModelProperty(name = "value", value = "字典值")
    private String value;

    /**
     * 状态(1启用 0停用)
     */
    @ApiModelProperty(name = "status", value = "状态(1启用 0停用)")
    private Integer status;

    public void setDescr(final String descr) {
        this.descr = descr;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * Sort is a nullable Integer; nothing here orders the list, so sorting is left to whoever
     * reads it.
     */
    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Per the field's documentation, 1 is enabled and 0 disabled, unlike DictDto.status, where 0
     * means locked; any Integer is stored.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public String getDescr() {
        return descr;
    }

    public String getLabel() {
        return label;
    }

    public Integer getSort() {
        return sort;
    }

    public String getValue() {
        return value;
    }

    public Integer getStatus() {
        return status;
    }
}
