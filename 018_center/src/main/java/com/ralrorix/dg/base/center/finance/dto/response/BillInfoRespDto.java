/*
 * Carries one invoice record from the finance center to API callers: seller and buyer tax details,
 * shop and order references, audit and billing status, results returned after issuing, the link
 * from a red ticket to its blue ticket, and the invoice's item lines. Each field has exactly one
 * plain getter and one plain setter, with no validation, defaults or derived values. Any field may
 * be null, because every field is a reference or boxed type and none is set by a constructor. The
 * Swagger annotations only feed generated API documentation and do not change how values are
 * stored or returned.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The model name in this annotation is a literal string, so renaming the class does not rename the
 * documented model; both must be edited together if the docs should follow.
 */
@ApiModel(value = "BillInfoRespDto", description = "发票信息表Eo对象")
public class BillInfoRespDto extends BaseRespDto {

    /**
     * Boxed Long, so an unset id is null rather than 0; assigning it to a primitive long while
     * null throws NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    /**
     * entityId, entityName, enterprise and entityCode are stored independently; setting one never
     * fills in or checks the others, so callers must keep them consistent themselves.
     */
    @ApiModelProperty(name = "entityId", value = "开票主题id")
    private Long entityId;

    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
    private String entityCode;

    /**
     * The five distributor* fields form a set parallel to the unprefixed taxesCode,
     * registeredAddress, registeredPhone, bankAccount and bank fields further down; nothing links
     * the two sets, so filling one never fills the other.
     */
    @ApiModelProperty(name = "distributorTaxesCode", value = "销方企业纳税人识别号")
    private String distributorTaxesCode;

    @ApiModelProperty(name = "distributorRegisteredAddress", value = "销方注册地址")
    private String distributorRegisteredAddress;

    @ApiModelProperty(name = "distributorRegisteredPhone", value = "销方注册电话")
    private String distributorRegisteredPhone;

    @ApiModelProperty(name = "distributorBankAccount", value = "销方银行账号")
    private String distributorBankAccount;

    @ApiModelProperty(name = "distributorBank", value = "销方开户银行")
    private String distributorBank;

    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Stored as a free String with no enum or check, so any text is accepted; comparisons must
     * match the exact code and case, since the documented codes mix lowercase values with an
     * uppercase one.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * Like site, this is an unchecked String; a misspelled code is stored as given and only fails
     * wherever callers compare it.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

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

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * Another free-text code field; the setter accepts values outside the documented pair without
     * complaint.
     */
    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    private String createType;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * billType and invoiceState are not coupled here: setting a state that implies red flushing
     * leaves billType unchanged, and the reverse holds too.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    /**
     * BigDecimal equality depends on scale: new BigDecimal("10.0").equals(new BigDecimal("10.00"))
     * is false, while compareTo returns 0, so compare amounts with compareTo.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    /**
     * java.util.Date is mutable and the getter returns this same instance, so a caller that
     * changes the returned Date also changes the value held here.
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;

    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接")
    private String invoiceConnectUrl;

    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;

    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;

    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;

    @ApiModelProperty(name = "uploadPdfUrl", value = "红票关联的原蓝票号码")
    private String uploadPdfUrl;

    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    /**
     * Starts as null rather than an empty list, so callers must check for null before iterating;
     * null and empty are distinct states here.
     */
    @ApiModelProperty(name = "itemRespDtoList", value = "发票商品信息")
    private List<BillItemRespDto> itemRespDtoList;

    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    /**
     * Although the documented channel codes are digits, the field is a String, so it must be
     * compared with "1", not the integer 1.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;


    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
    private String redInfoOrderNo;


    /**
     * Boxed Integer, so null, 0 and 1 are three distinct states; unboxing a null value into an int
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "customerName")
    private String customerName;

    @ApiModelProperty(name = "billCheckCode", value = "发票检验码")
    private String billCheckCode;

    @ApiModelProperty(name = "auditFailReason", value = "审核失败原因")
    private String auditFailReason;

    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;

    /**
     * Same null-versus-zero rule as whetherMergeBill: a missing flag reads as null, not 0.
     */
    @ApiModelProperty(name = "allRedFlag", value = "整单红冲标识")
    private Integer allRedFlag;

    /**
     * sumTimeStart and sumTimeEnd are set separately and never checked against each other, so a
     * start later than the end is stored as given.
     */
    @ApiModelProperty(name = "sumTimeStart", value = "汇总时间开始")
    private Date sumTimeStart;

