package com.ralrorix.dg.base.ocs.mgmt.application.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 质检结果导入: one row of the inspection result import sheet; result is 合格 or 不合格, the time is
 * yyyy/MM/dd and the report a link.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportInspectionRecordModeDto", description = "质检结果导入")
public class ImportInspectionRecordModeDto extends ImportBaseModeDto {

    @Excel(name = "*SKU编码")
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @Excel(name = "*批次号")
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    @Excel(name = "*质检结果")
    @ApiModelProperty(name = "inspectionResult", value = "质检结果")
    private String inspectionResult;

    @Excel(name = "质检时间")
    @ApiModelProperty(name = "inspectionResultTime", value = "质检时间")
    private String inspectionResultTime;

    @Excel(name = "质检报告")
    @ApiModelProperty(name = "inspectionReport", value = "质检报告")
    private String inspectionReport;
}
