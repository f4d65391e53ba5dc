/*
 * Maps one row of tr_sale_order_bill_record, an invoice request tied to a sale order by order
 * number, order id and platform order number. It holds the buyer's title and tax details and the
 * issuing entity's tax and bank details. It also holds paper-invoice delivery contacts,
 * electronic-invoice contacts, and status and channel codes. Type, status and flag values are
 * plain String or Integer fields whose allowed values appear only in the field comments, so no
 * setter checks them. Each accessor reads or writes one field, and toString returns
 * JacksonUtil.toJson(this).
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 发票申请单
 * </p>
 *
 */
@Table(name = "tr_sale_order_bill_record", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderBillRecordEo extends BaseEo {

    /**
     * The no-argument constructor leaves every field null, including invoiceAmount and
     * whetherMergeBill, rather than setting them to zero.
     */
    public DgSaleOrderBillRecordEo() {
    }

    /**
     * 销售订单号
     */
    @Column(name = "sale_order_no", columnDefinition = "销售订单号")
    private String saleOrderNo;

    /**
     * 销售订单id
     */
    @Column(name = "sale_order_id", columnDefinition = "销售订单id")
    private String saleOrderId;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * 申请单单号
     */
    @Column(name = "apply_no", columnDefinition = "申请单单号")
    private String applyNo;

    /**
     * 开票流水号
     */
    @Column(name = "bill_flow_no", columnDefinition = "开票流水号")
    private String billFlowNo;

    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @Column(name = "invoice_type", columnDefinition = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    /**
     * 抬头类型：person-个人、company-企业
     */
    @Column(name = "title_type", columnDefinition = "抬头类型：person-个人、company-企业")
    private String titleType;

    /**
     * 发票抬头
     */
    @Column(name = "bill_title", columnDefinition = "发票抬头")
    private String billTitle;

    /**
     * 发票金额
     */
    @Column(name = "invoice_amount", columnDefinition = "发票金额")
    private BigDecimal invoiceAmount;

    /**
     * 开票主体id
     */
    @Column(name = "entity_id", columnDefinition = "开票主体id")
    private Long entityId;

    /**
     * 开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）
     */
    @Column(name = "whether_invoice", columnDefinition = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，" +
                                                 "wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * 纳税人识别号
     */
    @Column(name = "taxes_code", columnDefinition = "纳税人识别号")
    private String taxesCode;

    /**
     * 注册地址
     */
    @Column(name = "registered_address", columnDefinition = "注册地址")
    private String registeredAddress;

    /**
     * 注册电话
     */
    @Column(name = "registered_phone", columnDefinition = "注册电话")
    private String registeredPhone;

    /**
     * 银行账号
     */
    @Column(name = "bank_account", columnDefinition = "银行账号")
    private String bankAccount;

    /**
     * 开户银行
     */
    @Column(name = "bank", columnDefinition = "开户银行")
    private String bank;

    /**
     * 纸质发票的收件人姓名
     */
    @Column(name = "bill_person_name", columnDefinition = "纸质发票的收件人姓名")
    private String billPersonName;

    /**
     * 纸质发票的收件人电话
     */
    @Column(name = "bill_person_phone", columnDefinition = "纸质发票的收件人电话")
    private String billPersonPhone;

    /**
     * 纸质发票的收件地址
     */
    @Column(name = "bill_address", columnDefinition = "纸质发票的收件地址")
    private String billAddress;

    /**
     * 开票主体企业纳税人识别号
     */
    @Column(name = "distributor_taxes_code", columnDefinition = "开票主体企业纳税人识别号")
    private String distributorTaxesCode;

    /**
     * 注册地址
     */
    @Column(name = "distributor_registered_address", columnDefinition = "注册地址")
    private String distributorRegisteredAddress;

    /**
     * 注册电话
     */
    @Column(name = "distributor_registered_phone", columnDefinition = "注册电话")
    private String distributorRegisteredPhone;

    /**
     * 银行账号
     */
    @Column(name = "distributor_bank_account", columnDefinition = "银行账号")
    private String distributorBankAccount;

    /**
     * 开户银行
     */
    @Column(name = "distributor_bank", columnDefinition = "开户银行")
    private String distributorBank;

    /**
     * 收款人
     */
    @Column(name = "collect_person", columnDefinition = "收款人")
    private String collectPerson;

    /**
     * 复核人
     */
    @Column(name = "review_person", columnDefinition = "复核人")
    private String reviewPerson;

    /**
     * 开票人
     */
    @Column(name = "bill_person", columnDefinition = "开票人")
    private String billPerson;

    /**
     * 邮箱（电子发票）
     */
    @Column(name = "mailbox", columnDefinition = "邮箱（电子发票）")
    private String mailbox;

    /**
     * 手机号（电子发票）
     */
    @Column(name = "phone", columnDefinition = "手机号（电子发票）")
    private String phone;

    /**
     * 开票渠道（1：航信 2：阿里。。。）
     */
    @Column(name = "bill_channel", columnDefinition = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    /**
     * 是否合并开票（1：是 0：否）
     */
    @Column(name = "whether_merge_bill", columnDefinition = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    /**
     * The string form comes from JacksonUtil.toJson, so tax codes, bank accounts and contact
     * phones are all handed to that serializer whenever the record is logged.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * saleOrderId is a String here while entityId is a Long, so matching it against a numeric
     * order id needs an explicit conversion; for example, String.valueOf(123L) equals "123".
     */
    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * applyNo and billFlowNo are separate identifiers; setting one does not fill the other.
     */
    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    /**
     * Takes any string; a value outside electronic_general_invoice, paper_general_invoice and
     * special_paper_invoice is stored as is.
     */
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Free text as well; person and company are not checked, and setting titleType does not touch
     * taxesCode or the other buyer tax fields.
     */
    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    /**
     * Stores the BigDecimal unchanged, keeping its scale. Compare amounts with compareTo, since
     * equals treats 100.0 and 100.00 as different while compareTo returns 0 for them.
     */
    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    /**
     * Sets the status directly with no transition check, so going from uninvoiced straight to
     * red_flush is accepted.
     */
    public void setWhetherInvoice(String whetherInvoice) {
        this.whetherInvoice = whetherInvoice;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Buyer-side tax details; the distributor-prefixed setters further down hold the issuing
     * entity's counterparts and are set separately.
     */
    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * billPersonName, billPersonPhone and billAddress form the paper-invoice delivery contact;
     * they are independent of mailbox and phone, which serve electronic invoices.
     */
    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    /**
     * Issuing-entity tax code, kept apart from taxesCode so the buyer's and the issuer's
     * identifiers never share a field.
     */
    public void setDistributorTaxesCode(String distributorTaxesCode) {
        this.distributorTaxesCode = distributorTaxesCode;
    }

    public void setDistributorRegisteredAddress(String distributorRegisteredAddress) {
        this.distributorRegisteredAddress = distributorRegisteredAddress;
    }

    public void setDistributorRegisteredPhone(String distributorRegisteredPhone) {
        this.distributorRegisteredPhone = distributorRegisteredPhone;
    }

    public void setDistributorBankAccount(String distributorBankAccount) {
        this.distributorBankAccount = distributorBankAccount;
    }

    public void setDistributorBank(String distributorBank) {
        this.distributorBank = distributorBank;
    }

    /**
     * collectPerson, reviewPerson and billPerson are three separate name fields, each a plain
     * string with no link to any user id here.
     */
    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    public void setReviewPerson(String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public void setBillPerson(String billPerson) {
        this.billPerson = billPerson;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    /**
     * phone is the electronic-invoice contact number, separate from registeredPhone and
     * billPersonPhone.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the channel as text, so the codes in the field comment are compared as strings, for
     * example "1".equals(getBillChannel()) rather than == 1.
     */
    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    /**
     * Boxed flag where 1 means merged and 0 means not merged; null is also possible, so unboxing
     * it without a check throws NullPointerException.
     */
    public void setWhetherMergeBill(Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    /**
     * Each getter returns the stored reference; String, Long, Integer and BigDecimal are
     * immutable, so a caller cannot change the record through them.
     */
    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getBillTitle() {
        return billTitle;
    }

    /**
     * Returns null for a record never given an amount, so summing amounts needs a null check
     * before each call to add.
     */
    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public Long getEntityId() {
        return entityId;
    }

    /**
     * Returns the raw status text, for example "invoicing", with no mapping to an enum.
     */
    public String getWhetherInvoice() {
        return whetherInvoice;
    }

    public String getExtension() {
        return extension;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBank() {
        return bank;
    }

    public String getBillPersonName() {
        return billPersonName;
    }

    public String getBillPersonPhone() {
        return billPersonPhone;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public String getDistributorTaxesCode() {
        return distributorTaxesCode;
    }

    public String getDistributorRegisteredAddress() {
        return distributorRegisteredAddress;
    }

    public String getDistributorRegisteredPhone() {
        return distributorRegisteredPhone;
    }

    public String getDistributorBankAccount() {
        return distributorBankAccount;
    }

    public String getDistributorBank() {
        return distributorBank;
    }

    public String getCollectPerson() {
        return collectPerson;
    }

    public String getReviewPerson() {
        return reviewPerson;
    }

    /**
     * Returns billPerson, a different field from billPersonName, which is the paper-invoice
     * recipient's name.
     */
    public String getBillPerson() {
        return billPerson;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getPhone() {
        return phone;
    }

    public String getBillChannel() {
        return billChannel;
    }

    /**
     * Returns the boxed flag; Integer.valueOf(1).equals(getWhetherMergeBill()) tests for a merged
     * bill without failing on null.
     */
    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }
}
