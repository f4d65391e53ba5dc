/*
 * Describes one invoicing entity as a response object. It holds the company name, tax number, bank
 * and registered contact details, the people named on its invoices, the sales organization it
 * belongs to, and an amount limit for each invoice kind. Six BigDecimal limit fields cover paper,
 * electronic and all-electronic invoices, each in common and special form. Nothing here compares
 * them with each other or with any amount. Every field has a plain setter and getter with no
 * validation or defaults, so any field may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The class extends the shared base response type like BillApplyRespDto. The fields enterprise,
 * taxesCode, bank, bankAccount, registeredAddress and registeredPhone share their names with
 * fields there, but this class does nothing to copy them across.
 */
@ApiModel(value = "BillEntityRespDto", description = "Eo对象")
public class BillEntityRespDto extends BaseRespDto {

   @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

   /**
    * This value is called entityCode here, while BillApplyRespDto calls the matching value
    * billEntityCode. A name-based property copy between the two classes would skip it, so any
    * mapping must pair the two explicitly.
    */
   @ApiModelProperty(name = "entityCode", value = "开票主题编码")
    private String entityCode;

   /**
    * Each limit is a BigDecimal that may be null when no limit is set. Compare limits with
    * compareTo, not equals, because equals also compares scale. For example, 100.0 and 100.00 are
    * unequal by equals but compareTo returns 0.
    */
   @ApiModelProperty(name = "papComInvoiceLimit", value = "纸质普通发票限额")
    private BigDecimal papComInvoiceLimit;

   @ApiModelProperty(name = "allEleComInvoiceLimit", value = "全电普通发票限额")
    private BigDecimal allEleComInvoiceLimit;

   @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

   /**
    * collectPerson, reviewPerson and billPerson are free-text strings. Nothing here checks that
    * they are distinct or present.
    */
   @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

   @ApiModelProperty(name = "eleComInvoiceLimit", value = "电子普通发票限额")
    private BigDecimal eleComInvoiceLimit;

   @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

   @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

   /**
    * The all-electronic and electronic special limits are separate fields. Setting one leaves the
    * other unchanged.
    */
   @ApiModelProperty(name = "allEleSpeInvoiceLimit", value = "全电专用发票限额")
    private BigDecimal allEleSpeInvoiceLimit;

   @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

   @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

   @ApiModelProperty(name = "eleSpeInvoiceLimit", value = "电子专用发票限额")
    private BigDecimal eleSpeInvoiceLimit;

   @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

   @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

   @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

   @ApiModelProperty(name = "papSpeInvoiceLimit", value = "纸质专用发票限额")
    private BigDecimal papSpeInvoiceLimit;

   /**
    * The id is boxed, so null means no id was set on this object.
    */
   @ApiModelProperty(name = "id", value = "主键")
    private Long id;

   /**
    * organizationCode and organizationId are set independently. This class does nothing to keep
    * them referring to the same organization.
    */
   @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

   @ApiModelProperty(name = "organizationId", value = "销售组织Id")
    private Long organizationId;

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setEntityCode(final String entityCode) {
        this.entityCode = entityCode;
    }

    /**
     * The limit setters keep the given BigDecimal reference. Since BigDecimal is immutable,
     * sharing it with the caller cannot change this object's value.
     */
    public void setPapComInvoiceLimit(final BigDecimal papComInvoiceLimit) {
        this.papComInvoiceLimit = papComInvoiceLimit;
    }

    public void setAllEleComInvoiceLimit(final BigDecimal allEleComInvoiceLimit) {
        this.allEleComInvoiceLimit = allEleComInvoiceLimit;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    public void setCollectPerson(final String collectPerson) {
        this.collectPerson = collectPerson;
    }

    public void setEleComInvoiceLimit(final BigDecimal eleComInvoiceLimit) {
        this.eleComInvoiceLimit = eleComInvoiceLimit;
    }

    public void setTaxesCode(final String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredPhone(final String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setAllEleSpeInvoiceLimit(final BigDecimal allEleSpeInvoiceLimit) {
        this.allEleSpeInvoiceLimit = allEleSpeInvoiceLimit;
    }

    public void setReviewPerson(final String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public void setBillPerson(final String billPerson) {
        this.billPerson = billPerson;
    }

    public void setEleSpeInvoiceLimit(final BigDecimal eleSpeInvoiceLimit) {
        this.eleSpeInvoiceLimit = eleSpeInvoiceLimit;
    }

    public void setRegisteredAddress(final String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }

    public void setEntityName(final String entityName) {
        this.entityName = entityName;
    }

    public void setPapSpeInvoiceLimit(final BigDecimal papSpeInvoiceLimit) {
        this.papSpeInvoiceLimit = papSpeInvoiceLimit;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getEntityCode() {
        return this.entityCode;
    }

    /**
     * This returns null when no paper common limit was set, so callers that treat null as no limit
     * must check before calling compareTo.
     */
    public BigDecimal getPapComInvoiceLimit() {
        return this.papComInvoiceLimit;
    }

    public BigDecimal getAllEleComInvoiceLimit() {
        return this.allEleComInvoiceLimit;
    }

    public String getEnterprise() {
        return this.enterprise;
    }

    public String getCollectPerson() {
        return this.collectPerson;
    }

    public BigDecimal getEleComInvoiceLimit() {
        return this.eleComInvoiceLimit;
    }

    public String getTaxesCode() {
        return this.taxesCode;
    }

    public String getRegisteredPhone() {
        return this.registeredPhone;
    }

    public BigDecimal getAllEleSpeInvoiceLimit() {
        return this.allEleSpeInvoiceLimit;
    }

    public String getReviewPerson() {
        return this.reviewPerson;
    }

    public String getBillPerson() {
        return this.billPerson;
    }

    public BigDecimal getEleSpeInvoiceLimit() {
        return this.eleSpeInvoiceLimit;
    }

    public String getRegisteredAddress() {
        return this.registeredAddress;
    }

    public String getBank() {
        return this.bank;
    }

    public String getEntityName() {
        return this.entityName;
    }

    public BigDecimal getPapSpeInvoiceLimit() {
        return this.papSpeInvoiceLimit;
    }

    public Long getId() {
        return this.id;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    /**
     * This returns the stored Long unchanged, or null when it was never set.
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

}
