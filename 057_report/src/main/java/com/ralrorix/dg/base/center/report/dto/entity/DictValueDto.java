/*
 * Carries one system enum value, made of a description, a label, a sort number, a value and a
 * status, with plain setters and getters. It declares no constructor of its own.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value ="DictValueDto", description ="系统枚举值Dto")
public class DictValueDto extends BaseDto {

    @ApiModelProperty(name = "descr", value = "描述")
    private String descr;

    @ApiModelProperty(name = "label", value = "名称或标签")
    private String label;

    /**
     * sort is a boxed Integer, so an unset entry holds null rather than 0. Any ordering by it has
     * to handle null.
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    @ApiModelProperty(name = "value", value = "字典值")
    private String value;

    /**
     * The annotation documents 1 as enabled and 0 as disabled, a different coding from
     * DictDto.status, where 0 means locked and 2 means disabled. The value is not checked here.
     */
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
