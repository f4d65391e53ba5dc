/*
 * Carries one invoice request through the finance center: ids of the invoice and its orders, the
 * issuing entity, seller and buyer tax and bank details, delivery and contact data, audit and
 * state fields, what an external invoicing system returned, and the links from a red invoice back
 * to its blue one. Each field is private and reached only through a plain getter and setter that
 * read or replace it with no checks. Every field is an object type, so each one stays null until a
 * setter runs. Code values such as site, invoice kind, bill type and state are free strings: the
 * Swagger annotations list the expected codes, but nothing here enforces them. Line items travel
 * in a nested list of BillItemReqDto.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel and ApiModelProperty annotations only describe the model to Swagger tooling; they
 * add no validation or defaults, so any value, including null, passes through the setters
 * unchanged.
 */
@ApiModel(value = "BillInfoReqDto", description = "发票信息表Eo对象")
public class BillInfoReqDto extends RequestDto {

    /**
     * Boolean wrapper rather than boolean, so a request that leaves it out carries null, which
     * callers must tell apart from an explicit false before unboxing.
     */
    @ApiModelProperty(name = "relOrder", value = "是否关联订单(false true)")
    private Boolean relOrder;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * The annotation on blueTicketFlowNo says a red invoice keeps the flow number of its original
     * blue invoice there, so this value is what a later red invoice points back to.
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    /**
     * Three order references for the same invoice, held side by side; nothing here requires any of
     * them, or checks that they agree with each other.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    /**
     * Id, name and code of the issuing entity are stored separately, so a caller that changes one
     * must keep the other two consistent itself.
     */
    @ApiModelProperty(name = "entityId", value = "开票主题id")
    private Long entityId;

    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
    private String entityCode;

    /**
     * The distributor fields hold the seller's tax number, address, phone, bank account and bank;
     * the unprefixed fields further down (taxesCode, registeredAddress, registeredPhone,
     * bankAccount, bank) hold the same data for the buyer named in billTitle.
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

    /**
     * Payee, reviewer and drawer are plain name strings, not ids, so they are kept as given.
     */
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
     * Holds one of the site codes listed in the annotation, or MALL; the value is case-sensitive
     * as a string, so callers comparing it must match the exact spelling shown.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * The annotation lists three codes, one electronic and two paper; the recipient name, phone
     * and address below are documented for paper invoices, while mailbox and phone are documented
     * for electronic ones.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    /**
     * Expected codes are person or company, kept as a string.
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

    /**
     * Postal recipient for a paper invoice, per the annotations; for the electronic kind these are
     * documented as unused and the contact goes through mailbox and phone instead.
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * hand for manual entry, system for system creation, per the annotation.
     */
    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    private String createType;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * java.util.Date is mutable and the getter returns the same instance it stores, so a caller
     * that changes the returned Date changes this request too.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * Expected codes are blue_ticket or red_ticket; for a red invoice the blueTicket fields and
     * redInfoOrderNo describe the blue invoice it reverses.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    /**
     * BigDecimal keeps exact decimal amounts; compare with compareTo, since equals also checks
     * scale, so 10.0 and 10.00 are not equal by equals but compare as 0.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

    /**
     * State is a free string with the five codes in the annotation; this class does not restrict
     * which state may follow which.
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;

    /**
     * The external code, number, time and the two URLs are documented as filled only after the
     * external system has issued the invoice, so they are usually null on a new request.
     */
    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;

    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接")
    private String invoiceConnectUrl;

    /**
     * Three links from a red invoice to the blue one it reverses: its flow number, matching that
     * invoice's billFlowNo, and its invoice code and number, matching the blue invoice's
     * externalInvoiceCode and externalInvoiceNo.
     */
    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;

    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;

    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;

    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    /**
     * Line items for this invoice; the field may be null as well as empty, and the getter and
     * setter share the list reference rather than copying it.
     */
    @ApiModelProperty(name = "billItemReqDtoList", value = "开票信息关联的商品信息")
    private List<BillItemReqDto> billItemReqDtoList;

    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    /**
     * The channel is a numeric code carried as a String, so it must be compared as text, for
     * example "1".equals(billChannel), not as a number.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
    private String redInfoOrderNo;

    /**
     * Integer flag, 1 for merged billing and 0 for not; it can also be null, and unboxing a null
     * Integer to int throws NullPointerException.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "customerName")
    private String customerName;

    /**
     * Reason text recorded when an audit fails; it sits beside auditPerson and auditTime.
     */
    @ApiModelProperty(name = "auditFailReason", value = "审核失败原因")
    private String auditFailReason;

    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    /**
     * A single attachment location held as one string.
     */
    @ApiModelProperty(name = "fileUrl", value = "附件")
    private String fileUrl;

    /**
     * Boolean wrapper, so null is possible; its accessors are getManmual and setManmual, not names
     * built from the field name.
     */
    @ApiModelProperty(name = "isManmual", value = "是否ToC新增发票")
    private Boolean isManmual;


    /**
     * Contact data for electronic invoices, per the field annotations, separate from
     * registeredPhone and billPersonPhone.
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
     * The id is a Long, so null is a legal value here and nothing assigns one automatically.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSite() {
        return site;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBank() {
        return bank;
    }

    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    public String getBillPersonName() {
        return billPersonName;
    }

    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    public String getBillPersonPhone() {
        return billPersonPhone;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public String getCreateType() {
        return createType;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillType() {
        return billType;
    }

    /**
     * Stores the amount exactly as given; no rounding, scale setting or sign check happens here,
     * so a negative or zero amount passes through.
     */
    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getInvoiceState() {
        return invoiceState;
    }

    public void setExternalInvoiceCode(String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public String getExternalInvoiceCode() {
        return externalInvoiceCode;
    }

    public void setExternalInvoiceNo(String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public String getExternalInvoiceNo() {
        return externalInvoiceNo;
    }

    /**
     * Stores the caller's Date instance itself, so later changes to that object by the caller show
     * up in this request.
     */
    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    public void setBlueTicketFlowNo(String blueTicketFlowNo) {
        this.blueTicketFlowNo = blueTicketFlowNo;
    }

    public String getBlueTicketFlowNo() {
        return blueTicketFlowNo;
    }

    public void setBlueTicketInvoiceCode(String blueTicketInvoiceCode) {
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
    }

    public String getBlueTicketInvoiceCode() {
        return blueTicketInvoiceCode;
    }

    public void setBlueTicketInvoiceNo(String blueTicketInvoiceNo) {
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
    }

    public String getBlueTicketInvoiceNo() {
        return blueTicketInvoiceNo;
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

    public Boolean getRelOrder() {
        return relOrder;
    }

    public void setRelOrder(Boolean relOrder) {
        this.relOrder = relOrder;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * request directly.
     */
    public List<BillItemReqDto> getBillItemReqDtoList() {
        return billItemReqDtoList;
    }

    /**
     * Keeps the caller's list reference; passing null clears the items, while an empty list means
     * there are no items.
     */
    public void setBillItemReqDtoList(List<BillItemReqDto> billItemReqDtoList) {
        this.billItemReqDtoList = billItemReqDtoList;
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
     * Returns the raw Integer, so callers needing an int must handle null first.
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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Returns the Boolean as stored; null means the flag was never set.
     */
    public Boolean getManmual() {
        return isManmual;
    }

    /**
     * The parameter name differs from the field, so the plain assignment reaches the field
     * isManmual without needing this.
     */
    public void setManmual(Boolean manmual) {
        isManmual = manmual;
    }

}
