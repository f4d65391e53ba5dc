/*
 * Holds one row of an import that appends a charge-order remark to a return record, identified by
 * its serial number. No fixedIndex is set, so easypoi matches each column by its header title.
 * @NotBlank marks both cells as required, so validation rejects a row missing either.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "NoSourceChargeOrderRemarkImportDto", description = "售后退货匹配记录-冲单备注")
public class NoSourceOrderChargeRemarkImportDto extends ImportBaseModeDto{

    @Excel(name = "*退货记录流水号")
    @NotBlank(message = "退货记录流水号不能为空")
    private String returnRecordSerialNo;

    @Excel(name = "*冲单备注（叠加更新）")
    @NotBlank(message = "冲单备注不能为空")
    private String chargeOrderRemark;

    public String getReturnRecordSerialNo() {
        return returnRecordSerialNo;
    }

    public String getChargeOrderRemark() {
        return chargeOrderRemark;
    }

    public void setReturnRecordSerialNo(final String returnRecordSerialNo) {
        this.returnRecordSerialNo = returnRecordSerialNo;
    }

    public void setChargeOrderRemark(final String chargeOrderRemark) {
        this.chargeOrderRemark = chargeOrderRemark;
    }
}
