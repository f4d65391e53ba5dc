/*
 * Holds one invoice request as a flat data object: buyer title and tax details, seller
 * ("distributor") details, shop and order references, audit and billing status, results returned
 * by the external invoicing system, and a list of item DTOs. The Swagger annotations only describe
 * each field for API documentation. Every field is private and is reached through a plain setter
 * and getter that store and return the value unchanged, with no validation, defaulting or
 * conversion. Nothing here depends on the order of calls, and any field left unset reads back as
 * null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 发票信息表Eo对象
 * </p>
 */
@ApiModel(value = "BillInfoReqDto", description = "发票信息表Eo对象")
public class BillInfoReqDto extends BaseVo {
    /**
     * 抬头类型：person-个人、company-企业
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
	private String titleType;

    /**
     * 销方银行账号
     */
    @ApiModelProperty(name = "distributorBankAccount", value = "销方银行账号")
	private String distributorBankAccount;

    /**
     * 发票备注
     */
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
	private String invoiceRemarks;

    /**
     * 发票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
	private BigDecimal invoiceAmount;

    /**
     * 开票成功，第三方发票系统返回的开票日期
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
	private Date externalInvoiceTime;

    /**
     * 开票信息关联的商品信息
     */
    @ApiModelProperty(name = "billItemReqDtoList", value = "开票信息关联的商品信息")
	private List<BillItemReqDto> billItemReqDtoList;

    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
	private String registeredAddress;

    /**
     * 开户银行
     */
    @ApiModelProperty(name = "bank", value = "开户银行")
	private String bank;

    /**
     * 开票主体名称
     */
    @ApiModelProperty(name = "entityName", value = "开票主体名称")
	private String entityName;

    /**
     * 销方注册地址
     */
    @ApiModelProperty(name = "distributorRegisteredAddress", value = "销方注册地址")
	private String distributorRegisteredAddress;

    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
	private String invoiceType;

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
	private Long id;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

    /**
     * 红字信息单号
     */
    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
	private String redInfoOrderNo;

    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
	private String billFlowNo;

    /**
     * 银行账号
     */
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
	private String bankAccount;

    /**
     * 开票成功，第三方发票系统返回的发票号码
     */
    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
	private String externalInvoiceNo;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
	private String taxesCode;

    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
	private String registeredPhone;

    /**
     * 复核人
     */
    @ApiModelProperty(name = "reviewPerson", value = "复核人")
	private String reviewPerson;

    /**
     * 开票人
     */
    @ApiModelProperty(name = "billPerson", value = "开票人")
	private String billPerson;

    /**
     * customerName
     */
    @ApiModelProperty(name = "customerName", value = "customerName")
	private String customerName;

    /**
     * 开票渠道（1：航信 2：阿里。。。）
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
	private String billChannel;

    /**
     * 纸质发票的收件人姓名
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
	private String billPersonName;

    /**
     * 邮箱（电子发票）
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
	private String mailbox;

    /**
     * 纸质发票的收件地址
     */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
	private String billAddress;

    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
	private Date auditTime;

    /**
     * 手机号（电子发票）
     */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
	private String phone;

    /**
     * 销售组织
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
	private String organizationCode;

    /**
     * 是否关联订单(false true)
     */
    @ApiModelProperty(name = "relOrder", value = "是否关联订单(false true)")
	private Boolean relOrder;

    /**
     * 红票关联的原蓝票代码
     */
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
	private String blueTicketInvoiceCode;

    /**
     * 是否合并开票（1：是 0：否）
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
	private Integer whetherMergeBill;

    /**
     * 开票主体企业名称
     */
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
	private String enterprise;

    /**
     * 收款人
     */
    @ApiModelProperty(name = "collectPerson", value = "收款人")
	private String collectPerson;

    /**
     * 销方注册电话
     */
    @ApiModelProperty(name = "distributorRegisteredPhone", value = "销方注册电话")
	private String distributorRegisteredPhone;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

    /**
     * 开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、已开票-billed、已红冲red_flush、已取消-cancelled")
	private String invoiceState;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

    /**
     * 手工创建-hand 系统创建-system
     */
    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
	private String createType;

