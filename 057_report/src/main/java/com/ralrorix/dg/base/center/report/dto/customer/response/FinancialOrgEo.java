/*
 * Object for a financial accounting entity that holds invoicing data: the seller's name, tax
 * number, address and phone, the clerk, payee and checker, plus a department ID and an extension
 * number. It extends CubeBaseEo and has hand-written accessors. Each accessor only reads or writes
 * its own field, with no checks or conversion, so null and empty values pass through unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

/**
 * 财务核算主体
 */
@ApiModel(value = "CustomerPlatformRespDto", description = "客户平台关系数据")
public class FinancialOrgEo extends CubeBaseEo {

    /** 核算主体名称 */
    private String financialOrgName;
    /** 核算主体code */
    private String financialOrgCode;
    /** 状态 */
    private Integer state;
    /** 核算主体类型 */
    private Integer orgType;
    /** 开票员	 */
    private String clerk;
    /** 收款人	 */
    private String payee;
    /** 复核人	 */
    private String checker;
    /** 销售方地址	 */
    private String salerAddress;
    /** 销售方电话	 */
    private String salerTel;
    /** 销售方纳税人识别号	 */
    private String salerTaxNum;
    /** 销售方名称	 */
    private String salerName;

    /** 开票部门ID	 */
    private String departmentId;

    /** 分机号 */
    private String extensionNumber;
    
    /**
     * Returns the boxed state, which is null until it is set; the meaning of each value is not
     * defined here.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * The org type is kept as a raw Integer code, and this class does not restrict its range.
     */
    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    /**
     * Stores the name as given; the code is set separately, and nothing ties the two together.
     */
    public void setFinancialOrgName(String financialOrgName) {
        this.financialOrgName = financialOrgName;
    }

    public String getFinancialOrgName() {
        return financialOrgName;
    }

    public void setFinancialOrgCode(String financialOrgCode) {
        this.financialOrgCode = financialOrgCode;
    }

    public String getFinancialOrgCode() {
        return financialOrgCode;
    }

    public String getClerk() {
        return clerk;
    }

    public void setClerk(String clerk) {
        this.clerk = clerk;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getSalerAddress() {
        return salerAddress;
    }

    public void setSalerAddress(String salerAddress) {
        this.salerAddress = salerAddress;
    }

    public String getSalerTel() {
        return salerTel;
    }

    public void setSalerTel(String salerTel) {
        this.salerTel = salerTel;
    }

    public String getSalerTaxNum() {
        return salerTaxNum;
    }

    /**
     * The tax number is kept as a String, so letters and leading zeros stay exactly as entered.
     */
    public void setSalerTaxNum(String salerTaxNum) {
        this.salerTaxNum = salerTaxNum;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    /**
     * Unlike the Long IDs in the other DTOs, this department ID is a String and is stored without
     * parsing.
     */
    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    /**
     * The extension is stored apart from salerTel and is not joined to it here.
     */
    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }
}
