/*
 * Binds each row of the sales organization sheet to one object by its @Excel header names; Lombok
 * generates accessors and an equals that skips the inherited ImportBaseModeDto fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售组织导入: one row of the sales organization import sheet.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportSaleOrganizationDto", description = "销售组织导入")
public class ImportSaleOrganizationDto extends ImportBaseModeDto {

    /**
     * The leading asterisk is part of the header text that the sheet column must carry.
     */
    @Excel(name = "*组织编码")
    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    @Excel(name = "*组织名称")
    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    @Excel(name = "*公司代码")
    @ApiModelProperty(name = "enterpriseCode", value = "公司代码")
    private String enterpriseCode;

    /**
     * The only column here whose header has no asterisk.
     */
    @Excel(name = "公司名称")
    @ApiModelProperty(name = "enterpriseName", value = "公司名称")
    private String enterpriseName;
}