    /**
     * 销方企业纳税人识别号
     */
    @ApiModelProperty(name = "distributorTaxesCode", value = "销方企业纳税人识别号")
	private String distributorTaxesCode;

    /**
     * 开票成功，第三方发票系统返回的开票链接
     */
    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接")
	private String invoiceConnectUrl;

    /**
     * 开票成功，第三方发票系统返回的发票代码
     */
    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
	private String externalInvoiceCode;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
	private String billTitle;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
	private String saleOrderNo;

    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
	private String entityCode;

    /**
     * 发票的类型 蓝票-blue_ticket、红票-red_ticket
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
	private String billType;

    /**
     * 红票关联的原蓝票流水号
     */
    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
	private String blueTicketFlowNo;

    /**
     * 开票主题id
     */
    @ApiModelProperty(name = "entityId", value = "开票主题id")
	private Long entityId;

    /**
     * 审核失败原因
     */
    @ApiModelProperty(name = "auditFailReason", value = "审核失败原因")
	private String auditFailReason;

    /**
     * 纸质发票的收件人电话
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
	private String billPersonPhone;

    /**
     * 站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
	private String site;

    /**
     * 红票关联的原蓝票号码
     */
    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
	private String blueTicketInvoiceNo;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
	private String platformOrderNo;

    /**
     * 开票成功，第三方发票系统返回的开票地址
     */
    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
	private String invoiceUrl;

    /**
     * 申请单单号
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
	private String applyNo;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
	private String auditPerson;

    /**
     * 销方开户银行
     */
    @ApiModelProperty(name = "distributorBank", value = "销方开户银行")
	private String distributorBank;

    /**
     * 附件
     */
    @ApiModelProperty(name = "fileUrl", value = "附件")
	private String fileUrl;

