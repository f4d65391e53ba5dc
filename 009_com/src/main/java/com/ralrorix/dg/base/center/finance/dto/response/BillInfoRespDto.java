/*
 * Holds one invoice record as a response object: a flat set of private fields, each described for
 * generated API documentation by a Swagger ApiModelProperty annotation, plus a nested list of
 * BillItemRespDto line items. Data enters only through the public setters and leaves through the
 * getters. Neither side validates, converts or derives anything, so a getter returns exactly the
 * value or reference last passed to its setter, or null if none was set. No field is primitive, so
 * null is a valid state for all of them, and no call order is required. Coded values such as
 * invoice state, bill type and site are kept as plain strings or integers rather than enums.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 发票信息表
 */
@ApiModel(value = "BillInfoRespDto", description = "发票信息表Eo对象")
public class BillInfoRespDto extends BaseRespDto {


    /**
     * The id is a boxed Long, so compare ids with equals. The == operator only reliably matches
     * boxed values in the small cached range; two separately boxed 1000L values can differ under
     * ==.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * The flow number is what blueTicketFlowNo on a red invoice refers back to, according to the
     * two annotations. Both are independent strings, and nothing here checks that the referenced
     * blue invoice exists.
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "customerName")
    private String customerName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * shopCode, shopId and shopName are set separately, so nothing here keeps them matching. A
     * caller that changes one should set the others as well.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "channelId", value = "渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "店铺所属渠道")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Stored as a free string, not an enum, so the setter accepts any text. Code that branches on
     * it must compare against the exact lowercase codes in the annotation, such as
     * "electronic_general_invoice". A null or misspelt value matches none of them.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    private String createType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
    private String entityCode;

    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

    @ApiModelProperty(name = "entityId", value = "开票主题id")
    private Long entityId;

    /**
     * The descriptions tie mailbox and phone to electronic invoices, and the billPersonPhone,
     * billPersonName and billAddress fields further down to paper ones. This class does not check
     * either group against invoiceType, so both, one or neither may be filled.
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    /**
     * Despite the billPerson prefix, this field and the next two describe the recipient of a paper
     * invoice, not the billPerson field above, which holds the issuing person.
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * An Integer flag, 1 for merged and 0 for not. A null value unboxed into an int or used in a
     * switch throws NullPointerException, so test it with
     * Integer.valueOf(1).equals(whetherMergeBill).
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    /**
     * A BigDecimal keeps the scale it was created with, so compare amounts with compareTo: new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false, while compareTo returns 0. The
     * class neither rounds the amount nor checks its sign.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

    /**
     * By their descriptions, this field and the three blueTicket fields below only carry meaning
     * when billType is red_ticket. A blue invoice may leave them null, and the class does not keep
     * them consistent with billType.
     */
    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
    private String redInfoOrderNo;

    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;

    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;

    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;

    @ApiModelProperty(name = "uploadPdfUrl", value = "红票关联的原蓝票号码")
    private String uploadPdfUrl;

    /**
     * The listed codes mix letter case: the official-site code is the uppercase "MALL", while the
     * others are lowercase. A plain equals("mall") therefore does not match the official-site
     * value.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;

    /**
     * The setter allows any string and any jump between the listed states. This class does not
     * guard transitions, so a record can, for example, go from cancelled back to wait_bill if a
     * caller sets it that way.
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;

    /**
     * auditTime, auditPerson and auditFailReason are independent fields. Nothing here clears the
     * failure reason when invoiceState changes, so an old reason can sit beside a later state.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "auditFailReason", value = "审核失败原因")
    private String auditFailReason;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    /**
     * The meaning of this code is looked up in the dictionary under group
     * ralrorix-dg-base-center-finance, code subsidiesType. Only the value 1 (a national subsidy
     * order) is named here; any other number needs that lookup.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

    @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;

    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;

    /**
     * The distributor-prefixed fields hold the seller's bank, address, phone and tax number,
     * according to their descriptions. The unprefixed taxesCode, registeredAddress,
     * registeredPhone, bank and bankAccount above form a separate group, so keep the two groups
     * apart when mapping values in or out.
     */
    @ApiModelProperty(name = "distributorBankAccount", value = "销方银行账号")
    private String distributorBankAccount;

