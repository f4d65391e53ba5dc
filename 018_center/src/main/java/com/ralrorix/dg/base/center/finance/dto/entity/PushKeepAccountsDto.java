/*
 * Holds one bookkeeping record as a mutable bean that is passed between layers. The record covers
 * the charge and its result codes, the external order, delivery, posting, invoice and voucher
 * numbers, customer, shop, warehouse and organization data, gift-sale attribution, region and
 * selling-entity data, and several amounts. State lives only in private fields. Callers fill them
 * either through the setters one by one or all at once through the all-argument constructor, then
 * read them back through the getters. No method validates, converts or derives anything, so coded
 * values must already match the codes listed in each field's annotation. Swagger annotations
 * describe the model and every field for generated API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 记账管理表传输对象
 */
@ApiModel(value = "PushKeepAccountsDto", description = "记账管理表传输对象")
public class PushKeepAccountsDto extends CanExtensionDto<PushKeepAccountsDtoExtension> {


    /**
     * Charge date as a java.util.Date, which carries a time of day. Code that groups or compares
     * records by day must truncate the time itself, because this class stores whatever instant it
     * is given.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate ;



    /**
     * Result held as word codes: accounting, account_fail or account_success. keepingResult
     * further down holds a result too, but as the digits 0, 1 and 2. Nothing in this class keeps
     * the two fields consistent, so code that updates one must set the other itself if both are
     * read.
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功")
    private String accountingResult ;



    /**
     * Free-form document type string. This class applies no code list to it, unlike conditionType
     * or voucherType.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType ;



    /**
     * Charge number. It is the only identifier held directly for the charge here; there is no
     * numeric id field in this class.
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode ;



    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo ;



    /**
     * Creation instant of the record. It is distinct from chargeDate, accountingCompleteTime and
     * the two push-success times below, which each mark a later step.
     */
    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime ;



    /**
     * Kept as a String, so a check must compare against "0" (delivery voucher) or "1" (invoice
     * voucher) as text. A comparison with the number 0 or with an Integer never matches.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;



    /**
     * Display name of the charge type. chargeAccountCode holds its code and billAccountName holds
     * the invoice-side charge type.
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName ;



    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode ;



    /**
     * This field and the next three hold the external system's delivery, sales, material-posting
     * and invoice numbers. A null value here only means the value has not been set on this object.
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote ;



    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo ;



    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo ;



    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo ;



    /**
     * Boxed Long, so an unset customer is null rather than 0. Unboxing into a primitive long
     * throws NullPointerException when it is unset.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId ;



    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode ;



    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName ;



    /**
     * Customer code in the external system, kept apart from customerCode, which is the internal
     * customer code.
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode ;



    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode ;



    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode ;



    /**
     * Item quantity kept as text. Arithmetic needs parsing first, for example new BigDecimal("3"),
     * and non-numeric text such as "" makes that constructor throw NumberFormatException.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private String itemNum ;



    /**
     * Summed item amount as BigDecimal. Unlike the integral values below, it can be added with no
     * parsing, though null must be checked first.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额(汇总数据)")
    private BigDecimal itemPrice ;



    /**
     * Points value earned, summed, but held as a String unlike itemPrice. Adding it to a
     * BigDecimal amount requires parsing it first.
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值(汇总数据)")
    private String obtainIntegal ;



    /**
     * Points value consumed, summed, and also a String. It needs the same parsing as obtainIntegal
     * before any arithmetic.
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值(汇总数据)")
    private String consumeIntegal ;



    /**
     * Digit-coded result: 0 success, 1 failure, 2 in progress. The order differs from the word
     * codes in accountingResult, so "0" must not be read as the first state of that field.
     */
    @ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中")
    private String keepingResult ;



    /**
     * Time the delivery push succeeded. invoicePushTime records the invoice push separately, so a
     * record can carry one without the other.
     */
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime ;



    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime ;



    /**
     * Failure reason text, paired with the failure codes in accountingResult, keepingResult and
     * pushStatus.
     */
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason ;



    @ApiModelProperty(name = "yxId", value = "示例公司ID")
    private String yxId ;



    /**
     * This field and the next two hold values tied to the order push, delivery-posting and invoice
     * push interfaces, each kept as a plain string per step.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface ;



    @ApiModelProperty(name = "postDelivery", value = "交货过账接口")
    private String postDelivery ;



    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface ;



    /**
     * Marked in its annotation as deprecated, with the data kept in a detail table. It is still
     * carried through the constructor, setter and getter, so it can still hold a value.
     */
    @ApiModelProperty(name = "projectId", value = "行项目id(废弃，存明细表)")
    private String projectId ;



    /**
     * Several order line ids packed into one comma-separated string. For example, "101,102" names
     * two lines, and the caller must split on the comma because this class never parses it.
     */
    @ApiModelProperty(name = "orderId", value = "订单商品行id(多个订单id逗号隔开)")
    private String orderId ;



    /**
     * One code for each source and document pair. The digits run 0 to 7: 0 and 1 are a sale
     * producing a delivery or an invoice, 2 and 3 are a refund after shipping, 4 and 5 are a
     * return with refund, and 6 and 7 are an exchange. Even codes produce deliveries and odd codes
     * produce invoices. The value is a String, so those checks compare text.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType ;



    /**
     * Push status code: 0 success, 1 partial success, 2 internal failure, 3 external-system
     * failure. Codes 2 and 3 tell a caller which side a failure came from.
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败")
    private String pushStatus ;



    /**
     * Detail lines packed into one String. Their format is not defined here, so producer and
     * consumer must agree on it.
     */
    @ApiModelProperty(name = "chargeDetail", value = "记账明细行")
    private String chargeDetail ;