	/**
	 * Stores the title type exactly as passed. The documented codes "person" and "company" are not
	 * checked here, so any string or null is accepted and any check on the value has to happen in
	 * the caller.
	 */
	public void setTitleType(String titleType) {
		this.titleType = titleType;
	}
	public void setDistributorBankAccount(String distributorBankAccount) {
		this.distributorBankAccount = distributorBankAccount;
	}
	public void setInvoiceRemarks(String invoiceRemarks) {
		this.invoiceRemarks = invoiceRemarks;
	}
	/**
	 * Keeps the BigDecimal as given, with no rounding or scale change. new BigDecimal("100.5") and
	 * new BigDecimal("100.50") therefore stay distinct: equals returns false because the scales
	 * are 1 and 2, while compareTo returns 0. Amount comparisons on this field need compareTo.
	 */
	public void setInvoiceAmount(BigDecimal invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}
	/**
	 * Keeps the caller's Date reference rather than a copy. Date is mutable, so a later setTime on
	 * the caller's object also changes the value this DTO reports.
	 */
	public void setExternalInvoiceTime(Date externalInvoiceTime) {
		this.externalInvoiceTime = externalInvoiceTime;
	}
	/**
	 * Stores the list reference itself, so items the caller adds or removes afterwards are visible
	 * through the getter. Passing null leaves the item list null rather than empty.
	 */
	public void setBillItemReqDtoList(List<BillItemReqDto> billItemReqDtoList) {
		this.billItemReqDtoList = billItemReqDtoList;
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
	/**
	 * Accepts any string. The three documented codes (electronic_general_invoice,
	 * paper_general_invoice, special_paper_invoice) are a convention only and are not enforced
	 * here.
	 */
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}
	/**
	 * The boxed Long lets null stand for "no primary key yet", which a primitive long could not
	 * express.
	 */
	public void setId(Long id) {
		this.id = id;
	}
	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}
	/**
	 * Stored independently of billType. Nothing here ties a red-info order number to a red ticket,
	 * so the two fields can disagree.
	 */
	public void setRedInfoOrderNo(String redInfoOrderNo) {
		this.redInfoOrderNo = redInfoOrderNo;
	}
	public void setBillFlowNo(String billFlowNo) {
		this.billFlowNo = billFlowNo;
	}
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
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
	/**
	 * The channel is a String even though its documented codes are numeric. A caller comparing it
	 * must use the text "1", not the integer 1, because "1".equals(1) is false.
	 */
	public void setBillChannel(String billChannel) {
		this.billChannel = billChannel;
	}
	public void setBillPersonName(String billPersonName) {
		this.billPersonName = billPersonName;
	}
	public void setMailbox(String mailbox) {
		this.mailbox = mailbox;
	}
	public void setBillAddress(String billAddress) {
		this.billAddress = billAddress;
	}
	/**
	 * Keeps the caller's Date reference, so the same mutability applies as for the external
	 * invoice time.
	 */
	public void setAuditTime(Date auditTime) {
		this.auditTime = auditTime;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}
	/**
	 * A boxed Boolean has three states: true, false and null (unset). Callers must handle null
	 * separately.
	 */
	public void setRelOrder(Boolean relOrder) {
		this.relOrder = relOrder;
	}
	public void setBlueTicketInvoiceCode(String blueTicketInvoiceCode) {
		this.blueTicketInvoiceCode = blueTicketInvoiceCode;
	}
	/**
	 * The documented values are 1 for merged and 0 for not merged, but any Integer, including
	 * null, is stored unchanged.
	 */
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
	/**
	 * Sets the state directly, with no transition rule. A value such as "billed" can be written
	 * over "wait_audit" or any other state in any order, and unknown strings are accepted.
	 */
	public void setInvoiceState(String invoiceState) {
		this.invoiceState = invoiceState;
	}
	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}
	public void setCreateType(String createType) {
		this.createType = createType;
	}
	public void setDistributorTaxesCode(String distributorTaxesCode) {
		this.distributorTaxesCode = distributorTaxesCode;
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
	/**
	 * Accepts any string. The documented values are blue_ticket and red_ticket, and setting
	 * red_ticket does not require the blueTicket* reference fields to be filled.
	 */
	public void setBillType(String billType) {
		this.billType = billType;
	}
	/**
	 * Like the other blueTicket* fields, this value is only stored. Its link to a blue ticket
	 * exists only through whoever reads it.
	 */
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
	/**
	 * The documented site codes mix case: "MALL" is upper case and the rest are lower case.
	 * String.equals is case-sensitive, so "mall" does not match "MALL".
	 */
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
	/**
	 * Stores the attachment reference as plain text, without any format check.
	 */
	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
	public String getTitleType() {
		return this.titleType;
	}
	public String getDistributorBankAccount() {
		return this.distributorBankAccount;
	}
	public String getInvoiceRemarks() {
		return this.invoiceRemarks;
	}
	/**
	 * Returns the stored BigDecimal, or null if none was set. Arithmetic on the result needs a
	 * null check first.
	 */
	public BigDecimal getInvoiceAmount() {
		return this.invoiceAmount;
	}
	/**
	 * Returns the same Date instance that is held internally, so a caller modifying it changes
	 * this DTO's value.
	 */
	public Date getExternalInvoiceTime() {
		return this.externalInvoiceTime;
	}
	/**
	 * Returns the internal list itself, not a copy, or null when no list was set. Iterating
	 * without a null check throws NullPointerException in the unset case.
	 */
	public List<BillItemReqDto> getBillItemReqDtoList() {
		return this.billItemReqDtoList;
	}
	public String getRegisteredAddress() {
		return this.registeredAddress;
	}
	public String getBank() {
		return this.bank;
	}
	public String getEntityName() {
		return this.entityName;
	}
	public String getDistributorRegisteredAddress() {
		return this.distributorRegisteredAddress;
	}
	public String getInvoiceType() {
		return this.invoiceType;
	}
	/**
	 * Returns null until setId is called. Unboxing to long in that state throws
	 * NullPointerException.
	 */
	public Long getId() {
		return this.id;
	}
	public Long getShopId() {
		return this.shopId;
	}
	public String getRedInfoOrderNo() {
		return this.redInfoOrderNo;
	}
	public String getBillFlowNo() {
		return this.billFlowNo;
	}
	public String getBankAccount() {
		return this.bankAccount;
	}
	public String getExternalInvoiceNo() {
		return this.externalInvoiceNo;
	}
	public String getTaxesCode() {
		return this.taxesCode;
	}
	public String getRegisteredPhone() {
		return this.registeredPhone;
	}
	public String getReviewPerson() {
		return this.reviewPerson;
	}
	public String getBillPerson() {
		return this.billPerson;
	}
	public String getCustomerName() {
		return this.customerName;
	}
	public String getBillChannel() {
		return this.billChannel;
	}
	public String getBillPersonName() {
		return this.billPersonName;
	}
	public String getMailbox() {
		return this.mailbox;
	}
	public String getBillAddress() {
		return this.billAddress;
	}
	/**
	 * Returns the stored Date reference directly, with the same sharing as the setter.
	 */
	public Date getAuditTime() {
		return this.auditTime;
	}
	public String getPhone() {
		return this.phone;
	}
	public String getOrganizationCode() {
		return this.organizationCode;
	}
	/**
	 * Returns null when the flag was never set. Using the result in an if condition or assigning
	 * it to a boolean unboxes it and throws NullPointerException in that case.
	 */
	public Boolean getRelOrder() {
		return this.relOrder;
	}
	public String getBlueTicketInvoiceCode() {
		return this.blueTicketInvoiceCode;
	}
	/**
	 * May return null or a value other than 0 or 1, because the setter does no checking. Unboxing
	 * a null result to int throws NullPointerException.
	 */
	public Integer getWhetherMergeBill() {
		return this.whetherMergeBill;
	}
	public String getEnterprise() {
		return this.enterprise;
	}
	public String getCollectPerson() {
		return this.collectPerson;
	}
	public String getDistributorRegisteredPhone() {
		return this.distributorRegisteredPhone;
	}
	public String getShopName() {
		return this.shopName;
	}
	/**
	 * Returns whatever string was last set, which may lie outside the documented state codes.
	 */
	public String getInvoiceState() {
		return this.invoiceState;
	}
	public String getCustomerCode() {
		return this.customerCode;
	}
	public String getCreateType() {
		return this.createType;
	}
	public String getDistributorTaxesCode() {
		return this.distributorTaxesCode;
	}
	public String getInvoiceConnectUrl() {
		return this.invoiceConnectUrl;
	}
	public String getExternalInvoiceCode() {
		return this.externalInvoiceCode;
	}
	public String getBillTitle() {
		return this.billTitle;
	}
	public String getShopCode() {
		return this.shopCode;
	}
	public String getSaleOrderNo() {
		return this.saleOrderNo;
	}
	public String getEntityCode() {
		return this.entityCode;
	}
	/**
	 * Returns the raw type code. Whether the blueTicket* and redInfoOrderNo fields are meaningful
	 * depends on how the caller interprets this value, since nothing here links them.
	 */
	public String getBillType() {
		return this.billType;
	}
	public String getBlueTicketFlowNo() {
		return this.blueTicketFlowNo;
	}
	/**
	 * Returns the boxed entity id, null when unset. It is independent of entityCode and
	 * entityName, which are not kept in step with it.
	 */
	public Long getEntityId() {
		return this.entityId;
	}
	public String getAuditFailReason() {
		return this.auditFailReason;
	}
	public String getBillPersonPhone() {
		return this.billPersonPhone;
	}
	public String getSite() {
		return this.site;
	}
	public String getBlueTicketInvoiceNo() {
		return this.blueTicketInvoiceNo;
	}
	public String getPlatformOrderNo() {
		return this.platformOrderNo;
	}
	public String getInvoiceUrl() {
		return this.invoiceUrl;
	}
	public String getApplyNo() {
		return this.applyNo;
	}
	public String getAuditPerson() {
		return this.auditPerson;
	}
	public String getDistributorBank() {
		return this.distributorBank;
	}
	/**
	 * Returns the stored attachment reference as set, or null.
	 */
	public String getFileUrl() {
		return this.fileUrl;
	}
}
