/*
 * Holds one invoice-application row together with an error message: fourteen data columns at
 * indices 0 to 13, then an error column at index 14. easypoi binds each field to its column
 * through fixedIndex. The overridden error accessors connect code that works through
 * ImportBaseModeDto to this class's own annotated errorMsg field. Every other member is a plain
 * getter or setter with no checks or conversion.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

/**
 * Subclassing ImportBaseModeDto lets code typed against the base class read and set the error text
 * through the overridden accessors at the end of this class.
 */
public class ImportBillApplyErrorDto extends ImportBaseModeDto {

    /**
     * fixedIndex pins this field to the first column (index 0), so the binding follows column
     * position rather than header text. The leading asterisk is part of the header string itself.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @Excel(name = "*平台单号", fixedIndex = 0)
    private String platformOrderNo;

    /**
     * Stored as the raw code string. Nothing in this class checks that it is one of the three
     * codes in the description, so any cell text passes through unchanged.
     */
    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    @Excel(name = "*发票种类", fixedIndex = 1)
    private String billType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    @Excel(name = "*抬头类型", fixedIndex = 2)
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    @Excel(name = "*发票抬头", fixedIndex = 3)
    private String billTitle;

    /**
     * The headers for indices 4 to 8 have no leading asterisk, unlike the headers for columns 0 to
     * 3.
     */
    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    @Excel(name = "纳税人识别号", fixedIndex = 4)
    private String taxesCode;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    @Excel(name = "注册地址", fixedIndex = 5)
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    @Excel(name = "注册电话", fixedIndex = 6)
    private String registeredPhone;

    @ApiModelProperty(name = "bank", value = "开户银行")
    @Excel(name = "开户银行", fixedIndex = 7)
    private String bank;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    @Excel(name = "银行账号", fixedIndex = 8)
    private String bankAccount;

    /**
     * Indices 9 and 10 are described as electronic-invoice contacts, and indices 11 to 13 as the
     * paper-invoice recipient. All of them are independent strings here, and no rule in this class
     * ties them to billType.
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    @Excel(name = "电子邮箱", fixedIndex = 9)
    private String mailbox;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    @Excel(name = "手机号码", fixedIndex = 10)
    private String phone;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    @Excel(name = "收票人姓名", fixedIndex = 11)
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    @Excel(name = "收票人电话", fixedIndex = 12)
    private String billPersonPhone;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    @Excel(name = "收票人地址", fixedIndex = 13)
    private String billAddress;

    /**
     * The error column sits at index 14, just past the last data column at 13. Keep it beyond the
     * highest data index so that no two fields share a column position.
     */
    @Excel(name = "错误信息", fixedIndex = 14)
    private String errorMsg;

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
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

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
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

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    /**
     * Overrides the base accessor, so a read through an ImportBaseModeDto reference returns this
     * class's errorMsg, the field bound to column 14.
     */
    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * A write through an ImportBaseModeDto reference lands in this field, so a message set via the
     * base type is the value bound to the error column at index 14.
     */
    @Override
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

}
