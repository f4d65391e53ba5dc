/*
 * A plain data holder for invoice records, described in its Swagger model as the request of a
 * paged invoice query; paging inputs come from the superclass BasePageDto, whose members are not
 * declared here. Lombok's @Getter on the class generates a public getter for each of the 68 fields
 * declared below, while the setters are written out by hand. An instance is built either empty and
 * then filled through setters, or in one step through the all-arguments constructor. No input is
 * checked or converted anywhere, so whatever a caller supplies, null included, is stored and later
 * returned unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;

/**
 * 发票信息表分页查询对象
 */
@ApiModel(value = "BillInfoPageReqDto", description = "发票信息表分页查询对象")
@Getter
public class BillInfoPageReqDto extends BasePageDto {
    /**
     * Like every field below, this starts as null when the no-argument constructor is used, and
     * null stays a legal value because no setter or constructor here rejects it.
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;
    /**
     * Declared as Long rather than long, so an id that was never supplied remains null instead of
     * defaulting to 0, and a reader can tell "not set" apart from an explicit 0.
     */
    @ApiModelProperty(name = "entityId", value = "开票主体id")
    private Long entityId;
    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;
    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
    private String entityCode;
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
    /**
     * Boxed Long for the same reason as entityId: null means no shop id was given, while 0 is
     * stored as a real value.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * The annotation lists the expected site codes, one of them (MALL) in upper case; the field is
     * a plain String, so the code must be sent exactly as written, because "MALL" and "mall" are
     * kept as two different values.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;
    /**
     * Only the three codes named in the annotation are documented, but the type is String, so an
     * unlisted code is stored as given and any check must happen in the code that reads it.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;
    /**
     * Documented codes are person and company; nothing here enforces them.
     */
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
     * Documented codes are hand for manual creation and system for system creation, held as free
     * text.
     */
    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    private String createType;
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    /**
     * java.util.Date is mutable, and this field holds whatever reference the setter or constructor
     * received, so changing that Date object afterwards also changes what getAuditTime returns.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /**
     * Documented codes are blue_ticket and red_ticket; the blueTicket fields further down hold,
     * per their annotations, the identifiers of the original blue invoice that a red one refers
     * to.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;
    /**
     * BigDecimal keeps the exact decimal value and scale the caller sent, so 12.50 stays 12.50
     * rather than becoming a binary approximation such as a double would give.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;
    /**
     * Six states are documented, and all but one are lower-case; since the value is a String
     * matched only by whoever reads it, the mixed-case Invoicing code has to be supplied in
     * exactly that form.
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;
    /**
     * Per the annotations, this and the next four fields describe values returned after a
     * successful issue; in this class they are ordinary optional values with no link between them.
     */
    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;
    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;
    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;
    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接地址")
    private String invoiceConnectUrl;
    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;
    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;
    @ApiModelProperty(name = "uploadPdfUrl", value = "上传到oss的pdf文件url")
    private String uploadPdfUrl;
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;
    /**
     * The documented channel codes are digits, but the field is a String, so "1" and "01" are two
     * different values and no numeric parsing takes place.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;
    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
    private String redInfoOrderNo;
    /**
     * Boxed Integer with documented values 1 for yes and 0 for no; null means not given. Because
     * the type is not primitive boolean, Lombok names the generated getter getWhetherMergeBill,
     * not isWhetherMergeBill.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "billCheckCode", value = "发票校验码")
    private String billCheckCode;
    @ApiModelProperty(name = "auditFailReason", value = "审核失败原因")
    private String auditFailReason;
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;
    /**
     * Integer so an unknown count (null) differs from zero; any other number, negative included,
     * is stored unchanged.
     */
    @ApiModelProperty(name = "callbackNum", value = "回调次数")
    private Integer callbackNum;
    @ApiModelProperty(name = "invoiceSaleOrderNo", value = "开票销售单")
    private String invoiceSaleOrderNo;
    @ApiModelProperty(name = "againBillRedBillFlowNo", value = "绑定红票流水号")
    private String againBillRedBillFlowNo;
    /**
     * A boxed Integer flag whose allowed values are not listed in its annotation; null and 0 are
     * kept distinct.
     */
    @ApiModelProperty(name = "allRedFlag", value = "整单红冲标识")
    private Integer allRedFlag;
    /**
     * Start and end of the merge summary period are set independently; the class does not compare
     * them, so either may be given alone or with the start after the end.
     */
    @ApiModelProperty(name = "sumTimeStart", value = "合并开票汇总开始时间")
    private Date sumTimeStart;
    @ApiModelProperty(name = "sumTimeEnd", value = "合并开票汇总结束时间")
    private Date sumTimeEnd;
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * Documented values are success and fail; any other text is kept verbatim.
     */
    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态(success:成功 fail:失败)")
    private String pushPlatformState;

