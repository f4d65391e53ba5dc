/*
 * Carries one row of a financial-remark sheet, pairing an order number and its remark with a
 * business order number and the reason its import failed.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel(value = "ExportKeepFinanceRemark", description = "财务备注导出实体")
public class ExportKeepFinanceRemark extends ExportBaseModeDto {

    @Excel(name = "平台单号或业务单号")
    private String orderNo;

    @Excel(name = "财务备注")
    private String financialRemark;

    @Excel(name = "业务单号")
    private String businessOrderNo;

    @Excel(name = "导入失败原因")
    private String reason;
}
