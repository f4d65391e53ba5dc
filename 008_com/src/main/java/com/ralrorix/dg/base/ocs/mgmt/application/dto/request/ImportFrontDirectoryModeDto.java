/*
 * Maps one front category row by header name. Only the code and name headers carry an asterisk,
 * and status has no @Excel, so the sheet never fills it.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 前台类目导入: one row of the front category import sheet; backCode names the back-end categories it
 * relates to.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportFrontDirectoryModeDto", description = "前台类目导入")
public class ImportFrontDirectoryModeDto extends ImportBaseModeDto {

    @Excel(name = "*类目编码")
    @ApiModelProperty(name = "code", value = "类目编码")
    private String code;

    @Excel(name = "*类目名称")
    @ApiModelProperty(name = "name", value = "类目名称")
    private String name;

    @Excel(name = "父级类目名称")
    @ApiModelProperty(name = "parentName", value = "父级类目名称")
    private String parentName;

    /**
     * This is one String cell, however many back-end categories it names; nothing here splits it.
     */
    @Excel(name = "关联后台类目")
    @ApiModelProperty(name = "backCode", value = "关联后台类目")
    private String backCode;

    @Excel(name = "状态")
    @ApiModelProperty(name = "statusName", value = "状态")
    private String statusName;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Holds 1 or 0 and stays null until code sets it, because only statusName comes from the
     * sheet.
     */
    @ApiModelProperty(name = "status", value = "状态(1启用 0禁用)")
    private Integer status;
}
