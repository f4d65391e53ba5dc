/*
 * Holds one enumerated value of a dictionary entry, as carried in DictDto's dictValueList: a value
 * with its label, description, sort number and status. It is a plain bean with unchecked setters
 * and no validation marks, so any field may be null.
 */
package com.brabeno.boot.center.data.dto.dto;

import com.brabeno.boot.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 字典项dto
 */
@ApiModel(value = "DictValueDto", description = "系统枚举值Dto")
public class DictValueDto extends BaseReqDto {

    @ApiModelProperty(name = "descr", value = "描述")
    private String descr;

    @ApiModelProperty(name = "label", value = "名称或标签")
    private String label;

    /**
     * Boxed Integer, so an unset sort is null rather than 0; code that orders values by it must
     * handle null.
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    @ApiModelProperty(name = "value", value = "字典值")
    private String value;

    @ApiModelProperty(name = "status", value = "状态(1启用 0停用)")
    private Integer status;

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setStatus(Integer status) {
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
