/*
 * Defines a data carrier for one invoice record in the finance module, holding the buyer title,
 * the seller details, delivery contacts, and the results returned by an external invoicing system.
 * Swagger annotations document each field for generated API docs. Red invoices point back to their
 * original blue invoice through the blueTicket fields and the red-info order number. A merged
 * invoice spans the window from sumTimeStart to sumTimeEnd. A nested extension object carries more
 * data. No state is shared beyond the instance, and its accessors need no call order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel value and description are what the API docs show for this type. Subclassing BaseDto
 * adds whatever BaseDto declares to every instance, alongside the fields listed here.
 */
@ApiModel(value = "BillInfoDto", description = "发票信息表传输对象")
public class BillInfoDto extends BaseDto {

    /**
     * Holds the raw strings "person" or "company" from the annotation. Because the type is String
     * and not an enum, any value, including null or a misspelling, is accepted and has to be
     * checked by callers.
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;
    /**
     * Fields prefixed with distributor hold the seller's bank, account, address, phone and
     * taxpayer number. The unprefixed bank, bankAccount, registeredAddress, registeredPhone and
     * taxesCode fields hold the matching details of the title party, so the two sets must not be
     * swapped when mapping.
     */
    @ApiModelProperty(name = "distributorBankAccount", value = "销方银行账号")
    private String distributorBankAccount;
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;
    /**
     * Together with sumTimeStart this closes the merged-billing window described by
     * whetherMergeBill. Nothing here checks that the start precedes the end or that both are set
     * together.
     */
    @ApiModelProperty(name = "sumTimeEnd", value = "合并开票汇总结束时间")
    private Date sumTimeEnd;
    /**
     * BigDecimal keeps decimal amounts exact; for example 0.10 + 0.20 stays 0.30, which a double
     * would not give. The scale is not fixed by this class, so 12.5 and 12.50 can both arrive.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;
    /**
     * This and the other external-prefixed fields, plus invoiceUrl and invoiceConnectUrl, are
     * filled from the external invoicing system after a successful issue. They stay null until a
     * setter is called.
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;
    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;
    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;
    @ApiModelProperty(name = "distributorRegisteredAddress", value = "销方注册地址")
    private String distributorRegisteredAddress;
    /**
     * Holds one of the three lowercase keys from the annotation, covering electronic general,
     * paper general and paper special invoices. The paper kinds go with the postal fields
     * billPersonName, billAddress and billPersonPhone.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;
    @ApiModelProperty(name = "sumTimeStart", value = "合并开票汇总开始时间")
    private Date sumTimeStart;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * Identifies the red-info order that goes with a red invoice. It sits alongside
     * blueTicketFlowNo and the other blueTicket fields, which name the blue invoice being
     * reversed.
     */
    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
    private String redInfoOrderNo;
    @ApiModelProperty(name = "invoiceSaleOrderNo", value = "开票销售单")
    private String invoiceSaleOrderNo;
    /**
     * BillInfoDtoExtension is used without an import, so by Java rules it resolves to a type in
     * this same package or in java.lang.
     */
    @ApiModelProperty(name = "extensionDto", value = "发票信息表传输对象扩展类")
    private BillInfoDtoExtension extensionDto;
    /**
     * The flow number that blueTicketFlowNo and againBillRedBillFlowNo on other records hold when
     * they refer to this invoice.
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;
    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;
    /**
     * Holds the location of the uploaded PDF as a plain string. Its format is not checked here.
     */
    @ApiModelProperty(name = "uploadPdfUrl", value = "上传到oss的pdf文件url")
    private String uploadPdfUrl;
    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;
    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;
    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;
    /**
     * Channel codes such as "1" and "2" are kept as strings, so comparisons must use string
     * equality, not numeric comparison.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;
    /**
     * Recipient name for paper invoices. Paired with billAddress and billPersonPhone, while
     * electronic invoices use mailbox and phone instead.
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;
    /**
     * Free-text error that goes with pushPlatformState. The state is documented as success or
     * fail, and this text is the detail for the fail case.
     */
    @ApiModelProperty(name = "pushPlatformError", value = "推送平台错误信息")
    private String pushPlatformError;
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    /**
     * For a red invoice this, blueTicketInvoiceNo and blueTicketFlowNo identify the original blue
     * invoice. For a blue invoice, which billType marks, they carry no meaning from the
     * annotation.
     */
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;
    /**
     * Documented as 1 for merged and 0 for single. As a boxed Integer it can also be null, and
     * unboxing a null into int throws NullPointerException, so compare with
     * Integer.valueOf(1).equals or check for null first.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;
    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;
    @ApiModelProperty(name = "distributorRegisteredPhone", value = "销方注册电话")
    private String distributorRegisteredPhone;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * The documented keys mix case: "Invoicing" is capitalised while the others are lowercase, and
     * the cancelled key is written "cancelled". Exact string matches must copy these spellings.
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * Distinguishes "hand" for manual creation from "system" for system creation. Like the other
     * coded fields, the value is not validated on set.
     */
    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    private String createType;
    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态(success:成功 fail:失败)")
    private String pushPlatformState;
    @ApiModelProperty(name = "distributorTaxesCode", value = "销方企业纳税人识别号")
    private String distributorTaxesCode;
    /**
     * Boxed flag for whole-document red reversal. No allowed values are documented beyond the
     * name, so treat null as unset, not as false.
     */
    @ApiModelProperty(name = "allRedFlag", value = "整单红冲标识")
    private Integer allRedFlag;
    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接地址")
    private String invoiceConnectUrl;
    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;
    /**
     * Binds this record to a red invoice by that red invoice's billFlowNo, linking a re-issue to
     * the red invoice it follows.
     */
    @ApiModelProperty(name = "againBillRedBillFlowNo", value = "绑定红票流水号")
    private String againBillRedBillFlowNo;
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;
    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
    private String entityCode;
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    @ApiModelProperty(name = "billCheckCode", value = "发票校验码")
    private String billCheckCode;
    /**
     * Either "blue_ticket" or "red_ticket". It decides which of the blueTicket and red-info fields
     * are relevant.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;
    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;
    @ApiModelProperty(name = "entityId", value = "开票主体id")
    private Long entityId;
    @ApiModelProperty(name = "auditFailReason", value = "审核失败原因")
    private String auditFailReason;
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;
    /**
     * Counts callbacks as a boxed Integer. Nothing in this class increments it, so whoever updates
     * it must handle a null start value before adding one.
     */
    @ApiModelProperty(name = "callbackNum", value = "回调次数")
    private Integer callbackNum;
    /**
     * Site keys are lowercase except "MALL", so case-sensitive matching must keep that exact
     * spelling. siteCode is a separate field and is not derived from this value.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;
    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;
    /**
     * Holds the application order number as a plain string. Nothing in this class links it to the
     * other order numbers such as saleOrderNo or platformOrderNo.
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    @ApiModelProperty(name = "distributorBank", value = "销方开户银行")
    private String distributorBank;

    /**
     * Each setter in the class is a plain assignment with no validation, so nulls and out-of-range
     * codes are stored as given.
     */
    public void setTitleType(final String titleType) {
        this.titleType = titleType;
    }

