/*
 * Carries one financial organisation's record in a response: its identity, enabled state, the
 * people named on invoices, seller details, a department id, an extension number and an
 * organisation type. Each field is private and has a plain getter and setter, with no checks,
 * defaults or derived values. The Swagger annotations give the descriptions shown in the generated
 * API documentation. Fields that the ResponseDto base class holds come along with every instance.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.brasanor.dto.ResponseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "FinancialOrgRespDto", description = "财务组织表Eo对象")
public class FinancialOrgRespDto extends ResponseDto {
    /**
     * Boxed Long, so the id stays null until a caller sets it.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "financialOrgName", value = "财务组织名称")
    private String financialOrgName;

    @ApiModelProperty(name = "financialOrgCode", value = "财务组织编码")
    private String financialOrgCode;

    /**
     * Coded as an Integer: 1 means enabled and 2 means disabled, as the annotation says; null
     * means no state was set.
     */
    @ApiModelProperty(name = "state", value = "状态(1:启用；2禁用)")
    private Integer state;

    /**
     * The clerk, payee and checker are the three roles named on an invoice: the invoice issuer,
     * the payee and the reviewer.
     */
    @ApiModelProperty(name = "clerk", value = "开票员")
    private String clerk;

    @ApiModelProperty(name = "payee", value = "收款人")
    private String payee;

    @ApiModelProperty(name = "checker", value = "复核人")
    private String checker;

    /**
     * The saler fields describe the selling party as it appears on invoices: address, phone, tax
     * number and name.
     */
    @ApiModelProperty(name = "salerAddress", value = "销货方地址")
    private String salerAddress;

    @ApiModelProperty(name = "salerTel", value = "销方电话")
    private String salerTel;

    @ApiModelProperty(name = "salerTaxNum", value = "销方税号")
    private String salerTaxNum;

    @ApiModelProperty(name = "salerName", value = "销方名称")
    private String salerName;

    @ApiModelProperty(name = "诺诺部门id")
    private String departmentId;

    /**
     * Kept as a String so that the empty value the annotation allows can be stored.
     */
    @ApiModelProperty(name = "分机号（只能为空或者数字）")
    private String extensionNumber;
    
    /**
     * Coded as an Integer: 1 means headquarters and 2 means platform.
     */
    @ApiModelProperty(name = "类型 1总部  2平台")
    private Integer orgType;

    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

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

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    /**
     * Stores the value as given, so the rule that the extension is empty or digits only is left to
     * callers.
     */
    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }
}
