/*
 * Carries one sales order invoicing record. It holds the order and application the record belongs
 * to, the invoice kind, title and amount, two groups of tax and bank details, and delivery details
 * for paper or electronic invoices. It also holds the names of the people on the invoice and the
 * invoicing status. It extends CanExtensionDto typed with SaleOrderBillRecordDtoExtension, which
 * ties extra fields to that companion type. Each field is private with a setter and getter that
 * store and return the value without checks, so codes such as invoice type or status are not
 * validated here. Instances are filled either through the no-argument constructor and setters, or
 * in one step through the 32-argument constructor.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 *  销售订单开票记录传输对象
 * </p>
 */
@ApiModel(value = "SaleOrderBillRecordDto", description = "销售订单开票记录传输对象")
public class SaleOrderBillRecordDto extends CanExtensionDto<SaleOrderBillRecordDtoExtension> {

    /**
     * saleOrderNo, saleOrderId and platformOrderNo are three separate order identifiers, all kept
     * as String, while entityId and dataLimitId are Long, so the two kinds of id cannot be
     * exchanged without conversion.
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

   @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private String saleOrderId;

   @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

   @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

   @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

   /**
    * invoiceType holds one of the code strings listed in its description, such as
    * special_paper_invoice; String.equals is case-sensitive, so a differently cased value matches
    * none of the listed codes.
    */
   @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

   /**
    * titleType holds person or company as free text; nothing in this class ties its value to
    * whether the tax and bank fields below are filled.
    */
   @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

   @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

   /**
    * invoiceAmount is a BigDecimal, so compare amounts with compareTo: equals also compares scale,
    * which makes 100.0 and 100.00 unequal even though compareTo returns 0 for them.
    */
   @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

   @ApiModelProperty(name = "entityId", value = "开票主体id")
    private Long entityId;

   /**
    * whetherInvoice stores the invoicing state as one of the seven codes in its description, from
    * uninvoiced through invoiced and on to the red-flush states; this class enforces no order of
    * transitions between them.
    */
   @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;

   /**
    * taxesCode through bank form an unprefixed group, and the distributor-prefixed fields further
    * down form a second group. The two groups share descriptions, so go by the prefix when mapping
    * them.
    */
   @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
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
    * billPersonName, billPersonPhone and billAddress are described as the recipient of paper
    * invoices, while mailbox and phone further down are described for electronic invoices; setting
    * one group never clears the other.
    */
   @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

   @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

   @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

   /**
    * Only this distributor-prefixed group is described as belonging to the billing entity, the
    * same entity whose id is held in entityId.
    */
   @ApiModelProperty(name = "distributorTaxesCode", value = "开票主体企业纳税人识别号")
    private String distributorTaxesCode;

   @ApiModelProperty(name = "distributorRegisteredAddress", value = "注册地址")
    private String distributorRegisteredAddress;

   @ApiModelProperty(name = "distributorRegisteredPhone", value = "注册电话")
    private String distributorRegisteredPhone;

   @ApiModelProperty(name = "distributorBankAccount", value = "银行账号")
    private String distributorBankAccount;

   @ApiModelProperty(name = "distributorBank", value = "开户银行")
    private String distributorBank;

   /**
    * collectPerson, reviewPerson and billPerson hold the names of the payee, reviewer and issuer
    * as free text.
    */
   @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

   @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

   @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

   @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

   @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

   /**
    * billChannel is a String even though its described values are numbers such as 1 and 2, so
    * compare it with the string "1", not the int 1.
    */
   @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

   /**
    * whetherMergeBill uses 1 for yes and 0 for no, but it is a boxed Integer, so it can also be
    * null, and unboxing a null value to int throws NullPointerException.
    */
   @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

   /**
    * dataLimitId is described as the permission-control key, by default at organisation level; it
    * is only stored here, and this class performs no access check.
    */
   @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Setters store the value as given, including null or blank strings, with no trimming or
     * format check.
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
     * The no-argument constructor leaves each field null, so the object can be created empty and
     * filled through setters, the pattern that reflection-based binders use.
     */
    public SaleOrderBillRecordDto() {
    }

    /**
     * Assigns all 32 fields by position in declaration order. Many neighbouring parameters are
     * String, so swapping two of them, for example taxesCode and distributorTaxesCode, still
     * compiles and stores each value in the wrong field. The superclass part is set up by
     * CanExtensionDto's no-argument constructor, which Java calls implicitly.
     */
    public SaleOrderBillRecordDto(final String saleOrderNo, final String saleOrderId, final String platformOrderNo, final String applyNo, final String billFlowNo, final String invoiceType, final String titleType, final String billTitle, final BigDecimal invoiceAmount, final Long entityId, final String whetherInvoice, final String taxesCode, final String registeredAddress, final String registeredPhone, final String bankAccount, final String bank, final String billPersonName, final String billPersonPhone, final String billAddress, final String distributorTaxesCode, final String distributorRegisteredAddress, final String distributorRegisteredPhone, final String distributorBankAccount, final String distributorBank, final String collectPerson, final String reviewPerson, final String billPerson, final String mailbox, final String phone, final String billChannel, final Integer whetherMergeBill, final Long dataLimitId) {
        this.saleOrderNo = saleOrderNo;
        this.saleOrderId = saleOrderId;
        this.platformOrderNo = platformOrderNo;
        this.applyNo = applyNo;
        this.billFlowNo = billFlowNo;
        this.invoiceType = invoiceType;
        this.titleType = titleType;
        this.billTitle = billTitle;
        this.invoiceAmount = invoiceAmount;
        this.entityId = entityId;
        this.whetherInvoice = whetherInvoice;
        this.taxesCode = taxesCode;
        this.registeredAddress = registeredAddress;
        this.registeredPhone = registeredPhone;
        this.bankAccount = bankAccount;
        this.bank = bank;
        this.billPersonName = billPersonName;
        this.billPersonPhone = billPersonPhone;
        this.billAddress = billAddress;
        this.distributorTaxesCode = distributorTaxesCode;
        this.distributorRegisteredAddress = distributorRegisteredAddress;
        this.distributorRegisteredPhone = distributorRegisteredPhone;
        this.distributorBankAccount = distributorBankAccount;
        this.distributorBank = distributorBank;
        this.collectPerson = collectPerson;
        this.reviewPerson = reviewPerson;
        this.billPerson = billPerson;
        this.mailbox = mailbox;
        this.phone = phone;
        this.billChannel = billChannel;
        this.whetherMergeBill = whetherMergeBill;
        this.dataLimitId = dataLimitId;
    }
}
