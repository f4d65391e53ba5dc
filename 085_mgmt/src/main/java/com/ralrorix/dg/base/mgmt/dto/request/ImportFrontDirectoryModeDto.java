/*
 * Holds one row of a front category import sheet, with the same columns as ImportDirectoryModeDto
 * plus backName. Fields without @Excel, frontRelationBack among them, are not read from the sheet.
 * callSuper = false leaves ImportBaseModeDto's fields out of equals and hashCode.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "ImportFrontDirectoryModeDto", description = "前台类目导入")
public class ImportFrontDirectoryModeDto extends ImportBaseModeDto {

    @Excel(name = "*类目编码")
    private String code;

    @Excel(name = "*类目名称")
    private String name;

    @Excel(name = "上级类目名称")
    private String parentName;

    @Excel(name = "状态")
    private Integer status;

    @Excel(name = "备注")
    private String remark;

    @Excel(name = "*关联后台类目名称")
    private String backName;

    private String frontRelationBack;

    private String description;
    private String createPerson;
    private String updatePerson;
}
