/*
 * Holds one invoicing record for a sales order as a persistence-annotated entity extending
 * CubeBaseEo. It links the record to a sales order, a platform order and an application, and
 * stores the invoice kind, title and amount together with the buyer's tax and bank details. It
 * also carries the paper-invoice recipient, the issuing entity's own tax and bank details, the
 * three people named on the invoice, the electronic delivery contacts, the channel, a merge flag
 * and the invoicing status. Every field is read and written only through plain getters and
 * setters, with no checks and no derived values, and toString renders the whole object as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 销售订单开票记录 实体定义
 *
 */
@ApiModel(value ="SaleOrderBillRecordEo", description = "销售订单开票记录")
@Table(name = "tr_sale_order_bill_record",catalog = "ralrorix-dg-base-center-trade-sit")
public class SaleOrderBillRecordEo extends CubeBaseEo {

    /**
     * The order is kept both by number and by a string id, and nothing here keeps the two
     * consistent, so a caller that sets one should set the other.
     */
    @Column(name = "sale_order_no", columnDefinition = "销售订单号")
    private String saleOrderNo;
    @Column(name = "sale_order_id", columnDefinition = "销售订单id")
    private String saleOrderId;
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;
    @Column(name = "apply_no", columnDefinition = "申请单单号")
    private String applyNo;
    @Column(name = "bill_flow_no", columnDefinition = "开票流水号")
    private String billFlowNo;
    /**
     * Stored as a free string: the setter accepts any value, so only the three codes listed in the
     * column definition carry a meaning, and a misspelt code is kept unchanged.
     */
    @Column(name = "invoice_type", columnDefinition = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;
    /**
     * Nothing in this class ties the tax number, address, phone and bank fields below to a company
     * title, so they may be filled or null whatever this holds.
     */
    @Column(name = "title_type", columnDefinition = "抬头类型：person-个人、company-企业")
    private String titleType;
    @Column(name = "bill_title", columnDefinition = "发票抬头")
    private String billTitle;
    /**
     * BigDecimal keeps the amount exact, but no scale is fixed here, so 10.0 and 10.00 are not
     * equal under equals and must be compared with compareTo.
     */
    @Column(name = "invoice_amount", columnDefinition = "发票金额")
    private BigDecimal invoiceAmount;
    @Column(name = "entity_id", columnDefinition = "开票主体id")
    private Long entityId;
    /**
     * Despite its yes/no style name this holds a status code from the listed sequence, from not
     * invoiced through invoiced to the red-reversal states; no transition order is enforced in
     * this class.
     */
    @Column(name = "whether_invoice", columnDefinition = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;
    /**
     * Buyer tax number; with the following address, phone, account and bank fields it describes
     * the invoice title party, not the issuer.
     */
    @Column(name = "taxes_code", columnDefinition = "纳税人识别号")
    private String taxesCode;
    @Column(name = "registered_address", columnDefinition = "注册地址")
    private String registeredAddress;
    @Column(name = "registered_phone", columnDefinition = "注册电话")
    private String registeredPhone;
    @Column(name = "bank_account", columnDefinition = "银行账号")
    private String bankAccount;
    @Column(name = "bank", columnDefinition = "开户银行")
    private String bank;
    /**
     * The three recipient fields are described as used for paper invoices only, yet they are
     * stored for any invoice kind.
     */
    @Column(name = "bill_person_name", columnDefinition = "纸质发票的收件人姓名")
    private String billPersonName;
    @Column(name = "bill_person_phone", columnDefinition = "纸质发票的收件人电话")
    private String billPersonPhone;
    @Column(name = "bill_address", columnDefinition = "纸质发票的收件地址")
    private String billAddress;

    /**
     * These distributor-prefixed fields mirror the buyer fields above for the issuing entity that
     * entityId refers to; the two groups are set separately and never copied into each other.
     */
    @Column(name = "distributor_taxes_code", columnDefinition = "开票主体企业纳税人识别号")
    private String distributorTaxesCode;
    @Column(name = "distributor_registered_address", columnDefinition = "注册地址")
    private String distributorRegisteredAddress;
    @Column(name = "distributor_registered_phone", columnDefinition = "注册电话")
    private String distributorRegisteredPhone;
    @Column(name = "distributor_bank_account", columnDefinition = "银行账号")
    private String distributorBankAccount;
    @Column(name = "distributor_bank", columnDefinition = "开户银行")
    private String distributorBank;

    /**
     * Payee, reviewer and issuer names printed on the invoice, stored as plain text.
     */
    @Column(name = "collect_person", columnDefinition = "收款人")
    private String collectPerson;
    @Column(name = "review_person", columnDefinition = "复核人")
    private String reviewPerson;
    @Column(name = "bill_person", columnDefinition = "开票人")
    private String billPerson;
    /**
     * Mailbox and phone are the delivery contacts described for electronic invoices.
     */
    @Column(name = "mailbox", columnDefinition = "邮箱（电子发票）")
    private String mailbox;
    @Column(name = "phone", columnDefinition = "手机号（电子发票）")
    private String phone;
    /**
     * The channel codes are numbers in the description but stored as a String, so comparisons must
     * use "1" rather than 1.
     */
    @Column(name = "bill_channel", columnDefinition = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;
    /**
     * A boxed Integer: null is distinct from 0, and unboxing a null value into an int throws
     * NullPointerException.
     */
    @Column(name = "whether_merge_bill", columnDefinition = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        // The JSON includes every field with a getter, including bank accounts, tax numbers and
        // phone numbers, so logging this object writes them out in full.
        return JacksonUtil.toJson(this);
    }

    /**
     * Each getter returns the stored reference as is; BigDecimal, Long, Integer and String are
     * immutable, so callers cannot change the entity through a returned value.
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

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public Long getEntityId() {
        return entityId;
    }

    public String getWhetherInvoice() {
        return whetherInvoice;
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

    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Each setter stores its argument unchanged, with no trimming, validation or null check, so an
     * empty string and null stay distinct.
     */
    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSaleOrderId(final String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setBillFlowNo(final String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setTitleType(final String titleType) {
        this.titleType = titleType;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    public void setInvoiceAmount(final BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setEntityId(final Long entityId) {
        this.entityId = entityId;
    }

    public void setWhetherInvoice(final String whetherInvoice) {
        this.whetherInvoice = whetherInvoice;
    }

    public void setTaxesCode(final String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredAddress(final String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setRegisteredPhone(final String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }

    public void setBillPersonName(final String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public void setBillPersonPhone(final String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public void setBillAddress(final String billAddress) {
        this.billAddress = billAddress;
    }

    public void setDistributorTaxesCode(final String distributorTaxesCode) {
        this.distributorTaxesCode = distributorTaxesCode;
    }

    public void setDistributorRegisteredAddress(final String distributorRegisteredAddress) {
        this.distributorRegisteredAddress = distributorRegisteredAddress;
    }

    public void setDistributorRegisteredPhone(final String distributorRegisteredPhone) {
        this.distributorRegisteredPhone = distributorRegisteredPhone;
    }

    public void setDistributorBankAccount(final String distributorBankAccount) {
        this.distributorBankAccount = distributorBankAccount;
    }

    public void setDistributorBank(final String distributorBank) {
        this.distributorBank = distributorBank;
    }

    public void setCollectPerson(final String collectPerson) {
        this.collectPerson = collectPerson;
    }

    public void setReviewPerson(final String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public void setBillPerson(final String billPerson) {
        this.billPerson = billPerson;
    }

    public void setMailbox(final String mailbox) {
        this.mailbox = mailbox;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setBillChannel(final String billChannel) {
        this.billChannel = billChannel;
    }

    public void setWhetherMergeBill(final Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
