/*
 * Carries one invoice application record out of the finance service as a plain response object.
 * Each private field has a setter that stores the argument as given and a getter that returns it,
 * with no validation, defaults or derived values. The Swagger annotations only document the
 * fields. The codes they list for fields such as applyType, billType, changeType or
 * platformOrderStatus are not checked here, so any string, including null, passes through
 * unchanged. The two Date fields are held and handed out as the same object reference, so changing
 * a returned Date changes this DTO's state as well.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * The class extends the shared base response type, so the fields below are added to whatever that
 * type already declares. None of them is final, and nothing here requires any field to be set
 * before the object is serialized.
 */
@ApiModel(value = "BillApplyRespDto", description = "发票申请表Eo对象")
public class BillApplyRespDto extends BaseRespDto {

   /**
    * This is a raw string. A value outside the three documented codes is stored and returned
    * exactly as given.
    */
   @ApiModelProperty(name = "applyType", value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款")
    private String applyType;

   @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

   /**
    * This is an Integer rather than a boolean, so it can hold null as well as 1 or 0. Unboxing it
    * without a null check throws NullPointerException, and comparing with
    * Integer.valueOf(1).equals(...) avoids that.
    */
   @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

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
    * The id is boxed, so null means no id was set on this object.
    */
   @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

   @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

   @ApiModelProperty(name = "platformOrderStatus", value = "平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;

   /**
    * The Date is stored by reference, and the setter and getter make no copy.
    */
   @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

   @ApiModelProperty(name = "platformOrderId", value = "平台单id")
    private Long platformOrderId;

   @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

   @ApiModelProperty(name = "billEntityCode", value = "开票主体编码")
    private String billEntityCode;

   @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

   /**
    * The codes documented for site further down are a subset of these, without the last two. The
    * two fields are independent, though, and nothing keeps them matching.
    */
   @ApiModelProperty(name = "applyChannel", value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;

   @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String billType;

   /**
    * changeType, conversionTime and reason together describe the conversion step. This class does
    * not keep them consistent: for example, a handled record with a null conversionTime or a
    * non-null reason is accepted.
    */
   @ApiModelProperty(name = "changeType", value = "转换类型：await_handle-待处理、handled-已处理")
    private String changeType;

   /**
    * The JSON is kept as an unparsed string. enterprise, taxesCode, bank and the other entity
    * fields are neither filled from it nor compared with it here.
    */
   @ApiModelProperty(name = "billEntityJson", value = "开票主体信息，json格式")
    private String billEntityJson;

   @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

   @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

   @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

   @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

   @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

   @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

   @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

   @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

   /**
    * The Boolean wrapper allows three states (true, false and null). Because of this, the accessor
    * uses the get prefix, and bean tools see a property named isLatestOrder.
    */
   @ApiModelProperty(name = "isLatestOrder", value = "是否最新发票申请单")
    private Boolean isLatestOrder;

   @ApiModelProperty(name = "conversionTime", value = "转换时间")
    private Date conversionTime;

   @ApiModelProperty(name = "remark", value = "开票备注")
    private String remark;

   @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;

   /**
    * Only the value 1 is documented. Any other Integer, or null, is stored without complaint.
    */
   @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

   @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    private String distributionOrderNo;

   /**
    * Per its annotation, this field is meant to be filled when conversion fails. No code here sets
    * it or clears it.
    */
   @ApiModelProperty(name = "reason", value = "原因：发票转换失败时记录")
    private String reason;

    /**
     * Each setter in this class assigns the argument directly, with no null check, trimming or
     * code validation, and returns nothing, so calls cannot be chained.
     */
    public void setApplyType(final String applyType) {
        this.applyType = applyType;
    }

    public void setTitleType(final String titleType) {
        this.titleType = titleType;
    }

    public void setWhetherMergeBill(final Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setRegisteredAddress(final String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setApplyTime(final Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setBillEntityCode(final String billEntityCode) {
        this.billEntityCode = billEntityCode;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setApplyChannel(final String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public void setBillType(final String billType) {
        this.billType = billType;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setBillEntityJson(final String billEntityJson) {
        this.billEntityJson = billEntityJson;
    }

    public void setTaxesCode(final String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredPhone(final String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setSite(final String site) {
        this.site = site;
    }

    public void setMailbox(final String mailbox) {
        this.mailbox = mailbox;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * A null argument is kept as null here, not turned into false.
     */
    public void setIsLatestOrder(final Boolean isLatestOrder) {
        this.isLatestOrder = isLatestOrder;
    }

    /**
     * The caller's Date instance is kept, so mutating it after the call also changes this field.
     */
    public void setConversionTime(final Date conversionTime) {
        this.conversionTime = conversionTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setFileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setDistributionOrderNo(final String distributionOrderNo) {
        this.distributionOrderNo = distributionOrderNo;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    /**
     * Each getter returns the stored value unchanged. It returns null when the matching setter was
     * never called or was given null.
     */
    public String getApplyType() {
        return this.applyType;
    }

    public String getTitleType() {
        return this.titleType;
    }

    public Integer getWhetherMergeBill() {
        return this.whetherMergeBill;
    }

    public String getEnterprise() {
        return this.enterprise;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getRegisteredAddress() {
        return this.registeredAddress;
    }

    public String getBank() {
        return this.bank;
    }

    public String getBillTitle() {
        return this.billTitle;
    }

    public Long getId() {
        return this.id;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getPlatformOrderStatus() {
        return this.platformOrderStatus;
    }

    /**
     * This returns the held Date itself rather than a copy.
     */
    public Date getApplyTime() {
        return this.applyTime;
    }

    public Long getPlatformOrderId() {
        return this.platformOrderId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getBillEntityCode() {
        return this.billEntityCode;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getApplyChannel() {
        return this.applyChannel;
    }

    public String getBillType() {
        return this.billType;
    }

    public String getChangeType() {
        return this.changeType;
    }

    public String getBillEntityJson() {
        return this.billEntityJson;
    }

    public String getTaxesCode() {
        return this.taxesCode;
    }

    public String getRegisteredPhone() {
        return this.registeredPhone;
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public String getSite() {
        return this.site;
    }

    public String getMailbox() {
        return this.mailbox;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getApplyNo() {
        return this.applyNo;
    }

    /**
     * This may return null. Boolean.TRUE.equals(getIsLatestOrder()) treats null as false without
     * risking an unboxing exception.
     */
    public Boolean getIsLatestOrder() {
        return this.isLatestOrder;
    }

    public Date getConversionTime() {
        return this.conversionTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    /**
     * This may return null, so unbox it only after checking.
     */
    public Integer getSubsidiesType() {
        return this.subsidiesType;
    }

    public String getDistributionOrderNo() {
        return this.distributionOrderNo;
    }

    /**
     * The failure reason is returned as stored. An empty or null value does not by itself mean
     * that conversion succeeded.
     */
    public String getReason() {
        return this.reason;
    }

}
