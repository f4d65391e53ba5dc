/*
 * Carries one spreadsheet row that pairs a return-record serial number with a scan remark. The
 * easypoi importer fills it from columns matched on header text, and Bean Validation then requires
 * both values to be non-blank.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "NoSourceChargeOrderRemarkImportDto", description = "售后退货匹配记录-冲单备注")
public class NoSourceOrderScanRemarkImportDto extends ImportBaseModeDto {

    /**
     * The asterisk is part of the header text used to match the column, so the sheet's header must
     * carry it too.
     */
    @Excel(name = "*退货记录流水号")
    @NotBlank(message = "退货记录流水号不能为空")
    private String returnRecordSerialNo;//退货记录流水号

    /**
     * NotBlank rejects null, empty and whitespace-only cells, so a remark of only spaces fails.
     */
    @Excel(name = "*扫码备注（叠加更新）")
    @NotBlank(message = "扫码备注不能为空")
    private String scanRemark;//扫描备注

    public String getReturnRecordSerialNo() {
        return returnRecordSerialNo;
    }

    public String getScanRemark() {
        return scanRemark;
    }

    public void setReturnRecordSerialNo(String returnRecordSerialNo) {
        this.returnRecordSerialNo = returnRecordSerialNo;
    }

    public void setScanRemark(String scanRemark) {
        this.scanRemark = scanRemark;
    }
}