    @ApiModelProperty(name = "pushPlatformError", value = "推送平台错误信息")
    private String pushPlatformError;

    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;

    /**
     * Each setter below assigns its parameter directly, with no trimming, validation or copying,
     * and returns void, so calls cannot be chained and a null argument clears the field.
     */
    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public void setDistributorTaxesCode(String distributorTaxesCode) {
        this.distributorTaxesCode = distributorTaxesCode;
    }

    public void setDistributorRegisteredAddress(String distributorRegisteredAddress) {
        this.distributorRegisteredAddress = distributorRegisteredAddress;
    }

    public void setDistributorRegisteredPhone(String distributorRegisteredPhone) {
        this.distributorRegisteredPhone = distributorRegisteredPhone;
    }

    public void setDistributorBankAccount(String distributorBankAccount) {
        this.distributorBankAccount = distributorBankAccount;
    }

    public void setDistributorBank(String distributorBank) {
        this.distributorBank = distributorBank;
    }

    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    public void setReviewPerson(String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public void setBillPerson(String billPerson) {
        this.billPerson = billPerson;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Stores the site code exactly as passed, including case and surrounding whitespace.
     */
    public void setSite(String site) {
        this.site = site;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that object show through this
     * field as well.
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Accepts any BigDecimal, including negative values or null, without rounding or rescaling.
     */
    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * The state text is stored as given; matching it against the documented codes is left to the
     * readers of this object.
     */
    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setExternalInvoiceCode(String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public void setExternalInvoiceNo(String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    /**
     * Like setAuditTime, this keeps a shared reference to the mutable Date rather than a snapshot.
     */
    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setInvoiceConnectUrl(String invoiceConnectUrl) {
        this.invoiceConnectUrl = invoiceConnectUrl;
    }

    public void setBlueTicketFlowNo(String blueTicketFlowNo) {
        this.blueTicketFlowNo = blueTicketFlowNo;
    }

    public void setBlueTicketInvoiceCode(String blueTicketInvoiceCode) {
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
    }

    public void setBlueTicketInvoiceNo(String blueTicketInvoiceNo) {
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
    }

    public void setUploadPdfUrl(String uploadPdfUrl) {
        this.uploadPdfUrl = uploadPdfUrl;
    }

    public void setInvoiceRemarks(String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    public void setRedInfoOrderNo(String redInfoOrderNo) {
        this.redInfoOrderNo = redInfoOrderNo;
    }

    /**
     * Accepts any Integer, not only 0 or 1; for example, 2 is stored as is.
     */
    public void setWhetherMergeBill(Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setBillCheckCode(String billCheckCode) {
        this.billCheckCode = billCheckCode;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setCallbackNum(Integer callbackNum) {
        this.callbackNum = callbackNum;
    }

    public void setInvoiceSaleOrderNo(String invoiceSaleOrderNo) {
        this.invoiceSaleOrderNo = invoiceSaleOrderNo;
    }

    public void setAgainBillRedBillFlowNo(String againBillRedBillFlowNo) {
        this.againBillRedBillFlowNo = againBillRedBillFlowNo;
    }

    public void setAllRedFlag(Integer allRedFlag) {
        this.allRedFlag = allRedFlag;
    }

    /**
     * Paired with setSumTimeEnd, but neither setter looks at the other field.
     */
    public void setSumTimeStart(Date sumTimeStart) {
        this.sumTimeStart = sumTimeStart;
    }

    public void setSumTimeEnd(Date sumTimeEnd) {
        this.sumTimeEnd = sumTimeEnd;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setPushPlatformState(String pushPlatformState) {
        this.pushPlatformState = pushPlatformState;
    }

    public void setPushPlatformError(String pushPlatformError) {
        this.pushPlatformError = pushPlatformError;
    }

    public void setFinanceReceivableNo(String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }

    /**
     * Needed because declaring the all-arguments constructor stops Java from generating a default
     * one; without this, new BillInfoPageReqDto() would not compile, and tools that create an
     * empty instance and then call setters would fail.
     */
    public BillInfoPageReqDto() {
    }

    /**
     * All 68 parameters are positional and follow the field declaration order, and most are
     * String, so two swapped String arguments still compile and silently land in the wrong fields;
     * for example, invoiceAmount must be the 35th argument.
     */
    public BillInfoPageReqDto(String billFlowNo, String platformOrderNo, String saleOrderNo, String applyNo, Long entityId, String entityName, String entityCode, String distributorTaxesCode, String distributorRegisteredAddress, String distributorRegisteredPhone, String distributorBankAccount, String distributorBank, String collectPerson, String reviewPerson, String billPerson, Long shopId, String shopCode, String shopName, String site, String invoiceType, String titleType, String billTitle, String taxesCode, String registeredAddress, String registeredPhone, String bankAccount, String bank, String billPersonName, String billPersonPhone, String billAddress, String createType, String auditPerson, Date auditTime, String billType, BigDecimal invoiceAmount, String invoiceState, String externalInvoiceCode, String externalInvoiceNo, Date externalInvoiceTime, String invoiceUrl, String invoiceConnectUrl, String blueTicketFlowNo, String blueTicketInvoiceCode, String blueTicketInvoiceNo, String uploadPdfUrl, String invoiceRemarks, String mailbox, String phone, String billChannel, String redInfoOrderNo, Integer whetherMergeBill, String enterprise, String customerCode, String customerName, String billCheckCode, String auditFailReason, String organizationCode, String invoiceContent, Integer callbackNum, String invoiceSaleOrderNo, String againBillRedBillFlowNo, Integer allRedFlag, Date sumTimeStart, Date sumTimeEnd, String siteCode, String pushPlatformState, String pushPlatformError, String financeReceivableNo) {
        // The constructor implicitly calls the no-argument constructor of BasePageDto first, so
        // that superclass must provide an accessible one, and none of the superclass's values are
        // set here.
        this.billFlowNo = billFlowNo;
        this.platformOrderNo = platformOrderNo;
        this.saleOrderNo = saleOrderNo;
        this.applyNo = applyNo;
        this.entityId = entityId;
        this.entityName = entityName;
        this.entityCode = entityCode;
        this.distributorTaxesCode = distributorTaxesCode;
        this.distributorRegisteredAddress = distributorRegisteredAddress;
        this.distributorRegisteredPhone = distributorRegisteredPhone;
        this.distributorBankAccount = distributorBankAccount;
        this.distributorBank = distributorBank;
        this.collectPerson = collectPerson;
        this.reviewPerson = reviewPerson;
        this.billPerson = billPerson;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.site = site;
        this.invoiceType = invoiceType;
        this.titleType = titleType;
        this.billTitle = billTitle;
        this.taxesCode = taxesCode;
        this.registeredAddress = registeredAddress;
        this.registeredPhone = registeredPhone;
        this.bankAccount = bankAccount;
        this.bank = bank;
        this.billPersonName = billPersonName;
        this.billPersonPhone = billPersonPhone;
        this.billAddress = billAddress;
        this.createType = createType;
        this.auditPerson = auditPerson;
        this.auditTime = auditTime;
        this.billType = billType;
        // Stored as passed, so the amount keeps whatever scale the caller gave it.
        this.invoiceAmount = invoiceAmount;
        this.invoiceState = invoiceState;
        this.externalInvoiceCode = externalInvoiceCode;
        this.externalInvoiceNo = externalInvoiceNo;
        this.externalInvoiceTime = externalInvoiceTime;
        this.invoiceUrl = invoiceUrl;
        this.invoiceConnectUrl = invoiceConnectUrl;
        this.blueTicketFlowNo = blueTicketFlowNo;
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
        this.uploadPdfUrl = uploadPdfUrl;
        this.invoiceRemarks = invoiceRemarks;
        this.mailbox = mailbox;
        this.phone = phone;
        this.billChannel = billChannel;
        this.redInfoOrderNo = redInfoOrderNo;
        this.whetherMergeBill = whetherMergeBill;
        this.enterprise = enterprise;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.billCheckCode = billCheckCode;
        this.auditFailReason = auditFailReason;
        this.organizationCode = organizationCode;
        this.invoiceContent = invoiceContent;
        this.callbackNum = callbackNum;
        this.invoiceSaleOrderNo = invoiceSaleOrderNo;
        this.againBillRedBillFlowNo = againBillRedBillFlowNo;
        this.allRedFlag = allRedFlag;
        this.sumTimeStart = sumTimeStart;
        this.sumTimeEnd = sumTimeEnd;
        this.siteCode = siteCode;
        this.pushPlatformState = pushPlatformState;
        this.pushPlatformError = pushPlatformError;
        // Last of the 68 assignments, matching the last parameter; a field added to the class must
        // be added here too, or this constructor leaves it null.
        this.financeReceivableNo = financeReceivableNo;
    }
}
