/*
 * Carries an invoice application request: the channel and platform order it came from, the invoice
 * kind and title, and the billing company's tax, bank and contact details. Each field has a plain
 * getter and setter. None of them validates, converts or defaults anything, so every field stays
 * null until set and coded values pass through exactly as given. The code lists in the API model
 * descriptions document the expected values, but nothing here enforces them. It extends BaseVo, so
 * whatever that base type declares is inherited as well.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 发票申请表
 * </p>
 */
@ApiModel(value = "BillApplyReqDto", description = "发票申请表Eo对象")
public class BillApplyReqDto extends BaseVo {

    /**
     * Coded string: apply_bill asks for an invoice, refund means refund only, and
     * returns_and_refunds means return plus refund. Any other string is stored unchanged.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款")
    private String applyType;

    /**
     * Either person or company. Nothing here checks that a company title also carries enterprise
     * or taxesCode.
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    /**
     * Flag where 1 means merge into one invoice and 0 means do not. As a boxed Integer it may also
     * be null, so unboxing it without a null check throws.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    /**
     * Company name that belongs together with taxesCode, registeredAddress, registeredPhone, bank
     * and bankAccount as the company's invoicing details. Each of these is set independently.
     */
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * Primary key as a nullable Long; nothing in this class assigns it.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * Order state codes are await_delivery, delivery, complete and cancel.
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;

    /**
     * The Date reference is stored and returned without a copy. A caller that mutates the Date
     * after setting it therefore changes this object's value too.
     */
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    /**
     * Channel codes cover the marketplace sites, MALL for the official site, USER_SERVICE for user
     * service and middle_platform. The codes mix upper and lower case.
     */
    @ApiModelProperty(name = "applyChannel", value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;

    /**
     * Kinds are electronic_general_bill, paper_general_bill and special_paper_bill.
     */
    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String billType;

    /**
     * Either await_handle or handled.
     */
    @ApiModelProperty(name = "changeType", value = "转换类型：await_handle-待处理、handled-已处理")
    private String changeType;

    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /**
     * Same code set as applyChannel without USER_SERVICE and middle_platform. The two fields are
     * held separately and can differ.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * Described as used for electronic invoices. Nothing ties it, or phone, to the billType value.
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    /**
     * Kept apart from businessOrderNo; BillBusinessRelPlatformReqDto models the link between these
     * two kinds of number.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * Application number, separate from the numeric id.
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setWhetherMergeBill(Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setPlatformOrderStatus(String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    /**
     * Keeps the caller's Date instance itself, not a copy.
     */
    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getTitleType() {
        return titleType;
    }

    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public String getBank() {
        return bank;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public Long getId() {
        return id;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    /**
     * Returns the stored Date instance, so changes made through it reach this object.
     */
    public Date getApplyTime() {
        return applyTime;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public String getBillType() {
        return billType;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getSite() {
        return site;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getApplyNo() {
        return applyNo;
    }
}