    @ApiModelProperty(name = "saleOrg", value = "销售组织(公司类别编码)")
    private String saleOrg ;



    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel ;



    /**
     * Flag for the detail line count against 99 lines: "0" below and "1" equal. The class does not
     * derive it from chargeDetail, so whoever builds the record sets it.
     */
    @ApiModelProperty(name = "overFlag", value = "0：未超过99行，1:等于99行")
    private String overFlag ;



    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason ;



    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo ;



    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter ;



    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher ;



    /**
     * Product-to-order relation stored as one string. Like chargeDetail, its internal format is
     * set by whoever writes it.
     */
    @ApiModelProperty(name = "realation", value = "保存商品与订单的关系")
    private String realation ;



    @ApiModelProperty(name = "saleDepartment", value = "销售部门(部门编码)")
    private String saleDepartment ;



    @ApiModelProperty(name = "saleGroup", value = "销售组(销售组编码)")
    private String saleGroup ;



    @ApiModelProperty(name = "productGroupCode", value = "产品组")
    private String productGroupCode ;



    @ApiModelProperty(name = "placeOrderNo", value = "客户采购订单编号")
    private String placeOrderNo ;



    /**
     * Order time kept as a String, not a Date like deliveryTime or completeTime. Sorting or
     * comparing these values therefore follows text order unless the caller parses them.
     */
    @ApiModelProperty(name = "placeTime", value = "下单时间")
    private String placeTime ;



    /**
     * Per its annotation, carries the fee type and the enum value listed there. It is a free
     * String, so other values are not rejected.
     */
    @ApiModelProperty(name = "orderReason", value = "订单原因(传费用类型；枚举值为：11)")
    private String orderReason ;



    @ApiModelProperty(name = "invoiceFreezing", value = "出具发票冻结")
    private String invoiceFreezing ;



    /**
     * Marker used when only some items were created. It is a String with no code list given.
     */
    @ApiModelProperty(name = "checkedMark", value = "部分项目创建失败处理标识")
    private String checkedMark ;



    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName ;



    /**
     * Integer flag for manual correction: 0 no, 1 yes. Being boxed, null stays distinct from 0, so
     * a check like Integer.valueOf(1).equals(getManualCorrection()) handles null without an
     * exception.
     */
    @ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
    private Integer manualCorrection ;



    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode ;



    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName ;



    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode ;



    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName ;



    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo ;



    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime ;



    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime ;



    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson ;



    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson ;



    /**
     * Voucher date, posting date and voucher year are all held as Strings. Their date format is
     * whatever the producer wrote.
     */
    @ApiModelProperty(name = "vocherDate", value = "凭证日期")
    private String vocherDate ;



    @ApiModelProperty(name = "postingDate", value = "过账日期")
    private String postingDate ;



    @ApiModelProperty(name = "referenceVocher", value = "参考凭证")
    private String referenceVocher ;



    @ApiModelProperty(name = "subjectNo", value = "总账科目")
    private String subjectNo ;



    @ApiModelProperty(name = "moveType", value = "移动类型")
    private String moveType ;



    @ApiModelProperty(name = "moveReason", value = "移动原因")
    private String moveReason ;



    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo ;



    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear ;



    /**
     * Marks whether invoice accounting is for the consumer side or the business side. The
     * annotation does not give exact code strings.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票记账 C端，B端")
    private String billShopType ;



    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode ;



    /**
     * Per the annotation, "master" means associateCompanyTypeCode is the main code and "slave"
     * means it is the secondary code.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity ;



    /**
     * Integer flag for real-time accounting: 0 no, 1 yes. Like manualCorrection, a null value
     * means not set.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag ;



    @ApiModelProperty(name = "organizationCode", value = "货权组织")
    private String organizationCode ;



    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName ;



    /**
     * Document type for the ERP push. The annotation gives one example value, but the field
     * accepts any string.
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType ;



    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark ;



    /**
     * Stock document number. documentId holds the Long id and the two outResult times hold its
     * creation and update instants.
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo ;



    @ApiModelProperty(name = "documentId", value = "出入库Id")
    private Long documentId ;



    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime ;



    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo ;



    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode ;



    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName ;



    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime ;



    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType ;



    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime ;



    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper ;



    @ApiModelProperty(name = "warehouseName", value = "仓库名字")
    private String warehouseName ;



    @ApiModelProperty(name = "externalOrderType", value = "外部订单类型")
    private String externalOrderType ;



    /**
     * Document number. Its annotation states it is unique when accounting runs order by order;
     * nothing here enforces that.
     */
    @ApiModelProperty(name = "orderNo", value = "单据号，逐单记账的时候单据号唯一")
    private String orderNo ;



    /**
     * Records the push type, where "1" means an invoice accounting push per the annotation.
     */
    @ApiModelProperty(name = "invoiceAction", value = "推送类型记录, 1 推送开票记账")
    private String invoiceAction ;



    @ApiModelProperty(name = "accountingCompleteTime", value = "记账完成时间")
    private Date accountingCompleteTime ;



    /**
     * This field and the next four hold finance-side sales, purchase and receivable numbers for
     * the two company levels named in the annotations.
     */
    @ApiModelProperty(name = "xfSalesOrderNo", value = "（财）销分销售单号")
    private String xfSalesOrderNo ;



    @ApiModelProperty(name = "xfPurchaseOrderNo", value = "（财）销分采购单号")
    private String xfPurchaseOrderNo ;



