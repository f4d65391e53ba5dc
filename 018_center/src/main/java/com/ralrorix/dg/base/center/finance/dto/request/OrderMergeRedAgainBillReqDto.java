/*
 * Holds the invoice details a caller submits: the invoice kind, the title and title type, the
 * buyer's tax and bank registration data, delivery contacts for paper or electronic invoices, and
 * a flag for merged billing. It is a plain mutable bean with one getter and setter per field and
 * no validation, so every field may be null. The Swagger annotations only document each field in
 * the generated API description and do not affect its values.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The model description is empty, so the generated docs show only the class name and the per-field
 * notes.
 */
@ApiModel(value = "OrderMergeRedAgainBillReqDto", description = "")
public class OrderMergeRedAgainBillReqDto implements Serializable {

    /**
     * Flow number identifying the invoice record this request refers to.
     */
    @ApiModelProperty(name = "billFlowNo", value = "发票流水号")
    private String billFlowNo;

    /**
     * Free-form string. The three codes listed in the annotation are not enforced here, so an
     * unknown or misspelled code passes through unchanged.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String invoiceType;

    /**
     * Either person or company per the annotation. The tax code and bank fields below are
     * company-style data that a person title would normally leave empty.
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * Taxpayer identification number of the invoicing entity, kept as a string so leading zeros
     * and letters survive.
     */
    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    /**
     * Used with the paper invoice kinds, together with the recipient name and phone below.
     */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * Mailbox and phone are the delivery channels for the electronic invoice kind.
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    /**
     * A boxed Integer, so "not supplied" (null) stays distinct from 0. Values other than 1 or 0
     * are accepted as they are.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBillPersonName() {
        return billPersonName;
    }

    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public String getBillPersonPhone() {
        return billPersonPhone;
    }

    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    /**
     * Auto-unboxing the result to int throws a NullPointerException when the flag was never set.
     */
    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    public void setWhetherMergeBill(Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }
}
