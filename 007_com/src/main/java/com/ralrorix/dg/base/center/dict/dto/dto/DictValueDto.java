/*
 * Holds one value of a system enumeration: its id, stored value, label, description, sort number
 * and status, with Lombok getters and setters on top of BaseReqDto.
 */
package com.ralrorix.dg.base.center.dict.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DictValueDto", description = "系统枚举值Dto")
public class DictValueDto extends com.ralrorix.dg.base.center.item.dto.request.BaseReqDto {
    @ApiModelProperty(name = "descr", value = "描述", allowEmptyValue = true)
    protected String descr;
    @ApiModelProperty(name = "id", value = "枚举值的id", allowEmptyValue = true)
    protected Long id;
    /**
     * The label is the name or tag shown for the stored value below.
     */
    @ApiModelProperty(name = "label", value = "名称或标签", allowEmptyValue = true)
    protected String label;
    @ApiModelProperty(name = "sort", value = "排序号", allowEmptyValue = true)
    protected Integer sort;
    @ApiModelProperty(name = "value", value = "字典值", allowEmptyValue = true)
    protected String value;
    /**
     * Status 1 means enabled and 0 stopped; the fields are protected, so subclasses can reach them
     * directly.
     */
    @ApiModelProperty(name = "status", value = "状态(1启用 0停用)", allowEmptyValue = true)
    protected Integer status;

}
