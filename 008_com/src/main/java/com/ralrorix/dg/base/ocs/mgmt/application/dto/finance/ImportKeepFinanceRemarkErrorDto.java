/*
 * Holds the same order-number and remark columns as the import row, at indices 1 and 2, plus an
 * error message at index 3. The accessors are written by hand rather than generated by Lombok.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

public class ImportKeepFinanceRemarkErrorDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "orderNo", value = "平台单号或业务单号")
    @Excel(name = "*平台单号或业务单号", fixedIndex = 1)
    private String orderNo;

    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    @Excel(name = "*财务备注", fixedIndex = 2)
    private String financialRemark;

    @Excel(name = "错误信息", fixedIndex = 3)
    private String errorMsg;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getFinancialRemark() {
        return financialRemark;
    }

    public void setFinancialRemark(String financialRemark) {
        this.financialRemark = financialRemark;
    }

    /**
     * The override routes error text read or set through an ImportBaseModeDto reference to this
     * class's errorMsg, which is bound to column index 3.
     */
    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
