/*
 * Binds each row of the specification name sheet to one object by @Excel header text; Lombok adds
 * accessors, with an equals that ignores the ImportBaseModeDto fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 规格项导入: one row of the specification name import sheet.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "SpecificationNameImportReqDto", description = "规格项导入")
public class SpecificationNameImportReqDto extends ImportBaseModeDto {

    @Excel(name = "*规格项编码")
    @ApiModelProperty(name = "code", value = "规格项编码")
    private String code;

    @Excel(name = "*规格项名称")
    @ApiModelProperty(name = "name", value = "规格项名称")
    private String name;

    /**
     * Unlike the code and name headers, this header has no asterisk.
     */
    @Excel(name = "规格项外部编码")
    @ApiModelProperty(name = "externalCode", value = "规格项外部编码")
    private String externalCode;
}
