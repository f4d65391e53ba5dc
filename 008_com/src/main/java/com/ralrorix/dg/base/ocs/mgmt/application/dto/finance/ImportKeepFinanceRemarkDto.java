/*
 * Carries one row of a financial-remark import. easypoi binds the order number to column index 1
 * and the remark to index 2, and Lombok's @Data generates the accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 财务备注导入 请求DTO
 */
@Data
@ApiModel(value = "ImportKeepFinanceRemarkDto", description = "财务备注导入")
public class ImportKeepFinanceRemarkDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "orderNo", value = "平台单号或业务单号")
    @Excel(name = "*平台单号或业务单号", fixedIndex = 1)
    private String orderNo;

    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    @Excel(name = "*财务备注", fixedIndex = 2)
    private String financialRemark;
}
