/*
 * A validated column of a custom-scheme export, with a lookup from raw data value to display label
 * that is built on demand.
 */
package com.ralrorix.dg.base.poi.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;

/**
 * 自定义方案导出的一列
 */
@Data
@ApiModel(value = "AnalysisSolDefinitionDto", description = "自定义方案导出列定义")
public class AnalysisSolDefinitionDto {

    @NotBlank(message = "列名称不能为空")
    @ApiModelProperty(name = "name", value = "列名称（表头）")
    private String name;

    /**
     * 数据中的字段路径，如 a.b、list[0].c；多个以 + 连接时值拼在一起
     */
    @NotBlank(message = "列字段不能为空")
    @ApiModelProperty(name = "key", value = "数据字段路径，多个以+连接")
    private String key;

    @ApiModelProperty(name = "index", value = "列顺序")
    private Integer index;

    /**
     * BasicDataTypeEnum 的 type：String、Integer、BigDecimal、Date
     */
    @ApiModelProperty(name = "type", value = "数据类型：String、Integer、BigDecimal、Date")
    private String type;

    @ApiModelProperty(name = "format", value = "数字或日期格式")
    private String format;

    @ApiModelProperty(name = "values", value = "枚举值定义")
    private List<EnumDefinitionDto> values;

    /**
     * 枚举值定义按 value 索引
     */
    public Map<String, EnumDefinitionDto> getValuesMap() {
        // Builds a new map on each call, in list order. When two entries share a value, the later
        // one wins, and a null list gives an empty map.
        Map<String, EnumDefinitionDto> valuesMap = new LinkedHashMap<>();
        if (values != null) {
            values.forEach(value -> valuesMap.put(value.getValue(), value));
        }
        return valuesMap;
    }
}
