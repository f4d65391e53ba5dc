/*
 * Maps one channel warehouse sheet row by header text, so the first two headers, including their
 * asterisk and space, must match the sheet exactly. No constraint here makes any field required.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@ApiModel(value = "ImportChannelWarehouseModeDto", description = "渠道仓档案导入")
@Data
public class ImportChannelWarehouseModeDto extends ImportBaseModeDto {

    @Excel(name = "* 渠道仓名称")
    private String warehouseName;

    @Excel(name = "* 渠道仓编码")
    private String warehouseCode;

    @Excel(name = "联系人")
    private String contact;

    @Excel(name = "联系电话")
    private String phone;

    @Excel(name = "备注")
    private String remark;

    // 表格导入格式不含warehouseStatus
    private String warehouseStatus;
}
