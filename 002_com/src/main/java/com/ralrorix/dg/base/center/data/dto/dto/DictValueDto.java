/*
 * Holds one value of an enum-type dictionary entry: the stored value, its display label and
 * description, a sort number, and a status where 1 is enabled and 0 disabled. It is a plain
 * property bag with no validation annotations and no logic, and it serves as the element type of
 * DictDto's dictValueList.
 */
package com.ralrorix.dg.base.center.data.dto.dto;

import com.ralrorix.dg.base.center.data.dto.BaseReqDto;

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
     * 名称或标签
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
     * 状态(1启用  0停用)
     */
    @ApiModelProperty(name = "status", value = "状态(1启用 0停用)")
    private Integer status;

    public void setDescr(String descr){
        this.descr = descr;
    }

    public void setLabel(String label){
        this.label = label;
    }

    /**
     * sort is an Integer, so it can be null, and nothing here orders values by it.
     */
    public void setSort(Integer sort){
        this.sort = sort;
    }

    public void setValue(String value){
        this.value = value;
    }

    public void setStatus(Integer status){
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