    @ApiModelProperty(name = "distributorRegisteredAddress", value = "销方注册地址")
    private String distributorRegisteredAddress;

    @ApiModelProperty(name = "distributorRegisteredPhone", value = "销方注册电话")
    private String distributorRegisteredPhone;

    @ApiModelProperty(name = "distributorBank", value = "销方开户银行")
    private String distributorBank;

    @ApiModelProperty(name = "distributorTaxesCode", value = "销方企业纳税人识别号")
    private String distributorTaxesCode;

    /**
     * An Integer flag whose values are not listed. Treat null as a possible value and compare with
     * equals rather than unboxing it.
     */
    @ApiModelProperty(name = "allRedFlag", value = "整单红冲标识")
    private Integer allRedFlag;

    /**
     * pushPlatformState is a free string with no listed values, and pushPlatformError is stored
     * separately. An error text therefore remains after the state changes unless a caller clears
     * it with setPushPlatformError(null).
     */
    @ApiModelProperty(name = "pushPlatformError", value = "推送平台错误信息")
    private String pushPlatformError;

    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态")
    private String pushPlatformState;

    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    /**
     * Although the description numbers the channels, the field is a String. A check must use
     * "1".equals(billChannel); comparing it with the int 1 does not compile, and
     * Integer.valueOf(1).equals(billChannel) is always false.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name = "billCheckCode", value = "发票检验码")
    private String billCheckCode;

    /**
     * The fields from externalInvoiceTime through invoiceUrl are described as values returned by
     * the third-party invoice system after a successful issue. They are plain fields, so this
     * class cannot tell whether a value came from that system or was set by other code.
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接")
    private String invoiceConnectUrl;

    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;

    @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    private String distributionOrderNo;

    @ApiModelProperty(name = "conversionTime", value = "转换时间")
    private Date conversionTime;

    /**
     * The summary window is two separate Date fields, with no check that the start comes before
     * the end. Either bound may be null.
     */
    @ApiModelProperty(name = "sumTimeStart", value = "汇总时间开始")
    private Date sumTimeStart;

    @ApiModelProperty(name = "sumTimeEnd", value = "汇总时间结束")
    private Date sumTimeEnd;

    /**
     * Carries the invoice's line items alongside the header fields. invoiceAmount is not
     * recomputed from them, so the total and the items can disagree if a caller changes one
     * without the other.
     */
    @ApiModelProperty(name = "itemRespDtoList", value = "发票商品信息")
    private List<BillItemRespDto> itemRespDtoList;

