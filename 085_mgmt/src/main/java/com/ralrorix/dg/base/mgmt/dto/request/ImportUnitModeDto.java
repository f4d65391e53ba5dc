/*
 * Binds rows of a unit import sheet to objects that Bean Validation checks; an asterisk in a
 * header marks a required column.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;

@Data
@ApiModel(value = "ImportUnitModeDto", description = "单位导入")
public class ImportUnitModeDto extends ImportBaseModeDto {

    /**
     * Allows 0 to 50 non-whitespace characters, so a short code containing a space still fails.
     */
    @NotBlank(message = "单位编码")
    @Pattern(regexp = "^\\S{0,50}$", message = "编码不可超过50个字")
    @Excel(name = "*单位编码")
    private String unitCode;

    @NotBlank(message = "单位名称")
    @Pattern(regexp = "^\\S{0,50}$", message = "名称不可超过50个字")
    @Excel(name = "*单位名称")
    private String unitName;

    @ApiModelProperty(name = "小数点位数限制")
    @Min(value = 0, message = "小数点位数限制不可超过10个位")
    @Max(value = 10, message = "小数点位数限制不可超过10个位")
    @Excel(name = "小数点位数限制")
    private Integer decimalLimit;

    @ApiModelProperty(name = "备注")
    @Pattern(regexp = "^\\S{0,100}$", message = "备注不可超过100个字")
    @Excel(name = "备注")
    private String remark;
}
