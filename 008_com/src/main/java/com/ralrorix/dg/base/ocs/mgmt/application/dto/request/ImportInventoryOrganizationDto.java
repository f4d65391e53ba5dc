/*
 * Maps one inventory organization row by header name. The parent may be given by code, by name or
 * by both, in two columns without an asterisk.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存组织导入: one row of the inventory organization import sheet.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportInventoryOrganizationDto", description = "库存组织导入")
public class ImportInventoryOrganizationDto extends ImportBaseModeDto {

    @Excel(name = "*组织编码")
    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    @Excel(name = "*组织名称")
    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    @Excel(name = "上级组织编码")
    @ApiModelProperty(name = "parentCode", value = "上级组织编码")
    private String parentCode;

    @Excel(name = "上级组织名称")
    @ApiModelProperty(name = "parentName", value = "上级组织名称")
    private String parentName;

    @ApiModelProperty(name = "parentId", value = "上级组织ID")
    private Long parentId;
}