    /**
     * Stores the Date reference itself, not a copy. If the caller later calls setTime on that
     * object, getExternalInvoiceTime also returns the changed instant. The same holds for every
     * Date setter in this class.
     */
    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setDistributorRegisteredAddress(String distributorRegisteredAddress) {
        this.distributorRegisteredAddress = distributorRegisteredAddress;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setSumTimeStart(Date sumTimeStart) {
        this.sumTimeStart = sumTimeStart;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setRedInfoOrderNo(String redInfoOrderNo) {
        this.redInfoOrderNo = redInfoOrderNo;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setUploadPdfUrl(String uploadPdfUrl) {
        this.uploadPdfUrl = uploadPdfUrl;
    }

    public void setExternalInvoiceNo(String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setReviewPerson(String reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public void setBillPerson(String billPerson) {
        this.billPerson = billPerson;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setFinanceReceivableNo(String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }

    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    /**
     * Stores the caller's list by reference with no defensive copy. Items the caller later adds to
     * or removes from that list show up in this object, and passing null leaves the getter
     * returning null.
     */
    public void setItemRespDtoList(List<BillItemRespDto> itemRespDtoList) {
        this.itemRespDtoList = itemRespDtoList;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setPushPlatformError(String pushPlatformError) {
        this.pushPlatformError = pushPlatformError;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setBlueTicketInvoiceCode(String blueTicketInvoiceCode) {
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
    }

    public void setWhetherMergeBill(Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    public void setDistributorRegisteredPhone(String distributorRegisteredPhone) {
        this.distributorRegisteredPhone = distributorRegisteredPhone;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public void setPushPlatformState(String pushPlatformState) {
        this.pushPlatformState = pushPlatformState;
    }

    public void setDistributorTaxesCode(String distributorTaxesCode) {
        this.distributorTaxesCode = distributorTaxesCode;
    }

    public void setAllRedFlag(Integer allRedFlag) {
        this.allRedFlag = allRedFlag;
    }

    public void setInvoiceConnectUrl(String invoiceConnectUrl) {
        this.invoiceConnectUrl = invoiceConnectUrl;
    }

    public void setExternalInvoiceCode(String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public void setBillCheckCode(String billCheckCode) {
        this.billCheckCode = billCheckCode;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBlueTicketFlowNo(String blueTicketFlowNo) {
        this.blueTicketFlowNo = blueTicketFlowNo;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setBlueTicketInvoiceNo(String blueTicketInvoiceNo) {
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setDistributorBank(String distributorBank) {
        this.distributorBank = distributorBank;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Accepts any Integer, including null. Values other than 1 pass through unchecked, so their
     * meaning comes only from the dictionary lookup described on the field.
     */
    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setDistributionOrderNo(String distributionOrderNo) {
        this.distributionOrderNo = distributionOrderNo;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setDistributorBankAccount(String distributorBankAccount) {
        this.distributorBankAccount = distributorBankAccount;
    }

    public void setInvoiceRemarks(String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    public void setSumTimeEnd(Date sumTimeEnd) {
        this.sumTimeEnd = sumTimeEnd;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setConversionTime(Date conversionTime) {
        this.conversionTime = conversionTime;
    }

    /**
     * The getters appear in a different order from the setters and from the fields. When adding a
     * field, add and search for both accessor names rather than relying on their position.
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

    public Date getSumTimeEnd() {
        return sumTimeEnd;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public Date getConversionTime() {
        return conversionTime;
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

    public Long getId() {
        return id;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getRedInfoOrderNo() {
        return redInfoOrderNo;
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

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this response
     * object. It returns null if the setter was never called.
     */
    public List<BillItemRespDto> getItemRespDtoList() {
        return itemRespDtoList;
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
     * May return null. Unboxing it directly, as in int merge = getWhetherMergeBill(), then throws
     * NullPointerException.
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

    public Integer getAllRedFlag() {
        return allRedFlag;
    }

    public String getInvoiceConnectUrl() {
        return invoiceConnectUrl;
    }

    public String getExternalInvoiceCode() {
        return externalInvoiceCode;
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

    public String getBillCheckCode() {
        return billCheckCode;
    }

    public String getBillType() {
        return billType;
    }

    public String getBlueTicketFlowNo() {
        return blueTicketFlowNo;
    }

    public Long getEntityId() {
        return entityId;
    }

    /**
     * Returns whatever reason was last set, even if the record has since left the audit states,
     * because no setter clears it.
     */
    public String getAuditFailReason() {
        return auditFailReason;
    }

    public String getBillPersonPhone() {
        return billPersonPhone;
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

    public String getDistributorBank() {
        return distributorBank;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public String getDistributionOrderNo() {
        return distributionOrderNo;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * channelName, channelCode and channelId are set separately, so nothing keeps the name in step
     * with the code or the id. A caller that changes one should set the others as well to keep
     * them matching.
     */
    public String getChannelName() {
        return channelName;
    }
}
