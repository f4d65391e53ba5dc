/*
 * Carries one imported row that pairs a return-record serial number with a U9 order number.
 * easypoi fills the fields from header-matched columns, and Bean Validation requires both to be
 * non-blank.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "NoSourceChargeOrderRemarkImportDto", description = "售后退货匹配记录-冲单备注")
public class NoSourceOrderU9NoImportDto extends ImportBaseModeDto {

    /**
     * Uses the same header text and constraint as the scan-remark import's serial-number column.
     */
    @Excel(name = "*退货记录流水号")
    @NotBlank(message = "退货记录流水号不能为空")
    private String returnRecordSerialNo;//退货记录流水号

    /**
     * The header must match this text, including the asterisk and the bracketed suffix, for the
     * column to be read.
     */
    @Excel(name = "*U9做单号（叠加更新）")
    @NotBlank(message = "U9做单号不能为空")
    private String u9ReturnOrderNo;//U9做单号

    public String getReturnRecordSerialNo() {
        return returnRecordSerialNo;
    }

    public String getU9ReturnOrderNo() {
        return u9ReturnOrderNo;
    }

    public void setReturnRecordSerialNo(String returnRecordSerialNo) {
        this.returnRecordSerialNo = returnRecordSerialNo;
    }

    public void setU9ReturnOrderNo(String u9ReturnOrderNo) {
        this.u9ReturnOrderNo = u9ReturnOrderNo;
    }
}