    @ApiModelProperty(name = "groupPurchaseOrderNo", value = "（财）集团销售单号")
    private String groupPurchaseOrderNo ;



    @ApiModelProperty(name = "groupPurchaseOrderNo", value = "（财）销分应收单号")
    private String xfReceiveOrderNo ;



    @ApiModelProperty(name = "groupReceiveOrder", value = "（财）集团应收单号")
    private String groupReceiveOrder ;



    /**
     * Conversion document number from the external system named in the field.
     */
    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo ;



    /**
     * Gift attribution block. The gift customer, company, sale area and sale department each carry
     * a Long id alongside String code and name fields. Ids are boxed, so an unset id is null.
     */
    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId ;



    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    private Long giftExternalCustomerId ;



    @ApiModelProperty(name = "externalCustomerId", value = "外部客户id")
    private Long externalCustomerId ;



    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode ;



    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName ;



    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode ;



    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName ;



    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode ;



    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId ;



    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId ;



    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode ;



    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName ;



    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId ;



    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode ;



    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    private String giftSaleDeptName ;



	/**
	 * Group accounting flag as the words "yes" or "no", not digits. It differs from the 0/1
	 * Integer flags such as realTimeFlag.
	 */
	@ApiModelProperty(name = "groupAccounting", value = "是否为分组记账：no:否,yes:是")
	private String groupAccounting ;



	/**
	 * Province and city codes and names. Codes and names are set separately, so nothing ties a
	 * code to its name.
	 */
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode ;



	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode ;



	@ApiModelProperty(name = "province", value = "省份")
	private String province ;



	@ApiModelProperty(name = "city", value = "地市")
	private String city ;



	/**
	 * Per the annotation, "0" marks a change to the sale area and sale department. Other values
	 * have no listed meaning.
	 */
	@ApiModelProperty(name = "identity", value = "0：修改销售区域销售部门")
	private String identity ;



	/**
	 * Subsidy type as Integer, where 1 is a national subsidy per the annotation. Null means unset.
	 */
	@ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
	private Integer subsidiesType;



	/**
	 * Integer flag: 0 no, 1 yes, for a national-subsidy item covering several areas.
	 */
	@ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
	private Integer isMultiArea;



	/**
	 * Platform seller entity number, with related entity number and name. ownEntity marks whether
	 * the entity is owned, with "yes" or "no".
	 */
	@ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
	private String platformSellerEntityNumber;



	@ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
	private String relatedEntityNumber;



	@ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
	private String relatedEntityName;



	@ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
	private String ownEntity;



	/**
	 * Rule code and name. This class only carries them; applying the rule is left to the caller.
	 */
	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;



	@ApiModelProperty(name = "ruleName", value = "规则名称")
	private String ruleName;



	/**
	 * Per the annotation, actual payment times commission. The class stores whatever is passed and
	 * never recomputes it from actualPayment. If computed with BigDecimal.multiply, scales add:
	 * 200.00 times 0.05 gives 10.0000. That equals 10.00 under compareTo but not under equals.
	 */
	@ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
	private BigDecimal differential;



	/**
	 * Amount actually paid, as BigDecimal. Nothing here ties it to differential or itemPrice.
	 */
	@ApiModelProperty(name = "actualPayment", value = "实付金额")
	private BigDecimal actualPayment;

