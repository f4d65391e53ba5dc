/*
 * Row model for a spreadsheet import of specification values: easypoi binds each column whose
 * header matches an @Excel name to the same-named field, and Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 类名称：SpecificationValueImportReqDto<br/>
 */
@Data
public class SpecificationValueImportReqDto extends ImportBaseModeDto {

    @Excel(name = "*规格项编码")
    private String propNameCode;

    @Excel(name = "规格项名称")
    private String propNameName;

    @Excel(name = "*规格值编码")
    private String code;

    @Excel(name = "*规格值名称")
    private String name;

    @Excel(name = "规格值外部编码")
    private String externalCode;

    @ApiModelProperty(name = "leastKey", value = "最小业务单元key,prop_name_id+name")
    private String leastKey;
}
