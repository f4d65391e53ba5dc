/*
 * Carries an invoicing entity as a response. It holds the entity's name and code, the company name
 * and taxpayer identification number, the registered address and phone, the bank and account, and
 * the people recorded as payee, reviewer and issuer. It also holds one amount limit per invoice
 * kind and the sales organization the entity belongs to. Each private field has one public setter
 * that stores the argument unchanged and one getter that returns it, with no defaults, checks or
 * derived values.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "BillEntityRespDto", description = "Eo对象")
public class BillEntityRespDto extends BaseRespDto {

	/**  主键 */
	@ApiModelProperty(name = "id", value = "主键" )
	private Long id;
	/**  开票主体名称 */
	@ApiModelProperty(name = "entityName", value = "开票主体名称" )
	private String entityName;
	/**  开票主题编码 */
	@ApiModelProperty(name = "entityCode", value = "开票主题编码" )
	private String entityCode;
	/**  开票主体企业名称 */
	@ApiModelProperty(name = "enterprise", value = "开票主体企业名称" )
	private String enterprise;
	/**  开票主体企业纳税人识别号 */
	@ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号" )
	private String taxesCode;
	/**  注册地址 */
	@ApiModelProperty(name = "registeredAddress", value = "注册地址" )
	private String registeredAddress;
	/**  注册电话 */
	@ApiModelProperty(name = "registeredPhone", value = "注册电话" )
	private String registeredPhone;
	/**  银行账号 */
	@ApiModelProperty(name = "bankAccount", value = "银行账号" )
	private String bankAccount;
	/**  开户银行 */
	@ApiModelProperty(name = "bank", value = "开户银行" )
	private String bank;
	/**  收款人 */
	@ApiModelProperty(name = "collectPerson", value = "收款人" )
	private String collectPerson;
	/**  复核人 */
	@ApiModelProperty(name = "reviewPerson", value = "复核人" )
	private String reviewPerson;
	/**  开票人 */
	@ApiModelProperty(name = "billPerson", value = "开票人" )
	private String billPerson;
	/**  电子普通发票限额 */
	@ApiModelProperty(name = "eleComInvoiceLimit", value = "电子普通发票限额" )
	private BigDecimal eleComInvoiceLimit;
	/**  纸质普通发票限额 */
	@ApiModelProperty(name = "papComInvoiceLimit", value = "纸质普通发票限额" )
	private BigDecimal papComInvoiceLimit;
	/**  纸质专用发票限额 */
	@ApiModelProperty(name = "papSpeInvoiceLimit", value = "纸质专用发票限额" )
	private BigDecimal papSpeInvoiceLimit;
	/**  全电普通发票限额 */
	@ApiModelProperty(name = "allEleComInvoiceLimit", value = "全电普通发票限额" )
	private BigDecimal allEleComInvoiceLimit;
	/**  全电专用发票限额 */
	@ApiModelProperty(name = "allEleSpeInvoiceLimit", value = "全电专用发票限额" )
	private BigDecimal allEleSpeInvoiceLimit;
	/**  电子专用发票限额 */
	@ApiModelProperty(name = "eleSpeInvoiceLimit", value = "电子专用发票限额" )
	private BigDecimal eleSpeInvoiceLimit;
	/**  销售组织编码 */
	@ApiModelProperty(name = "organizationCode", value = "销售组织编码" )
	private String organizationCode;
	/**  销售组织Id */
	@ApiModelProperty(name = "organizationId", value = "销售组织Id" )
	private Long organizationId;

	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public String getEntityName() {
		return entityName;
	}
	public void setEntityCode(String entityCode) {
		this.entityCode = entityCode;
	}
	public String getEntityCode() {
		return entityCode;
	}
	public void setEnterprise(String enterprise) {
		this.enterprise = enterprise;
	}
	public String getEnterprise() {
		return enterprise;
	}
	/**
	 * The taxpayer identification number is kept as a String with no length or character check.
	 */
	public void setTaxesCode(String taxesCode) {
		this.taxesCode = taxesCode;
	}
	public String getTaxesCode() {
		return taxesCode;
	}
	public void setRegisteredAddress(String registeredAddress) {
		this.registeredAddress = registeredAddress;
	}
	public String getRegisteredAddress() {
		return registeredAddress;
	}
	public void setRegisteredPhone(String registeredPhone) {
		this.registeredPhone = registeredPhone;
	}
	public String getRegisteredPhone() {
		return registeredPhone;
	}
	/**
	 * Because the bank account is a String, leading zeros and separators survive exactly as set.
	 */
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public String getBankAccount() {
		return bankAccount;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}
	public String getBank() {
		return bank;
	}
	/**
	 * The payee, reviewer and issuer fields are plain Strings; no lookup against any user record
	 * happens here.
	 */
	public void setCollectPerson(String collectPerson) {
		this.collectPerson = collectPerson;
	}
	public String getCollectPerson() {
		return collectPerson;
	}
	public void setReviewPerson(String reviewPerson) {
		this.reviewPerson = reviewPerson;
	}
	public String getReviewPerson() {
		return reviewPerson;
	}
	public void setBillPerson(String billPerson) {
		this.billPerson = billPerson;
	}
	public String getBillPerson() {
		return billPerson;
	}
	/**
	 * Each of the six limit fields covers one invoice kind, electronic, paper or all-electronic,
	 * in its common or special form. They are separate BigDecimals stored by reference, and a
	 * limit that was never set stays null; nothing here treats null as zero or as no limit.
	 */
	public void setEleComInvoiceLimit(BigDecimal eleComInvoiceLimit) {
		this.eleComInvoiceLimit = eleComInvoiceLimit;
	}
	public BigDecimal getEleComInvoiceLimit() {
		return eleComInvoiceLimit;
	}
	public void setPapComInvoiceLimit(BigDecimal papComInvoiceLimit) {
		this.papComInvoiceLimit = papComInvoiceLimit;
	}
	public BigDecimal getPapComInvoiceLimit() {
		return papComInvoiceLimit;
	}
	/**
	 * No ordering between the limits is enforced: the paper special limit may be set lower or
	 * higher than any other.
	 */
	public void setPapSpeInvoiceLimit(BigDecimal papSpeInvoiceLimit) {
		this.papSpeInvoiceLimit = papSpeInvoiceLimit;
	}
	public BigDecimal getPapSpeInvoiceLimit() {
		return papSpeInvoiceLimit;
	}

	/**
	 * From here on each getter comes before its setter, unlike the accessors above; they behave
	 * the same way.
	 */
	public BigDecimal getAllEleComInvoiceLimit() {
		return allEleComInvoiceLimit;
	}

	public void setAllEleComInvoiceLimit(BigDecimal allEleComInvoiceLimit) {
		this.allEleComInvoiceLimit = allEleComInvoiceLimit;
	}

	public BigDecimal getAllEleSpeInvoiceLimit() {
		return allEleSpeInvoiceLimit;
	}

	public void setAllEleSpeInvoiceLimit(BigDecimal allEleSpeInvoiceLimit) {
		this.allEleSpeInvoiceLimit = allEleSpeInvoiceLimit;
	}

	public BigDecimal getEleSpeInvoiceLimit() {
		return eleSpeInvoiceLimit;
	}

	public void setEleSpeInvoiceLimit(BigDecimal eleSpeInvoiceLimit) {
		this.eleSpeInvoiceLimit = eleSpeInvoiceLimit;
	}

	/**
	 * organizationCode and organizationId are set separately, so nothing keeps them pointing at
	 * the same sales organization.
	 */
	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}
}