    @ApiModelProperty(name = "sumTimeEnd", value = "汇总时间结束")
    private Date sumTimeEnd;

    /**
     * pushPlatformState and pushPlatformError are independent; a state can be stored with no error
     * text, or error text under any state.
     */
    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态")
    private String pushPlatformState;

    @ApiModelProperty(name = "pushPlatformError", value = "推送平台错误信息")
    private String pushPlatformError;

    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;

    @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;

    /**
     * Boxed Integer with one documented code; any other number, or null, is accepted by the setter
     * without checks.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

    @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    private String distributionOrderNo;

    /**
     * Accessors are not in the same order as the fields, starting here with mailbox and phone, so
     * search by name rather than position when looking for a property's pair.
     */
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

    /**
     * Every setter stores its argument as given and overwrites any earlier value; passing null
     * clears the field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Getters return the field directly, with no defaulting, so an unset property reads as null.
     */
    public Long getId() {
        return this.id;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public String getBillFlowNo() {
        return this.billFlowNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return this.shopName;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSite() {
        return this.site;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceType() {
        return this.invoiceType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getTitleType() {
        return this.titleType;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public String getTaxesCode() {
        return this.taxesCode;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredAddress() {
        return this.registeredAddress;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getRegisteredPhone() {
        return this.registeredPhone;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBank() {
        return this.bank;
    }

    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public String getBillPersonName() {
        return this.billPersonName;
    }

    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public String getBillPersonPhone() {
        return this.billPersonPhone;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getBillAddress() {
        return this.billAddress;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public String getCreateType() {
        return this.createType;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public String getAuditPerson() {
        return this.auditPerson;
    }

    /**
     * The Date reference is kept rather than copied, so a caller that later mutates its own Date
     * changes auditTime here as well.
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Returns the same mutable Date held by this object; copy it before changing it if the stored
     * audit time must stay as it was.
     */
    public Date getAuditTime() {
        return this.auditTime;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillType() {
        return this.billType;
    }

    /**
     * Because BigDecimal is immutable, sharing the reference is harmless; null is stored as given
     * and means no amount, not zero.
     */
    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * Returns null when no amount was set, so arithmetic such as add or compareTo needs a null
     * check first.
     */
    public BigDecimal getInvoiceAmount() {
        return this.invoiceAmount;
    }

    /**
     * Any string is accepted, including values outside the documented state list; no transition
     * order is enforced, so the state can jump from any value to any other.
     */
    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getInvoiceState() {
        return this.invoiceState;
    }

    public void setExternalInvoiceCode(String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public String getExternalInvoiceCode() {
        return this.externalInvoiceCode;
    }

    public void setExternalInvoiceNo(String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public String getExternalInvoiceNo() {
        return this.externalInvoiceNo;
    }

    /**
     * Keeps the caller's Date instance; later mutation by the caller shows through
     * getExternalInvoiceTime.
     */
    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public Date getExternalInvoiceTime() {
        return this.externalInvoiceTime;
    }

    /**
     * The three blueTicket* setters are independent, so a record can hold a flow number without
     * the matching code or number, and nothing checks billType before they are set.
     */
    public void setBlueTicketFlowNo(String blueTicketFlowNo) {
        this.blueTicketFlowNo = blueTicketFlowNo;
    }

    public String getBlueTicketFlowNo() {
        return this.blueTicketFlowNo;
    }

    public void setBlueTicketInvoiceCode(String blueTicketInvoiceCode) {
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
    }

    public String getBlueTicketInvoiceCode() {
        return this.blueTicketInvoiceCode;
    }

    public void setBlueTicketInvoiceNo(String blueTicketInvoiceNo) {
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
    }

    public String getBlueTicketInvoiceNo() {
        return this.blueTicketInvoiceNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getInvoiceConnectUrl() {
        return invoiceConnectUrl;
    }

    public void setInvoiceConnectUrl(String invoiceConnectUrl) {
        this.invoiceConnectUrl = invoiceConnectUrl;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    /**
     * Returns the stored string unchanged; nothing here relates it to fileUrl or invoiceUrl.
     */
    public String getUploadPdfUrl() {
        return uploadPdfUrl;
    }

    public void setUploadPdfUrl(String uploadPdfUrl) {
        this.uploadPdfUrl = uploadPdfUrl;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityCode() {
        return entityCode;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public String getInvoiceRemarks() {
        return invoiceRemarks;
    }

    public void setInvoiceRemarks(String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    public String getDistributorTaxesCode() {
        return distributorTaxesCode;
    }

    public void setDistributorTaxesCode(String distributorTaxesCode) {
        this.distributorTaxesCode = distributorTaxesCode;
    }

    public String getDistributorRegisteredAddress() {
        return distributorRegisteredAddress;
    }

    public void setDistributorRegisteredAddress(String distributorRegisteredAddress) {
        this.distributorRegisteredAddress = distributorRegisteredAddress;
    }

    public String getDistributorRegisteredPhone() {
        return distributorRegisteredPhone;
    }

    public void setDistributorRegisteredPhone(String distributorRegisteredPhone) {
        this.distributorRegisteredPhone = distributorRegisteredPhone;
    }

    public String getDistributorBankAccount() {
        return distributorBankAccount;
    }

    public void setDistributorBankAccount(String distributorBankAccount) {
        this.distributorBankAccount = distributorBankAccount;
    }

    public String getDistributorBank() {
        return distributorBank;
    }

    public void setDistributorBank(String distributorBank) {
        this.distributorBank = distributorBank;
    }

    public String getCollectPerson() {
        return collectPerson;
    }

    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    public String getReviewPerson() {
        return reviewPerson;
    }

    public void setReviewPerson(String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public String getBillPerson() {
        return billPerson;
    }

    public void setBillPerson(String billPerson) {
        this.billPerson = billPerson;
    }

    /**
     * Returns the stored list itself, so items added or removed through the result change this
     * DTO's contents; it is null until setItemRespDtoList runs.
     */
    public List<BillItemRespDto> getItemRespDtoList() {
        return itemRespDtoList;
    }

    /**
     * Keeps a reference to the caller's list, so changes the caller makes to that list afterwards
     * are visible here; passing null leaves the DTO with no item list.
     */
    public void setItemRespDtoList(List<BillItemRespDto> itemRespDtoList) {
        this.itemRespDtoList = itemRespDtoList;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    public String getRedInfoOrderNo() {
        return redInfoOrderNo;
    }

    public void setRedInfoOrderNo(String redInfoOrderNo) {
        this.redInfoOrderNo = redInfoOrderNo;
    }

    /**
     * May return null; write Integer.valueOf(1).equals(getWhetherMergeBill()) rather than
     * getWhetherMergeBill() == 1, which unboxes and throws on null.
     */
    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    public void setWhetherMergeBill(Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBillCheckCode() {
        return billCheckCode;
    }

    public void setBillCheckCode(String billCheckCode) {
        this.billCheckCode = billCheckCode;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    /**
     * Same caution as getWhetherMergeBill: comparing the result to an int literal unboxes it and
     * throws when the flag was never set.
     */
    public Integer getAllRedFlag() {
        return allRedFlag;
    }

    public void setAllRedFlag(Integer allRedFlag) {
        this.allRedFlag = allRedFlag;
    }

    /**
     * Returns the stored mutable Date; changing it shifts the summary window held by this object.
     */
    public Date getSumTimeStart() {
        return sumTimeStart;
    }

    /**
     * No check against sumTimeEnd is made here or in setSumTimeEnd, so the order of the two calls
     * does not matter and an inverted range is kept.
     */
    public void setSumTimeStart(Date sumTimeStart) {
        this.sumTimeStart = sumTimeStart;
    }

    public Date getSumTimeEnd() {
        return sumTimeEnd;
    }

    public void setSumTimeEnd(Date sumTimeEnd) {
        this.sumTimeEnd = sumTimeEnd;
    }

    /**
     * Returns the stored state string as given; nothing ties it to pushPlatformError.
     */
    public String getPushPlatformState() {
        return pushPlatformState;
    }

    public void setPushPlatformState(String pushPlatformState) {
        this.pushPlatformState = pushPlatformState;
    }

    public String getPushPlatformError() {
        return pushPlatformError;
    }

    public void setPushPlatformError(String pushPlatformError) {
        this.pushPlatformError = pushPlatformError;
    }

    public String getFinanceReceivableNo() {
        return financeReceivableNo;
    }

    public void setFinanceReceivableNo(String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Returns null when unset; unbox only after a null check, for example when using it as a
     * switch key, which throws on null.
     */
    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public String getDistributionOrderNo() {
        return distributionOrderNo;
    }

    /**
     * Last getter and setter pair; a new field needs its own pair written the same way, since
     * nothing generates accessors for this class.
     */
    public void setDistributionOrderNo(String distributionOrderNo) {
        this.distributionOrderNo = distributionOrderNo;
    }
}