	/**
	 * Each setter here is a single assignment with no check, so null or empty input is stored as
	 * given. For Date and BigDecimal fields the reference is kept: a Date the caller later changes
	 * with setTime changes this record too.
	 */
	public void setChargeDate(Date chargeDate) {
		this.chargeDate = chargeDate;
	}
	public void setAccountingResult(String accountingResult) {
		this.accountingResult = accountingResult;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}
	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}
	public void setGenerateTime(Date generateTime) {
		this.generateTime = generateTime;
	}
	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}
	public void setChargeAccountName(String chargeAccountName) {
		this.chargeAccountName = chargeAccountName;
	}
	public void setChargeAccountCode(String chargeAccountCode) {
		this.chargeAccountCode = chargeAccountCode;
	}
	public void setDeliveryNote(String deliveryNote) {
		this.deliveryNote = deliveryNote;
	}
	public void setSaleNo(String saleNo) {
		this.saleNo = saleNo;
	}
	public void setPostingNo(String postingNo) {
		this.postingNo = postingNo;
	}
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setSapCode(String sapCode) {
		this.sapCode = sapCode;
	}
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}
	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}
	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}
	/**
	 * Stores the reference passed in. BigDecimal is immutable, so sharing it with the caller is
	 * harmless, unlike the Date fields.
	 */
	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}
	public void setObtainIntegal(String obtainIntegal) {
		this.obtainIntegal = obtainIntegal;
	}
	public void setConsumeIntegal(String consumeIntegal) {
		this.consumeIntegal = consumeIntegal;
	}
	public void setKeepingResult(String keepingResult) {
		this.keepingResult = keepingResult;
	}
	public void setDeliveryPushTime(Date deliveryPushTime) {
		this.deliveryPushTime = deliveryPushTime;
	}
	public void setInvoicePushTime(Date invoicePushTime) {
		this.invoicePushTime = invoicePushTime;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setYxId(String yxId) {
		this.yxId = yxId;
	}
	public void setOrderInterface(String orderInterface) {
		this.orderInterface = orderInterface;
	}
	public void setPostDelivery(String postDelivery) {
		this.postDelivery = postDelivery;
	}
	public void setBillingInterface(String billingInterface) {
		this.billingInterface = billingInterface;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	/**
	 * Expects the comma-separated form described on the field. A single id such as "101" is also a
	 * valid value.
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setConditionType(String conditionType) {
		this.conditionType = conditionType;
	}
	public void setPushStatus(String pushStatus) {
		this.pushStatus = pushStatus;
	}
	public void setChargeDetail(String chargeDetail) {
		this.chargeDetail = chargeDetail;
	}
	public void setSaleOrg(String saleOrg) {
		this.saleOrg = saleOrg;
	}
	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}
	public void setOverFlag(String overFlag) {
		this.overFlag = overFlag;
	}
	public void setBookReason(String bookReason) {
		this.bookReason = bookReason;
	}
	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}
	public void setCostCenter(String costCenter) {
		this.costCenter = costCenter;
	}
	public void setVoucher(String voucher) {
		this.voucher = voucher;
	}
	public void setRealation(String realation) {
		this.realation = realation;
	}
	public void setSaleDepartment(String saleDepartment) {
		this.saleDepartment = saleDepartment;
	}
	public void setSaleGroup(String saleGroup) {
		this.saleGroup = saleGroup;
	}
	public void setProductGroupCode(String productGroupCode) {
		this.productGroupCode = productGroupCode;
	}
	public void setPlaceOrderNo(String placeOrderNo) {
		this.placeOrderNo = placeOrderNo;
	}
	public void setPlaceTime(String placeTime) {
		this.placeTime = placeTime;
	}
	public void setOrderReason(String orderReason) {
		this.orderReason = orderReason;
	}
	public void setInvoiceFreezing(String invoiceFreezing) {
		this.invoiceFreezing = invoiceFreezing;
	}
	public void setCheckedMark(String checkedMark) {
		this.checkedMark = checkedMark;
	}
	public void setBillAccountName(String billAccountName) {
		this.billAccountName = billAccountName;
	}
	/**
	 * Accepts null, which clears the flag back to unset rather than to 0.
	 */
	public void setManualCorrection(Integer manualCorrection) {
		this.manualCorrection = manualCorrection;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setPlatformNo(String platformNo) {
		this.platformNo = platformNo;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public void setCompleteTime(Date completeTime) {
		this.completeTime = completeTime;
	}
	public void setGeneratePerson(String generatePerson) {
		this.generatePerson = generatePerson;
	}
	public void setPushPerson(String pushPerson) {
		this.pushPerson = pushPerson;
	}
	public void setVocherDate(String vocherDate) {
		this.vocherDate = vocherDate;
	}
	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}
	public void setReferenceVocher(String referenceVocher) {
		this.referenceVocher = referenceVocher;
	}
	public void setSubjectNo(String subjectNo) {
		this.subjectNo = subjectNo;
	}
	public void setMoveType(String moveType) {
		this.moveType = moveType;
	}
	public void setMoveReason(String moveReason) {
		this.moveReason = moveReason;
	}
	public void setInnerOrderNo(String innerOrderNo) {
		this.innerOrderNo = innerOrderNo;
	}
	public void setVocherYear(String vocherYear) {
		this.vocherYear = vocherYear;
	}
	public void setBillShopType(String billShopType) {
		this.billShopType = billShopType;
	}
	public void setAssociateCompanyTypeCode(String associateCompanyTypeCode) {
		this.associateCompanyTypeCode = associateCompanyTypeCode;
	}
	public void setMasterDeputyIdentity(String masterDeputyIdentity) {
		this.masterDeputyIdentity = masterDeputyIdentity;
	}
	public void setRealTimeFlag(Integer realTimeFlag) {
		this.realTimeFlag = realTimeFlag;
	}
	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}
	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setErpOrderType(String erpOrderType) {
		this.erpOrderType = erpOrderType;
	}

	public void setBuyerRemark(String buyerRemark) {
		this.buyerRemark = buyerRemark;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	public void setDocumentId(Long documentId) {
		this.documentId = documentId;
	}

	public void setOutResultCreateTime(Date outResultCreateTime) {
		this.outResultCreateTime = outResultCreateTime;
	}

	public void setShippingNo(String shippingNo) {
		this.shippingNo = shippingNo;
	}

	public void setShopOrganizationCode(String shopOrganizationCode) {
		this.shopOrganizationCode = shopOrganizationCode;
	}

	public void setShopOrganizationName(String shopOrganizationName) {
		this.shopOrganizationName = shopOrganizationName;
	}

	public void setOutResultUpdateTime(Date outResultUpdateTime) {
		this.outResultUpdateTime = outResultUpdateTime;
	}

	public void setSaleOrderType(String saleOrderType) {
		this.saleOrderType = saleOrderType;
	}

	public void setPlatformCompleteTime(Date platformCompleteTime) {
		this.platformCompleteTime = platformCompleteTime;
	}

	public void setWarehouseKeeper(String warehouseKeeper) {
		this.warehouseKeeper = warehouseKeeper;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public void setExternalOrderType(String externalOrderType) {
		this.externalOrderType = externalOrderType;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setInvoiceAction(String invoiceAction) {
		this.invoiceAction = invoiceAction;
	}

	public void setAccountingCompleteTime(Date accountingCompleteTime) {
		this.accountingCompleteTime = accountingCompleteTime;
	}

	public void setXfSalesOrderNo(String xfSalesOrderNo) {
		this.xfSalesOrderNo = xfSalesOrderNo;
	}

	public void setXfPurchaseOrderNo(String xfPurchaseOrderNo) {
		this.xfPurchaseOrderNo = xfPurchaseOrderNo;
	}

	public void setGroupPurchaseOrderNo(String groupPurchaseOrderNo) {
		this.groupPurchaseOrderNo = groupPurchaseOrderNo;
	}

	public void setXfReceiveOrderNo(String xfReceiveOrderNo) {
		this.xfReceiveOrderNo = xfReceiveOrderNo;
	}

	public void setGroupReceiveOrder(String groupReceiveOrder) {
		this.groupReceiveOrder = groupReceiveOrder;
	}

	public void setU9ConversionOrderNo(String u9ConversionOrderNo) {
		this.u9ConversionOrderNo = u9ConversionOrderNo;
	}

	public void setGiftRelatedCustomerId(Long giftRelatedCustomerId) {
		this.giftRelatedCustomerId = giftRelatedCustomerId;
	}

	public void setGiftExternalCustomerId(Long giftExternalCustomerId) {
		this.giftExternalCustomerId = giftExternalCustomerId;
	}

	public void setExternalCustomerId(Long externalCustomerId) {
		this.externalCustomerId = externalCustomerId;
	}

	public void setGiftRelatedCustomerCode(String giftRelatedCustomerCode) {
		this.giftRelatedCustomerCode = giftRelatedCustomerCode;
	}

	public void setGiftRelatedCustomerName(String giftRelatedCustomerName) {
		this.giftRelatedCustomerName = giftRelatedCustomerName;
	}

	public void setGiftOrderOrgCode(String giftOrderOrgCode) {
		this.giftOrderOrgCode = giftOrderOrgCode;
	}

	public void setGiftCompanyName(String giftCompanyName) {
		this.giftCompanyName = giftCompanyName;
	}

	public void setGiftCompanyCode(String giftCompanyCode) {
		this.giftCompanyCode = giftCompanyCode;
	}

	public void setGiftCompanyId(Long giftCompanyId) {
		this.giftCompanyId = giftCompanyId;
	}

	public void setGiftSaleAreaId(Long giftSaleAreaId) {
		this.giftSaleAreaId = giftSaleAreaId;
	}

	public void setGiftSaleAreaCode(String giftSaleAreaCode) {
		this.giftSaleAreaCode = giftSaleAreaCode;
	}

	public void setGiftSaleAreaName(String giftSaleAreaName) {
		this.giftSaleAreaName = giftSaleAreaName;
	}

	public void setGiftSaleDeptId(Long giftSaleDeptId) {
		this.giftSaleDeptId = giftSaleDeptId;
	}

	public void setGiftSaleDeptCode(String giftSaleDeptCode) {
		this.giftSaleDeptCode = giftSaleDeptCode;
	}

	public void setGiftSaleDeptName(String giftSaleDeptName) {
		this.giftSaleDeptName = giftSaleDeptName;
	}


	public void setGroupAccounting(String groupAccounting) {
		this.groupAccounting = groupAccounting;
	}


	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}


	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setIdentity(String identity) {
		this.identity = identity;
	}
	public void setSubsidiesType(Integer subsidiesType) {
		this.subsidiesType = subsidiesType;
	}
	public void setIsMultiArea(Integer isMultiArea) {
		this.isMultiArea = isMultiArea;
	}


	public void setPlatformSellerEntityNumber(String platformSellerEntityNumber) {
		this.platformSellerEntityNumber = platformSellerEntityNumber;
	}


	public void setRelatedEntityNumber(String relatedEntityNumber) {
		this.relatedEntityNumber = relatedEntityNumber;
	}

	public void setRelatedEntityName(String relatedEntityName) {
		this.relatedEntityName = relatedEntityName;
	}

	public void setOwnEntity(String ownEntity) {
		this.ownEntity = ownEntity;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	/**
	 * Stores the value unchanged. The caller must have computed it from the payment and
	 * commission, since no arithmetic happens here.
	 */
	public void setDifferential(BigDecimal differential) {
		this.differential = differential;
	}

	/**
	 * Setting a new payment does not update differential. A caller changing one must recompute and
	 * set the other.
	 */
	public void setActualPayment(BigDecimal actualPayment) {
		this.actualPayment = actualPayment;
	}

	/**
	 * Each getter returns the field as stored, with no default. An unset field yields null, and
	 * Date getters return the same mutable instance held here.
	 */
	public Date getChargeDate(){
		return this.chargeDate;
	}
	public String  getAccountingResult(){
		return this.accountingResult;
	}
	public String  getOrderType(){
		return this.orderType;
	}
	public String  getChargeCode(){
		return this.chargeCode;
	}
	public String  getBusinessNo(){
		return this.businessNo;
	}
	public Date getGenerateTime(){
		return this.generateTime;
	}
	public String  getVoucherType(){
		return this.voucherType;
	}
	public String  getChargeAccountName(){
		return this.chargeAccountName;
	}
	public String  getChargeAccountCode(){
		return this.chargeAccountCode;
	}
	public String  getDeliveryNote(){
		return this.deliveryNote;
	}
	public String  getSaleNo(){
		return this.saleNo;
	}
	public String  getPostingNo(){
		return this.postingNo;
	}
	public String  getInvoiceNo(){
		return this.invoiceNo;
	}
	public Long getCustomerId(){
		return this.customerId;
	}
	public String  getCustomerCode(){
		return this.customerCode;
	}
	public String  getCustomerName(){
		return this.customerName;
	}
	public String  getSapCode(){
		return this.sapCode;
	}
	public String  getItemCode(){
		return this.itemCode;
	}
	public String  getWarehouseCode(){
		return this.warehouseCode;
	}
	public String  getItemNum(){
		return this.itemNum;
	}
	/**
	 * Returns null when unset, so adding it directly with BigDecimal.add throws
	 * NullPointerException for an unset amount.
	 */
	public BigDecimal getItemPrice(){
		return this.itemPrice;
	}
	public String  getObtainIntegal(){
		return this.obtainIntegal;
	}
	public String  getConsumeIntegal(){
		return this.consumeIntegal;
	}
	public String  getKeepingResult(){
		return this.keepingResult;
	}
	public Date getDeliveryPushTime(){
		return this.deliveryPushTime;
	}
	public Date getInvoicePushTime(){
		return this.invoicePushTime;
	}
	public String  getReason(){
		return this.reason;
	}
	public String  getYxId(){
		return this.yxId;
	}
	public String  getOrderInterface(){
		return this.orderInterface;
	}
	public String  getPostDelivery(){
		return this.postDelivery;
	}
	public String  getBillingInterface(){
		return this.billingInterface;
	}
	public String  getProjectId(){
		return this.projectId;
	}
	public String  getOrderId(){
		return this.orderId;
	}
	public String  getConditionType(){
		return this.conditionType;
	}
	public String  getPushStatus(){
		return this.pushStatus;
	}
	public String  getChargeDetail(){
		return this.chargeDetail;
	}
	public String  getSaleOrg(){
		return this.saleOrg;
	}
	public String  getSaleChannel(){
		return this.saleChannel;
	}
	public String  getOverFlag(){
		return this.overFlag;
	}
	public String  getBookReason(){
		return this.bookReason;
	}
	public String  getProjectNo(){
		return this.projectNo;
	}
	public String  getCostCenter(){
		return this.costCenter;
	}
	public String  getVoucher(){
		return this.voucher;
	}
	public String  getRealation(){
		return this.realation;
	}
	public String  getSaleDepartment(){
		return this.saleDepartment;
	}
	public String  getSaleGroup(){
		return this.saleGroup;
	}
	public String  getProductGroupCode(){
		return this.productGroupCode;
	}
	public String  getPlaceOrderNo(){
		return this.placeOrderNo;
	}
	public String  getPlaceTime(){
		return this.placeTime;
	}
	public String  getOrderReason(){
		return this.orderReason;
	}
	public String  getInvoiceFreezing(){
		return this.invoiceFreezing;
	}
	public String  getCheckedMark(){
		return this.checkedMark;
	}
	public String  getBillAccountName(){
		return this.billAccountName;
	}
	/**
	 * Returns the boxed Integer. Comparing with == 1 unboxes it and throws NullPointerException
	 * when the field is unset.
	 */
	public Integer getManualCorrection(){
		return this.manualCorrection;
	}
	public String  getShopCode(){
		return this.shopCode;
	}
	public String  getShopName(){
		return this.shopName;
	}
	public String  getSiteCode(){
		return this.siteCode;
	}
	public String  getSiteName(){
		return this.siteName;
	}
	public String  getPlatformNo(){
		return this.platformNo;
	}
	public Date getDeliveryTime(){
		return this.deliveryTime;
	}
	public Date getCompleteTime(){
		return this.completeTime;
	}
	public String  getGeneratePerson(){
		return this.generatePerson;
	}
	public String  getPushPerson(){
		return this.pushPerson;
	}
	public String  getVocherDate(){
		return this.vocherDate;
	}
	public String  getPostingDate(){
		return this.postingDate;
	}
	public String  getReferenceVocher(){
		return this.referenceVocher;
	}
	public String  getSubjectNo(){
		return this.subjectNo;
	}

	public String  getMoveType(){
		return this.moveType;
	}
	public String  getMoveReason(){
		return this.moveReason;
	}
	public String  getInnerOrderNo(){
		return this.innerOrderNo;
	}
	public String  getVocherYear(){
		return this.vocherYear;
	}
	public String  getBillShopType(){
		return this.billShopType;
	}

	public String getAssociateCompanyTypeCode() {
		return associateCompanyTypeCode;
	}

	public String getMasterDeputyIdentity() {
		return masterDeputyIdentity;
	}
	public Integer getRealTimeFlag() {
		return realTimeFlag;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

    public String getErpOrderType() {
        return erpOrderType;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public Date getOutResultCreateTime() {
        return outResultCreateTime;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

    public String getShopOrganizationName() {
        return shopOrganizationName;
    }

    public Date getOutResultUpdateTime() {
        return outResultUpdateTime;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public Date getPlatformCompleteTime() {
        return platformCompleteTime;
    }

    public String getWarehouseKeeper() {
        return warehouseKeeper;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getExternalOrderType() {
        return externalOrderType;
    }

    /**
     * Returns the document number unchanged. Any uniqueness check must be done by the caller or
     * the store.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getInvoiceAction() {
        return invoiceAction;
    }

    public Date getAccountingCompleteTime() {
        return accountingCompleteTime;
    }

    public String getXfSalesOrderNo() {
        return xfSalesOrderNo;
    }

    public String getXfPurchaseOrderNo() {
        return xfPurchaseOrderNo;
    }

    public String getGroupPurchaseOrderNo() {
        return groupPurchaseOrderNo;
    }

    public String getXfReceiveOrderNo() {
        return xfReceiveOrderNo;
    }

    public String getGroupReceiveOrder() {
        return groupReceiveOrder;
    }

    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
    }

    public Long getGiftRelatedCustomerId() {
        return giftRelatedCustomerId;
    }

    public Long getGiftExternalCustomerId() {
        return giftExternalCustomerId;
    }

    public Long getExternalCustomerId() {
        return externalCustomerId;
    }

    public String getGiftRelatedCustomerCode() {
        return giftRelatedCustomerCode;
    }

    public String getGiftRelatedCustomerName() {
        return giftRelatedCustomerName;
    }

    public String getGiftOrderOrgCode() {
        return giftOrderOrgCode;
    }

    public String getGiftCompanyName() {
        return giftCompanyName;
    }

    public String getGiftCompanyCode() {
        return giftCompanyCode;
    }

    public Long getGiftCompanyId() {
        return giftCompanyId;
    }

    public Long getGiftSaleAreaId() {
        return giftSaleAreaId;
    }

    public String getGiftSaleAreaCode() {
        return giftSaleAreaCode;
    }

    public String getGiftSaleAreaName() {
        return giftSaleAreaName;
    }

    public Long getGiftSaleDeptId() {
        return giftSaleDeptId;
    }

    public String getGiftSaleDeptCode() {
        return giftSaleDeptCode;
    }

    public String getGiftSaleDeptName() {
        return giftSaleDeptName;
    }

	public String getGroupAccounting() {
		return groupAccounting;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}
	public String getProvince() {
		return province;
	}
	public String getCity() {
		return city;
	}
	public String getIdentity() {
		return identity;
	}
	public Integer getSubsidiesType() {
		return subsidiesType;
	}
	public Integer getIsMultiArea() {
		return isMultiArea;
	}

	public String getPlatformSellerEntityNumber() {
		return platformSellerEntityNumber;
	}

	public String getRelatedEntityNumber() {
		return relatedEntityNumber;
	}

	public String getRelatedEntityName() {
		return relatedEntityName;
	}

	public String getOwnEntity() {
		return ownEntity;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public String getRuleName() {
		return ruleName;
	}

	/**
	 * Returns the stored amount without comparing it against actualPayment.
	 */
	public BigDecimal getDifferential() {
		return differential;
	}

	public BigDecimal getActualPayment() {
		return actualPayment;
	}

	/**
	 * Java only supplies a default constructor when a class declares none. This one is needed
	 * because the all-argument constructor exists, and it lets tools build an empty instance and
	 * fill it through setters.
	 */
	public PushKeepAccountsDto() {
	}
    /**
     * Parameters follow the field declaration order. Many neighbours share a type, such as long
     * runs of Strings, so swapping two arguments compiles cleanly but stores values in the wrong
     * fields. Adding a field means adding a parameter at the matching position and updating every
     * caller.
     */
    public PushKeepAccountsDto(Date chargeDate, String accountingResult, String orderType, String chargeCode, String businessNo, Date generateTime, String voucherType, String chargeAccountName, String chargeAccountCode, String deliveryNote, String saleNo, String postingNo, String invoiceNo, Long customerId, String customerCode, String customerName, String sapCode, String itemCode, String warehouseCode, String itemNum, BigDecimal itemPrice, String obtainIntegal, String consumeIntegal, String keepingResult, Date deliveryPushTime, Date invoicePushTime, String reason, String yxId, String orderInterface, String postDelivery, String billingInterface, String projectId, String orderId, String conditionType, String pushStatus, String chargeDetail, String saleOrg, String saleChannel, String overFlag, String bookReason, String projectNo, String costCenter, String voucher, String realation, String saleDepartment, String saleGroup, String productGroupCode, String placeOrderNo, String placeTime, String orderReason, String invoiceFreezing, String checkedMark, String billAccountName, Integer manualCorrection, String shopCode, String shopName, String siteCode, String siteName, String platformNo, Date deliveryTime, Date completeTime, String generatePerson, String pushPerson, String vocherDate, String postingDate, String referenceVocher, String subjectNo, String moveType, String moveReason, String innerOrderNo, String vocherYear, String billShopType, String associateCompanyTypeCode, String masterDeputyIdentity, Integer realTimeFlag, String organizationCode, String organizationName, String erpOrderType, String buyerRemark, String documentNo, Long documentId, Date outResultCreateTime, String shippingNo, String shopOrganizationCode, String shopOrganizationName, Date outResultUpdateTime, String saleOrderType, Date platformCompleteTime, String warehouseKeeper, String warehouseName, String externalOrderType, String orderNo, String invoiceAction, Date accountingCompleteTime, String xfSalesOrderNo, String xfPurchaseOrderNo, String groupPurchaseOrderNo, String xfReceiveOrderNo, String groupReceiveOrder, String u9ConversionOrderNo, Long giftRelatedCustomerId, Long giftExternalCustomerId, Long externalCustomerId, String giftRelatedCustomerCode, String giftRelatedCustomerName, String giftOrderOrgCode, String giftCompanyName, String giftCompanyCode, Long giftCompanyId, Long giftSaleAreaId, String giftSaleAreaCode, String giftSaleAreaName, Long giftSaleDeptId, String giftSaleDeptCode, String giftSaleDeptName, String groupAccounting, String provinceCode, String cityCode, String province, String city, String identity, Integer subsidiesType, Integer isMultiArea, String platformSellerEntityNumber, String relatedEntityNumber, String relatedEntityName, String ownEntity, String ruleCode, String ruleName, BigDecimal differential, BigDecimal actualPayment) {
        // Assignments are straight copies, with no defaults or checks. A null argument leaves that
        // field null, just as not calling its setter would.
        this.chargeDate = chargeDate;
        this.accountingResult = accountingResult;
        this.orderType = orderType;
        this.chargeCode = chargeCode;
        this.businessNo = businessNo;
        this.generateTime = generateTime;
        this.voucherType = voucherType;
        this.chargeAccountName = chargeAccountName;
        this.chargeAccountCode = chargeAccountCode;
        this.deliveryNote = deliveryNote;
        this.saleNo = saleNo;
        this.postingNo = postingNo;
        this.invoiceNo = invoiceNo;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.sapCode = sapCode;
        this.itemCode = itemCode;
        this.warehouseCode = warehouseCode;
        this.itemNum = itemNum;
        // The BigDecimal reference is kept as given, so its scale, for example 10.00 versus
        // 10.0000, is preserved exactly.
        this.itemPrice = itemPrice;
        this.obtainIntegal = obtainIntegal;
        this.consumeIntegal = consumeIntegal;
        this.keepingResult = keepingResult;
        // Date arguments are stored by reference here too. Changing the caller's Date later alters
        // this record.
        this.deliveryPushTime = deliveryPushTime;
        this.invoicePushTime = invoicePushTime;
        this.reason = reason;
        this.yxId = yxId;
        this.orderInterface = orderInterface;
        this.postDelivery = postDelivery;
        this.billingInterface = billingInterface;
        this.projectId = projectId;
        this.orderId = orderId;
        this.conditionType = conditionType;
        this.pushStatus = pushStatus;
        this.chargeDetail = chargeDetail;
        this.saleOrg = saleOrg;
        this.saleChannel = saleChannel;
        this.overFlag = overFlag;
        this.bookReason = bookReason;
        this.projectNo = projectNo;
        this.costCenter = costCenter;
        this.voucher = voucher;
        this.realation = realation;
        this.saleDepartment = saleDepartment;
        this.saleGroup = saleGroup;
        this.productGroupCode = productGroupCode;
        this.placeOrderNo = placeOrderNo;
        this.placeTime = placeTime;
        this.orderReason = orderReason;
        this.invoiceFreezing = invoiceFreezing;
        this.checkedMark = checkedMark;
        this.billAccountName = billAccountName;
        this.manualCorrection = manualCorrection;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.siteCode = siteCode;
        this.siteName = siteName;
        this.platformNo = platformNo;
        this.deliveryTime = deliveryTime;
        this.completeTime = completeTime;
        this.generatePerson = generatePerson;
        this.pushPerson = pushPerson;
        this.vocherDate = vocherDate;
        this.postingDate = postingDate;
        this.referenceVocher = referenceVocher;
        this.subjectNo = subjectNo;
        this.moveType = moveType;
        this.moveReason = moveReason;
        this.innerOrderNo = innerOrderNo;
        this.vocherYear = vocherYear;
        this.billShopType = billShopType;
        this.associateCompanyTypeCode = associateCompanyTypeCode;
        this.masterDeputyIdentity = masterDeputyIdentity;
        this.realTimeFlag = realTimeFlag;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.erpOrderType = erpOrderType;
        this.buyerRemark = buyerRemark;
        this.documentNo = documentNo;
        this.documentId = documentId;
        this.outResultCreateTime = outResultCreateTime;
        this.shippingNo = shippingNo;
        this.shopOrganizationCode = shopOrganizationCode;
        this.shopOrganizationName = shopOrganizationName;
        this.outResultUpdateTime = outResultUpdateTime;
        this.saleOrderType = saleOrderType;
        this.platformCompleteTime = platformCompleteTime;
        this.warehouseKeeper = warehouseKeeper;
        this.warehouseName = warehouseName;
        this.externalOrderType = externalOrderType;
        this.orderNo = orderNo;
        this.invoiceAction = invoiceAction;
        this.accountingCompleteTime = accountingCompleteTime;
        this.xfSalesOrderNo = xfSalesOrderNo;
        this.xfPurchaseOrderNo = xfPurchaseOrderNo;
        this.groupPurchaseOrderNo = groupPurchaseOrderNo;
        this.xfReceiveOrderNo = xfReceiveOrderNo;
        this.groupReceiveOrder = groupReceiveOrder;
        this.u9ConversionOrderNo = u9ConversionOrderNo;
        this.giftRelatedCustomerId = giftRelatedCustomerId;
        this.giftExternalCustomerId = giftExternalCustomerId;
        this.externalCustomerId = externalCustomerId;
        this.giftRelatedCustomerCode = giftRelatedCustomerCode;
        this.giftRelatedCustomerName = giftRelatedCustomerName;
        this.giftOrderOrgCode = giftOrderOrgCode;
        this.giftCompanyName = giftCompanyName;
        this.giftCompanyCode = giftCompanyCode;
        this.giftCompanyId = giftCompanyId;
        this.giftSaleAreaId = giftSaleAreaId;
        this.giftSaleAreaCode = giftSaleAreaCode;
        this.giftSaleAreaName = giftSaleAreaName;
        this.giftSaleDeptId = giftSaleDeptId;
        this.giftSaleDeptCode = giftSaleDeptCode;
        this.giftSaleDeptName = giftSaleDeptName;
		this.groupAccounting = groupAccounting;
		this.provinceCode = provinceCode;
		this.cityCode = cityCode;
		this.province = province;
		this.city = city;
		this.identity = identity;
		this.subsidiesType = subsidiesType;
		this.isMultiArea = isMultiArea;
		this.platformSellerEntityNumber = platformSellerEntityNumber;
		this.relatedEntityNumber = relatedEntityNumber;
		this.relatedEntityName = relatedEntityName;
		this.ownEntity = ownEntity;
		this.ruleCode = ruleCode;
		this.ruleName = ruleName;
		// Both amounts are stored independently. The constructor does not check that differential
		// matches actualPayment times any commission.
		this.differential = differential;
		this.actualPayment = actualPayment;
    }


}
