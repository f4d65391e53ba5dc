/*
 * Holds one row of a category import sheet. easypoi fills each @Excel field from the column whose
 * header equals its name, asterisk included; description, createPerson and updatePerson carry no
 * @Excel and stay unset by the read.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "ImportDirectoryModeDto", description = "后台类目导入")
public class ImportDirectoryModeDto extends ImportBaseModeDto {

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

    private String description;
    private String createPerson;
    private String updatePerson;
}
