/*
 * Carries a sales-order invoice request: the order it belongs to, the invoice kind and title, the
 * buyer's tax registration data, and contact details for electronic or paper delivery. Every field
 * is a private value with a plain getter and setter. The class carries no validation annotations,
 * so which fields are required for a given invoiceType or titleType is not decided here. The
 * Swagger annotations only document the fields for the API description.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 销售订单发票
 * </p>
 */
@ApiModel(value = "SalesOrderInvoiceReqDto", description = "SalesOrderInvoiceReqDto")
public class SalesOrderInvoiceReqDto extends BaseVo {

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    /**
     * A free-form String: the documented values person and company are not enforced, so
     * differences in case or spelling pass through unchanged.
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    /**
     * orderId and platformOrderNo both refer to the order, but nothing here checks that they match
     * or that either one is set.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * taxesCode, registeredAddress, registeredPhone, bank and bankAccount together describe the
     * buyer's tax registration, and they are plain strings with no format checks.
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    /**
     * billPersonName, billPersonPhone and billAddress describe the recipient of a paper invoice,
     * while mailbox and phone serve electronic delivery, and both groups can be filled at once.
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Stored as a String code, and values outside the three documented codes are accepted by this
     * class.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * An Integer status whose codes are not defined in this class; null is allowed.
     */
    @ApiModelProperty(name = "applyStatus", value = "发票申请状态")
    private Integer applyStatus;

    /**
     * Each setter overwrites one field with no cross-field checks, so changing invoiceType leaves
     * any earlier delivery fields in place.
     */
    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setTitleType(final String titleType) {
        this.titleType = titleType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setTaxesCode(final String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredPhone(final String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setBillPersonPhone(final String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public void setRegisteredAddress(final String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }

    public void setBillPersonName(final String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public void setMailbox(final String mailbox) {
        this.mailbox = mailbox;
    }

    public void setBillAddress(final String billAddress) {
        this.billAddress = billAddress;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    public void setApplyStatus(final Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getTitleType() {
        return titleType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public String getBillPersonPhone() {
        return billPersonPhone;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public String getBank() {
        return bank;
    }

    public String getBillPersonName() {
        return billPersonName;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }
}
