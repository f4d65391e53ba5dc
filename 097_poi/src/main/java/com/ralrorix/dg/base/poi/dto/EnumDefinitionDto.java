/*
 * One value-to-label pair of a custom export column. getValuesMap keys these by value, so a
 * duplicated value keeps only its last label.
 */
package com.ralrorix.dg.base.poi.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 自定义方案导出列的枚举值：数据中的 value 导出为 label
 */
@Data
@ApiModel(value = "EnumDefinitionDto", description = "导出列枚举值定义")
public class EnumDefinitionDto {

    @ApiModelProperty(name = "value", value = "枚举值")
    private String value;

    @ApiModelProperty(name = "label", value = "显示名称")
    private String label;
}
