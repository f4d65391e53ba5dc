/*
 * Carries one imported financial-remark row: a business order number, a platform order number, a
 * charge (bookkeeping) number and the remark text, held as four plain String fields with getters
 * and setters. Nothing is validated or derived, so any field may be null or empty, and the class
 * implements Serializable so instances can be serialized as a whole.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 记账明细财务备注导入对象
 */
@ApiModel(value = "KeepFinancialRemarksDto", description = "记账明细财务备注导入对象")
public class KeepFinancialRemarksDto implements Serializable {

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlatformNo(final String platformNo) {
        this.platformNo = platformNo;
    }

    public void setFinancialRemark(final String financialRemark) {
        this.financialRemark = financialRemark;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getPlatformNo() {
        return this.platformNo;
    }

    public String getFinancialRemark() {
        return this.financialRemark;
    }

    public String getChargeCode() {
        return this.chargeCode;
    }

    public KeepFinancialRemarksDto() {
    }

    /**
     * Assigns the values in the parameter order orderNo, platformNo, financialRemark, chargeCode;
     * because all four are Strings, swapping two arguments still compiles and silently stores them
     * in the wrong fields.
     */
    public KeepFinancialRemarksDto(final String orderNo, final String platformNo, final String financialRemark, final String chargeCode) {
        this.orderNo = orderNo;
        this.platformNo = platformNo;
        this.financialRemark = financialRemark;
        this.chargeCode = chargeCode;
    }

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private String orderNo;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    /**
     * 财务备注
     */
    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    private String financialRemark;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;




}
