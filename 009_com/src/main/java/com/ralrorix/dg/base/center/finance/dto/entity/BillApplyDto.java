/*
 * Carries one invoice application between layers. It holds the buyer title and tax details, the
 * delivery contacts for paper or electronic invoices, the source shop and platform order, and the
 * billing strategy that was matched. Each field is a plain property whose setter stores the value
 * as given and whose getter returns it unchanged, with no validation, defaults or required call
 * order. Coded values such as channel, bill type and status are free strings, so the code lists in
 * the Swagger annotations are only conventions. Extra attributes live on a BillApplyDtoExtension
 * object, and extractExtensionClass reports that type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * ApiModel registers the class in generated Swagger API docs under the given name, and the fields
 * inherited from BaseDto come along with it.
 */
@ApiModel(value = "BillApplyDto", description = "发票申请表传输对象")
public class BillApplyDto extends BaseDto {

    /**
     * The annotation only describes the listed codes, and the setter accepts any string, including
     * null, so code that branches on this field must cope with values outside the list.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款 exchange-换货")
    private String applyType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    /**
     * This flag is a boxed Integer, so null (never set) differs from 0, and unboxing a null value
     * into an int throws a NullPointerException.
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
     * The count is null rather than 0 on a new instance, so code that increments it must handle
     * null first.
     */
    @ApiModelProperty(name = "reconvertNum", value = "重新转换次数")
    private Integer reconvertNum;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * The field holds a reference to the extension object, and getExtensionDto returns that same
     * instance, so changes made through the returned object show up in this DTO.
     */
    @ApiModelProperty(name = "extensionDto", value = "发票申请表传输对象扩展类")
    private BillApplyDtoExtension extensionDto;

    @ApiModelProperty(name = "platformOrderId", value = "平台单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderStatus", value = "平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;

    /**
     * Date is mutable, and both accessors pass the same instance through without copying, so
     * changing a returned Date also changes the value held here.
     */
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "strategyName", value = "命中的开票策略名称")
    private String strategyName;

    /**
     * The documented codes include every site code plus USER_SERVICE and middle_platform, and they
     * mix case (MALL versus taobao), so a String.equals comparison against them is case-sensitive.
     */
    @ApiModelProperty(name = "applyChannel", value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;

    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String billType;

    @ApiModelProperty(name = "changeType", value = "转换类型：await_handle-待处理、handled-已处理")
    private String changeType;

    /**
     * The taxpayer number, like enterprise, bank and bankAccount, is a plain string with no format
     * check, and nothing here ties it to titleType being company.
     */
    @ApiModelProperty(name = "taxesCode", value = "企业纳税人识别号(购方信息)")
    private String taxesCode;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    /**
     * The recipient fields here and on billPersonName and billAddress are labelled for paper
     * invoices, but nothing links them to billType, so they can be set alongside mailbox and
     * phone.
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "strategyCode", value = "命中的开票策略编码")
    private String strategyCode;

    /**
     * This is the same boxed 0/1 flag convention as whetherMergeBill, so null is possible and must
     * be checked before unboxing.
     */
    @ApiModelProperty(name = "isUserSystem", value = "是否用服申请单标识（0：否 1：是）")
    private Integer isUserSystem;

    /**
     * Each setter assigns its argument directly, with no trimming, null check or code validation,
     * so any cleanup has to happen before the call.
     */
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

    public void setReconvertNum(Integer reconvertNum) {
        this.reconvertNum = reconvertNum;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setExtensionDto(BillApplyDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderStatus(String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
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

    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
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

    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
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

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setIsUserSystem(Integer isUserSystem) {
        this.isUserSystem = isUserSystem;
    }

    /**
     * Each getter returns the stored field unchanged and returns null for any property that was
     * never set.
     */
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

    public Integer getReconvertNum() {
        return reconvertNum;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public Long getShopId() {
        return shopId;
    }

    public BillApplyDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getStrategyName() {
        return strategyName;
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

    public String getBillPersonPhone() {
        return billPersonPhone;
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

    public String getBillPersonName() {
        return billPersonName;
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

    public String getApplyNo() {
        return applyNo;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public Integer getIsUserSystem() {
        return isUserSystem;
    }

    /**
     * This field and reason carry no ApiModelProperty annotation, so this class gives them no
     * description or name override in the generated API docs.
     */
    private Date conversionTime;

    private String reason;

    public Date getConversionTime() {
        return conversionTime;
    }

    public void setConversionTime(Date conversionTime) {
        this.conversionTime = conversionTime;
    }

    public String getReason() {
        return reason;
    }

    /**
     * The reason is stored as given, and an empty string stays distinct from null.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BillApplyDtoExtension> extractExtensionClass() {
        // The method returns the class literal whatever the extensionDto field holds, so it still
        // works when extensionDto is null.
        return BillApplyDtoExtension.class;
    }
}
