/*
 * Maps one row of fin_bill_apply to a mutable bean holding an invoice request. The request is tied
 * to a platform order and a business order and carries buyer tax and bank details, delivery
 * contacts for electronic or paper invoices, the matched strategy and the conversion state.
 * Enumerated values such as apply type, bill type, site and channel are kept as plain Strings
 * whose allowed codes appear only in the column text. Yes/no flags and the reconversion counter
 * are boxed Integers. Beyond getters and setters, the class's only behaviour is a JSON-based
 * toString.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 发票申请表
 * </p>
 *
 */
@ApiModel(value = "BillApplyEo", description = "发票申请表")
@Table(name = "fin_bill_apply", catalog = "ralrorix_dg_base_center_finance")
public class BillApplyEo extends CubeBaseEo {

    @Column(name = "apply_no", columnDefinition = "申请单单号")
    private String applyNo;

    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance in and out, so
     * changing a Date after handing it over also changes this entity; the same holds for
     * applyTime.
     */
    @Column(name = "conversion_time", columnDefinition = "转换时间")
    private Date conversionTime;

    /**
     * platformOrderNo and platformOrderId both point at the platform order, but their setters are
     * independent, so the caller must keep the two in step.
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    @Column(name = "platform_order_id", columnDefinition = "平台单id")
    private Long platformOrderId;

    /**
     * The same business_order_no column name appears in BillBusinessRelPlatformEo, whose rows pair
     * such numbers with platform order numbers.
     */
    @Column(name = "business_order_no", columnDefinition = "业务单号")
    private String businessOrderNo;

    /**
     * The codes apply_bill, refund, returns_and_refunds and exchange are stored as raw strings, so
     * comparisons must use that exact lowercase spelling; nothing here normalises case.
     */
    @Column(name = "apply_type", columnDefinition = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款 exchange-换货")
    private String applyType;

    /**
     * Codes mix cases, such as lowercase taobao and uppercase MALL, so a case-sensitive equals
     * must match the stored spelling exactly.
     */
    @Column(name = "site", columnDefinition = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * The column text allows three codes, and nothing in this class ties the email and phone
     * fields or the paper recipient fields to the chosen one.
     */
    @Column(name = "bill_type", columnDefinition = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String billType;

    @Column(name = "title_type", columnDefinition = "抬头类型：person-个人、company-企业")
    private String titleType;

    @Column(name = "bill_title", columnDefinition = "发票抬头")
    private String billTitle;

    /**
     * Per the column text, enterprise and taxesCode describe the buyer; nothing here requires
     * them, or the registration and bank fields below, when titleType is company.
     */
    @Column(name = "enterprise", columnDefinition = "企业名称(购方信息)")
    private String enterprise;

    @Column(name = "taxes_code", columnDefinition = "企业纳税人识别号(购方信息)")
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
     * The column text allows await_delivery, delivery, complete and cancel; the String type does
     * not enforce that set.
     */
    @Column(name = "platform_order_status", columnDefinition = "平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;

    /**
     * The column text allows every code that site allows plus USER_SERVICE and middle_platform, so
     * site and applyChannel can hold different values on the same row.
     */
    @Column(name = "apply_channel", columnDefinition = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;

    /**
     * The column text allows only two states, await_handle and handled; any other string is still
     * accepted by the setter.
     */
    @Column(name = "change_type", columnDefinition = "转换类型：await_handle-待处理、handled-已处理")
    private String changeType;

    @Column(name = "apply_time", columnDefinition = "申请时间")
    private Date applyTime;

    /**
     * Strategy code and name are separate columns with separate setters, so updating only one
     * leaves them out of step.
     */
    @Column(name = "strategy_code", columnDefinition = "命中的开票策略编码")
    private String strategyCode;

    @Column(name = "strategy_name", columnDefinition = "命中的开票策略名称")
    private String strategyName;

    @Column(name = "mailbox", columnDefinition = "邮箱（电子发票）")
    private String mailbox;

    @Column(name = "phone", columnDefinition = "手机号（电子发票）")
    private String phone;

    /**
     * The column text marks 1 as yes for both this flag and whetherMergeBill. A fresh instance
     * holds null, so comparing with == 1 unboxes and throws NullPointerException, while
     * Integer.valueOf(1).equals(flag) returns false for null.
     */
    @Column(name = "is_user_system", columnDefinition = "是否用服申请单标识（0：否 1：是）")
    private Integer isUserSystem;

    /**
     * Null on a new instance, so a counter update has to map null to 0 first; that way the first
     * reconversion gives 0 + 1 = 1 instead of throwing on unboxing.
     */
    @Column(name = "reconvert_num", columnDefinition = "重新转换次数")
    private Integer reconvertNum;

    @Column(name = "whether_merge_bill", columnDefinition = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    /**
     * Recipient name, phone and address apply to paper invoices according to the column text,
     * while mailbox and phone above serve electronic ones; the class stores whichever set the
     * caller fills.
     */
    @Column(name = "bill_person_name", columnDefinition = "纸质发票的收件人姓名")
    private String billPersonName;

    @Column(name = "bill_person_phone", columnDefinition = "纸质发票的收件人电话")
    private String billPersonPhone;

    @Column(name = "bill_address", columnDefinition = "纸质发票的收件地址")
    private String billAddress;

    @Column(name = "remark", columnDefinition = "开票备注")
    private String remark;

    @Column(name = "file_url", columnDefinition = "附件url")
    private String fileUrl;

    /**
     * Dictionary code subsidiesType in group ralrorix-dg-base-center-finance, where 1 marks a
     * national subsidy order.
     */
    @Column(name = "subsidies_type", columnDefinition = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

    @Column(name = "reason", columnDefinition = "原因：发票转换失败时记录")
    private String reason;

    @Override
    public String toString() {
        // Output comes from JacksonUtil.toJson, so whatever fields that serializer includes reach
        // any log of this object, which here can include bank account, tax number, phone and
        // mailbox values.
        return JacksonUtil.toJson(this);
    }

    public String getApplyNo() {
        return applyNo;
    }

    public Date getConversionTime() {
        return conversionTime;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getSite() {
        return site;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getBillType() {
        return billType;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public String getEnterprise() {
        return enterprise;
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

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public String getChangeType() {
        return changeType;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getIsUserSystem() {
        return isUserSystem;
    }

    public Integer getReconvertNum() {
        return reconvertNum;
    }

    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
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

    public String getRemark() {
        return remark;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Each setter assigns only its own field and does no checking. Related groups, such as
     * shopId/shopCode/shopName and strategyCode/strategyName, stay consistent only if the caller
     * sets them together.
     */
    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setConversionTime(final Date conversionTime) {
        this.conversionTime = conversionTime;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setApplyType(final String applyType) {
        this.applyType = applyType;
    }

    public void setSite(final String site) {
        this.site = site;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBillType(final String billType) {
        this.billType = billType;
    }

    public void setTitleType(final String titleType) {
        this.titleType = titleType;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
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

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setApplyChannel(final String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setApplyTime(final Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    public void setMailbox(final String mailbox) {
        this.mailbox = mailbox;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setIsUserSystem(final Integer isUserSystem) {
        this.isUserSystem = isUserSystem;
    }

    public void setReconvertNum(final Integer reconvertNum) {
        this.reconvertNum = reconvertNum;
    }

    public void setWhetherMergeBill(final Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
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

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setFileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Accepts any Integer or null; it does not check the value against the dictionary code
     * described on the field.
     */
    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * This setter is the only place in the class that changes reason; no other setter clears or
     * overwrites it.
     */
    public void setReason(final String reason) {
        this.reason = reason;
    }
}