    public void setDistributorBankAccount(final String distributorBankAccount) {
        this.distributorBankAccount = distributorBankAccount;
    }

    public void setInvoiceRemarks(final String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    /**
     * The Date reference is stored, not copied, so if the caller later changes that Date object,
     * the change shows through this field.
     */
    public void setSumTimeEnd(final Date sumTimeEnd) {
        this.sumTimeEnd = sumTimeEnd;
    }

    /**
     * Stores the given BigDecimal without rounding or rescaling, so the scale the caller used is
     * what later readers see.
     */
    public void setInvoiceAmount(final BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setExternalInvoiceTime(final Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setRegisteredAddress(final String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }

    public void setEntityName(final String entityName) {
        this.entityName = entityName;
    }

    public void setDistributorRegisteredAddress(final String distributorRegisteredAddress) {
        this.distributorRegisteredAddress = distributorRegisteredAddress;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setSumTimeStart(final Date sumTimeStart) {
        this.sumTimeStart = sumTimeStart;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setRedInfoOrderNo(final String redInfoOrderNo) {
        this.redInfoOrderNo = redInfoOrderNo;
    }

    public void setInvoiceSaleOrderNo(final String invoiceSaleOrderNo) {
        this.invoiceSaleOrderNo = invoiceSaleOrderNo;
    }

    /**
     * Stores the caller's extension object itself, so the caller and this DTO share it, and
     * changes through either reference are visible to both.
     */
    public void setExtensionDto(final BillInfoDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setBillFlowNo(final String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setInvoiceContent(final String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setUploadPdfUrl(final String uploadPdfUrl) {
        this.uploadPdfUrl = uploadPdfUrl;
    }

    public void setExternalInvoiceNo(final String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public void setTaxesCode(final String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredPhone(final String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setReviewPerson(final String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public void setBillPerson(final String billPerson) {
        this.billPerson = billPerson;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setFinanceReceivableNo(final String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }

    public void setBillChannel(final String billChannel) {
        this.billChannel = billChannel;
    }

    public void setBillPersonName(final String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public void setMailbox(final String mailbox) {
        this.mailbox = mailbox;
    }

    public void setPushPlatformError(final String pushPlatformError) {
        this.pushPlatformError = pushPlatformError;
    }

    public void setBillAddress(final String billAddress) {
        this.billAddress = billAddress;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setBlueTicketInvoiceCode(final String blueTicketInvoiceCode) {
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
    }

    /**
     * Accepts null as well as any integer, not only the documented 1 and 0.
     */
    public void setWhetherMergeBill(final Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    public void setCollectPerson(final String collectPerson) {
        this.collectPerson = collectPerson;
    }

    public void setDistributorRegisteredPhone(final String distributorRegisteredPhone) {
        this.distributorRegisteredPhone = distributorRegisteredPhone;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setInvoiceState(final String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCreateType(final String createType) {
        this.createType = createType;
    }

    public void setPushPlatformState(final String pushPlatformState) {
        this.pushPlatformState = pushPlatformState;
    }

    public void setDistributorTaxesCode(final String distributorTaxesCode) {
        this.distributorTaxesCode = distributorTaxesCode;
    }

    public void setAllRedFlag(final Integer allRedFlag) {
        this.allRedFlag = allRedFlag;
    }

    public void setInvoiceConnectUrl(final String invoiceConnectUrl) {
        this.invoiceConnectUrl = invoiceConnectUrl;
    }

    public void setExternalInvoiceCode(final String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public void setAgainBillRedBillFlowNo(final String againBillRedBillFlowNo) {
        this.againBillRedBillFlowNo = againBillRedBillFlowNo;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setEntityCode(final String entityCode) {
        this.entityCode = entityCode;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setBillCheckCode(final String billCheckCode) {
        this.billCheckCode = billCheckCode;
    }

    public void setBillType(final String billType) {
        this.billType = billType;
    }

    public void setBlueTicketFlowNo(final String blueTicketFlowNo) {
        this.blueTicketFlowNo = blueTicketFlowNo;
    }

    public void setEntityId(final Long entityId) {
        this.entityId = entityId;
    }

    public void setAuditFailReason(final String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public void setBillPersonPhone(final String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    /**
     * Stores the count as given, so a caller who increments it must read it, handle null and write
     * it back, because this class has no increment method.
     */
    public void setCallbackNum(final Integer callbackNum) {
        this.callbackNum = callbackNum;
    }

    public void setSite(final String site) {
        this.site = site;
    }

    public void setBlueTicketInvoiceNo(final String blueTicketInvoiceNo) {
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setInvoiceUrl(final String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setDistributorBank(final String distributorBank) {
        this.distributorBank = distributorBank;
    }

    /**
     * Each getter returns its field directly, so a getter called before the matching setter
     * returns null.
     */
    public String getTitleType() {
        return titleType;
    }

    public String getDistributorBankAccount() {
        return distributorBankAccount;
    }

    public String getInvoiceRemarks() {
        return invoiceRemarks;
    }

    /**
     * Returns the same Date instance that was set, so mutating the result also changes the value
     * held here.
     */
    public Date getSumTimeEnd() {
        return sumTimeEnd;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public String getBank() {
        return bank;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getDistributorRegisteredAddress() {
        return distributorRegisteredAddress;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Date getSumTimeStart() {
        return sumTimeStart;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getRedInfoOrderNo() {
        return redInfoOrderNo;
    }

    public String getInvoiceSaleOrderNo() {
        return invoiceSaleOrderNo;
    }

    /**
     * Returns the live nested object, not a copy. Reading nested values needs a null check,
     * because extensionDto starts as null.
     */
    public BillInfoDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getUploadPdfUrl() {
        return uploadPdfUrl;
    }

    public String getExternalInvoiceNo() {
        return externalInvoiceNo;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public String getReviewPerson() {
        return reviewPerson;
    }

    public String getBillPerson() {
        return billPerson;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getFinanceReceivableNo() {
        return financeReceivableNo;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public String getBillPersonName() {
        return billPersonName;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getPushPlatformError() {
        return pushPlatformError;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getBlueTicketInvoiceCode() {
        return blueTicketInvoiceCode;
    }

    /**
     * May return null; see the field note for safe comparison before treating it as merged.
     */
    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getCollectPerson() {
        return collectPerson;
    }

    public String getDistributorRegisteredPhone() {
        return distributorRegisteredPhone;
    }

    public String getShopName() {
        return shopName;
    }

    public String getInvoiceState() {
        return invoiceState;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCreateType() {
        return createType;
    }

    public String getPushPlatformState() {
        return pushPlatformState;
    }

    public String getDistributorTaxesCode() {
        return distributorTaxesCode;
    }

    /**
     * Returns the boxed flag as stored, so null must be handled before any unboxing.
     */
    public Integer getAllRedFlag() {
        return allRedFlag;
    }

    public String getInvoiceConnectUrl() {
        return invoiceConnectUrl;
    }

    public String getExternalInvoiceCode() {
        return externalInvoiceCode;
    }

    public String getAgainBillRedBillFlowNo() {
        return againBillRedBillFlowNo;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getEntityCode() {
        return entityCode;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getBillCheckCode() {
        return billCheckCode;
    }

    /**
     * The returned string selects red-invoice handling only when it equals "red_ticket" exactly.
     */
    public String getBillType() {
        return billType;
    }

    public String getBlueTicketFlowNo() {
        return blueTicketFlowNo;
    }

    public Long getEntityId() {
        return entityId;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public String getBillPersonPhone() {
        return billPersonPhone;
    }

    /**
     * Returns null until setCallbackNum has been called, not zero.
     */
    public Integer getCallbackNum() {
        return callbackNum;
    }

    public String getSite() {
        return site;
    }

    public String getBlueTicketInvoiceNo() {
        return blueTicketInvoiceNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    /**
     * Returns the seller's bank as set, and it pairs with getDistributorBankAccount for the
     * seller's account details.
     */
    public String getDistributorBank() {
        return distributorBank;
    }
}
