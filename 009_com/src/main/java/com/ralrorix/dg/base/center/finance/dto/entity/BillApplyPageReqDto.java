/*
 * Holds the filter values for a paged query of invoice applications, as its Swagger model
 * description states, and inherits whatever paging data BasePageDto holds. Each field is a private
 * value with a getter and setter that read and write it directly. There is no validation,
 * defaulting or conversion, so any string or number, null included, is kept exactly as given. The
 * Swagger annotations document which codes each coded field is expected to carry.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 发票申请表分页查询对象
 *
 */
@ApiModel(value = "BillApplyPageReqDto", description = "发票申请表分页查询对象")
public class BillApplyPageReqDto extends BasePageDto {


    /**
     * Free-form string whose annotation lists four codes: apply_bill, refund, returns_and_refunds
     * and exchange. Nothing in this class rejects other values, so callers must send the exact
     * code text.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款 exchange-换货")
    private String applyType;


    /**
     * Annotated codes are person and company. The annotations mark enterprise and taxesCode as
     * buyer information, which goes with a company title.
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;


    /**
     * Boxed Integer flag, 1 for merged and 0 for not per its annotation. Being boxed, it can stay
     * null, which is a different state from 0.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;



    @ApiModelProperty(name = "enterprise", value = "企业名称(购方信息)")
    private String enterprise;


    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;


    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;


    /**
     * Boxed count, so it is null rather than 0 when the request leaves it unset.
     */
    @ApiModelProperty(name = "reconvertNum", value = "重新转换次数")
    private Integer reconvertNum;


    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;


    /**
     * One of three shop keys here, with shopCode and shopName. Each is held separately, and
     * nothing keeps them consistent with one another.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;


    /**
     * Numeric platform order identifier, separate from the string platformOrderNo. The class does
     * not tie the two together.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台单id")
    private Long platformOrderId;


    /**
     * Annotated codes are await_delivery, delivery, complete and cancel.
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;


    /**
     * A single point in time, not a range. The class holds no start or end bound for the
     * application time.
     */
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;


    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;


    /**
     * Name of the matched invoicing strategy. It pairs with strategyCode, and neither value is
     * checked against the other.
     */
    @ApiModelProperty(name = "strategyName", value = "命中的开票策略名称")
    private String strategyName;


    /**
     * Annotated channel codes mix lower and upper case, for example MALL and USER_SERVICE, so the
     * exact spelling matters. The site field's annotated list is this list without USER_SERVICE
     * and middle_platform.
     */
    @ApiModelProperty(name = "applyChannel", value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;


    /**
     * Annotated codes are electronic_general_invoice, paper_general_invoice and
     * special_paper_invoice. Per their annotations, mailbox and phone describe electronic
     * delivery, while the billPerson fields and billAddress describe paper delivery.
     */
    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String billType;


    /**
     * Annotated codes are await_handle and handled.
     */
    @ApiModelProperty(name = "changeType", value = "转换类型：await_handle-待处理、handled-已处理")
    private String changeType;


    @ApiModelProperty(name = "taxesCode", value = "企业纳税人识别号(购方信息)")
    private String taxesCode;


    /**
     * Registered phone of the buyer. It is distinct from phone (electronic invoice contact) and
     * billPersonPhone (paper recipient).
     */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;


    /**
     * Paper-invoice recipient phone. Together with billPersonName and billAddress, it describes
     * where a paper invoice goes.
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;


    /**
     * Business order number, stored as given with no format check.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;


    /**
     * Site codes annotated here are a subset of the applyChannel codes.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;


    /**
     * Email for electronic invoices, per its annotation. The string is not validated here.
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;


    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;


    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;


    /**
     * Mobile number for electronic invoices, per its annotation.
     */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;


    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;


    /**
     * Application number, kept as a plain string.
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;


    /**
     * Strategy code, the counterpart of strategyName.
     */
    @ApiModelProperty(name = "strategyCode", value = "命中的开票策略编码")
    private String strategyCode;


    /**
     * Boxed Integer flag, 0 for no and 1 for yes per its annotation. Null is also possible and is
     * distinct from 0.
     */
    @ApiModelProperty(name = "isUserSystem", value = "是否用服申请单标识（0：否 1：是）")
    private Integer isUserSystem;

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(final String applyType) {
        this.applyType = applyType;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(final String titleType) {
        this.titleType = titleType;
    }

    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    public void setWhetherMergeBill(final Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(final String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }

    public Integer getReconvertNum() {
        return reconvertNum;
    }

    public void setReconvertNum(final Integer reconvertNum) {
        this.reconvertNum = reconvertNum;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    /**
     * Stores the caller's Date object itself rather than a copy. Because Date is mutable, later
     * changes to that object show through getApplyTime.
     */
    public void setApplyTime(final Date applyTime) {
        this.applyTime = applyTime;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public void setApplyChannel(final String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(final String billType) {
        this.billType = billType;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public void setTaxesCode(final String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public void setRegisteredPhone(final String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getBillPersonPhone() {
        return billPersonPhone;
    }

    public void setBillPersonPhone(final String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public String getSite() {
        return site;
    }

    public void setSite(final String site) {
        this.site = site;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(final String mailbox) {
        this.mailbox = mailbox;
    }

    public String getBillPersonName() {
        return billPersonName;
    }

    public void setBillPersonName(final String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(final String billAddress) {
        this.billAddress = billAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public Integer getIsUserSystem() {
        return isUserSystem;
    }

    public void setIsUserSystem(final Integer isUserSystem) {
        this.isUserSystem = isUserSystem;
    }
}
