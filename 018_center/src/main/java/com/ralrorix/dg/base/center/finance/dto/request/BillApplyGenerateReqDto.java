/*
 * Carries the data for creating invoice applications for one or more platform orders. It covers
 * the invoice kind, the title, the issuing enterprise's tax and bank details, a postal recipient
 * for paper invoices, email and phone for electronic ones, a merge flag, a remark and an
 * attachment URL. Every field is a private value behind a getter and setter pair, and nothing here
 * validates, defaults or derives a value. The code sets listed in the Swagger annotations are only
 * documentation, so checking them falls to whoever reads this object. It extends RequestDto, so it
 * also carries whatever that base class declares.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @desc: BillApplyGenerateReqDto 发票申请创建DTO
 */
@ApiModel(value = "BillApplyGenerateReqDto", description = "发票申请创建DTO")
public class BillApplyGenerateReqDto extends RequestDto {

    /**
     * The setter keeps the caller's list reference and the getter hands back that same object.
     * Adding to or clearing the list after setting it changes what this request holds.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    private List<String> platformOrderNoList;

    /**
     * Stored as a free string. Per the annotation, the two paper kinds go with the recipient
     * fields further down, and the electronic kind goes with mailbox and phone.
     */
    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String billType;

    /**
     * Uses the same three codes as applyType in BillApplyQueryParamReqDto, so a created
     * application can later be filtered by this value.
     */
    @ApiModelProperty(name = "billApplyType", value = "发票申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款")
    private String billApplyType;

    /**
     * A person or company code. The enterprise, tax code, registered address and phone, and bank
     * fields that follow describe the issuing enterprise, not the title holder.
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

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
     * This field, billPersonPhone and billAddress together form the postal destination that the
     * annotations tie to paper invoices.
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;
    /**
     * Per the annotation, these contact fields are for electronic invoices; nothing here stops
     * both delivery groups from being filled.
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    /**
     * Uses 1 for yes and 0 for no. As an Integer it can also be null, which is neither value.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    /**
     * Same 0/1 meaning as whetherMergeBill, although the annotation lists the 0 case first.
     */
    @ApiModelProperty(name = "isUserSystem", value = "是否用服申请单标识（0：否 1：是）")
    private Integer isUserSystem;

    @ApiModelProperty(name = "remark", value = "开票备注")
    private String remark;

    /**
     * A single URL string, so only one attachment can be referenced per request.
     */
    @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;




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

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public void setPlatformOrderNoList(List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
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

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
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

    public String getBillApplyType() {
        return billApplyType;
    }

    public void setBillApplyType(String billApplyType) {
        this.billApplyType = billApplyType;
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
     * Returns the boxed value as stored. If it was never set, a caller that unboxes to int gets a
     * NullPointerException.
     */
    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    public void setWhetherMergeBill(Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    /**
     * Can be null in the same way as getWhetherMergeBill, so compare the result against 1 rather
     * than unboxing it.
     */
    public Integer getIsUserSystem() {
        return isUserSystem;
    }

    public void setIsUserSystem(Integer isUserSystem) {
        this.isUserSystem = isUserSystem;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

}
