/*
 * Describes an invoicing entity: its code and name, the company's tax number, registered address
 * and phone, and bank details. It also holds the staff names for payee, reviewer and issuer, and a
 * separate amount limit per invoice kind. Each field has a plain getter and setter. Nothing
 * validates, rounds or cross-checks the values, and every field is null until set. It extends
 * BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The limits are six BigDecimal fields, one per pairing of paper, electronic or fully electronic
 * with general or special invoices. BigDecimal keeps amounts as exact decimals, but no scale or
 * sign is enforced here.
 */
@ApiModel(value = "BillEntityReqDto", description = "Eo对象")
public class BillEntityReqDto extends BaseVo {

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    /**
     * Entity code, distinct from the numeric primary key id.
     */
    @ApiModelProperty(name = "entityCode", value = "开票主题编码")
    private String entityCode;

    /**
     * Limit for paper general invoices. Null means unset, not zero, so calling compareTo on the
     * unset value throws a NullPointerException.
     */
    @ApiModelProperty(name = "papComInvoiceLimit", value = "纸质普通发票限额")
    private BigDecimal papComInvoiceLimit;

    /**
     * Limit for fully electronic general invoices.
     */
    @ApiModelProperty(name = "allEleComInvoiceLimit", value = "全电普通发票限额")
    private BigDecimal allEleComInvoiceLimit;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    /**
     * Payee name; reviewPerson and billPerson hold the reviewer and issuer as separate strings.
     */
    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

    /**
     * Limit for electronic general invoices.
     */
    @ApiModelProperty(name = "eleComInvoiceLimit", value = "电子普通发票限额")
    private BigDecimal eleComInvoiceLimit;

    /**
     * Taxpayer identification number of the company named in enterprise.
     */
    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    /**
     * Limit for fully electronic special invoices.
     */
    @ApiModelProperty(name = "allEleSpeInvoiceLimit", value = "全电专用发票限额")
    private BigDecimal allEleSpeInvoiceLimit;

    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    /**
     * Limit for electronic special invoices.
     */
    @ApiModelProperty(name = "eleSpeInvoiceLimit", value = "电子专用发票限额")
    private BigDecimal eleSpeInvoiceLimit;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    /**
     * The entity's own name, held apart from the company name in enterprise. The two are set
     * independently and may differ.
     */
    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

    /**
     * Limit for paper special invoices.
     */
    @ApiModelProperty(name = "papSpeInvoiceLimit", value = "纸质专用发票限额")
    private BigDecimal papSpeInvoiceLimit;

    /**
     * Primary key; null until set.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    /**
     * Stores the BigDecimal as given. BigDecimal is immutable, so the shared reference cannot
     * later be changed by the caller.
     */
    public void setPapComInvoiceLimit(BigDecimal papComInvoiceLimit) {
        this.papComInvoiceLimit = papComInvoiceLimit;
    }

    public void setAllEleComInvoiceLimit(BigDecimal allEleComInvoiceLimit) {
        this.allEleComInvoiceLimit = allEleComInvoiceLimit;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    public void setEleComInvoiceLimit(BigDecimal eleComInvoiceLimit) {
        this.eleComInvoiceLimit = eleComInvoiceLimit;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setAllEleSpeInvoiceLimit(BigDecimal allEleSpeInvoiceLimit) {
        this.allEleSpeInvoiceLimit = allEleSpeInvoiceLimit;
    }

    public void setReviewPerson(String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public void setBillPerson(String billPerson) {
        this.billPerson = billPerson;
    }

    public void setEleSpeInvoiceLimit(BigDecimal eleSpeInvoiceLimit) {
        this.eleSpeInvoiceLimit = eleSpeInvoiceLimit;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setPapSpeInvoiceLimit(BigDecimal papSpeInvoiceLimit) {
        this.papSpeInvoiceLimit = papSpeInvoiceLimit;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getEntityCode() {
        return entityCode;
    }

    /**
     * Returns the stored limit, which may be null.
     */
    public BigDecimal getPapComInvoiceLimit() {
        return papComInvoiceLimit;
    }

    public BigDecimal getAllEleComInvoiceLimit() {
        return allEleComInvoiceLimit;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getCollectPerson() {
        return collectPerson;
    }

    public BigDecimal getEleComInvoiceLimit() {
        return eleComInvoiceLimit;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public BigDecimal getAllEleSpeInvoiceLimit() {
        return allEleSpeInvoiceLimit;
    }

    public String getReviewPerson() {
        return reviewPerson;
    }

    public String getBillPerson() {
        return billPerson;
    }

    public BigDecimal getEleSpeInvoiceLimit() {
        return eleSpeInvoiceLimit;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public String getBank() {
        return bank;
    }

    public String getEntityName() {
        return entityName;
    }

    public BigDecimal getPapSpeInvoiceLimit() {
        return papSpeInvoiceLimit;
    }

    public Long getId() {
        return id;
    }
}
