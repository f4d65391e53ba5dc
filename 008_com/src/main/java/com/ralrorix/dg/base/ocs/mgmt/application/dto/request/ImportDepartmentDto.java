/*
 * Maps one department row from the import sheet by header name; all three column headers start
 * with an asterisk. equals and hashCode compare only these three fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 部门导入: one row of the department import sheet.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportDepartmentDto", description = "部门导入")
public class ImportDepartmentDto extends ImportBaseModeDto {

    @Excel(name = "*部门编码")
    @ApiModelProperty(name = "code", value = "部门编码")
    private String code;

    @Excel(name = "*部门名称")
    @ApiModelProperty(name = "name", value = "部门名称")
    private String name;

    /**
     * The parent is given as a code, not a name, unlike the parentName columns of the category
     * imports.
     */
    @Excel(name = "*上级部门编码")
    @ApiModelProperty(name = "parentCode", value = "上级部门编码")
    private String parentCode;
}
