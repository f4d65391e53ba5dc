/*
 * Carries the filters and paging request for a query over bookkeeping push records, and describes
 * them to Swagger through the annotations. Each field is private and reached only through a plain
 * setter and getter pair. There are no defaults, no validation, no conversion and no checks
 * between fields, so whatever a caller sets, null included, comes back unchanged. All state lives
 * in the fields of one instance and no call order is required. Code that reads the object must
 * apply its own rules to the coded string values and to the comma-separated order id text.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel value repeats the class name, and Swagger uses that value as the model's name in
 * the generated API docs. If the class is renamed without changing this value, the docs keep
 * showing the old name.
 */
@ApiModel(value = "PushKeepAccountsPageReqDto", description = "记账管理表分页查询对象")
public class PushKeepAccountsPageReqDto extends BasePageDto {

	/**
	 * Like every Date field in this class, it is set by plain assignment. The object keeps the
	 * caller's Date instance itself, so mutating that instance after calling the setter also
	 * changes what the getter returns.
	 */
	@ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
	private Date outResultCreateTime;

	@ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;

	@ApiModelProperty(name = "reason", value = "失败原因")
	private String reason;

	@ApiModelProperty(name = "chargeDetail", value = "记账明细行")
	private String chargeDetail;

	@ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
	private String vocherYear;

	/**
	 * Several order ids travel as a single string joined by commas. Nothing here splits or trims
	 * it, so "101,102" is stored and returned as one value, and any code that filters by it must
	 * split it first.
	 */
	@ApiModelProperty(name = "orderId", value = "订单商品行id(多个订单id逗号隔开)")
	private String orderId;

	@ApiModelProperty(name = "saleOrg", value = "销售组织(公司类别编码)")
	private String saleOrg;

	@ApiModelProperty(name = "projectNo", value = "领用项目编号")
	private String projectNo;

	@ApiModelProperty(name = "productGroupCode", value = "产品组")
	private String productGroupCode;

	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String costCenter;

	/**
	 * Unlike most coded fields here, this one is an Integer, so the codes are 0 and 1, not the
	 * strings "0" and "1". A null means no value was given, and comparing with == against a boxed
	 * Integer needs care.
	 */
	@ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
	private Integer manualCorrection;

	@ApiModelProperty(name = "completeTime", value = "完成时间")
	private Date completeTime;

	@ApiModelProperty(name = "saleDepartment", value = "销售部门(部门编码)")
	private String saleDepartment;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	@ApiModelProperty(name = "placeOrderNo", value = "客户采购订单编号")
	private String placeOrderNo;

	@ApiModelProperty(name = "saleChannel", value = "分销渠道")
	private String saleChannel;

	@ApiModelProperty(name = "organizationCode", value = "销售组织")
	private String organizationCode;

	/**
	 * The codes are strings from "0" to "7" and pair up by scenario: each even code produces a
	 * delivery document and the next odd code produces invoicing for the same scenario. For
	 * example, "4" is return-and-refund delivery and "5" is return-and-refund invoicing. Only the
	 * description ties a code to a meaning, because nothing in this class limits the value.
	 */
	@ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
	private String conditionType;

	@ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
	private String billingInterface;

	/**
	 * It is described as a summed value but held as a String, as is obtainIntegal below. Any
	 * arithmetic means parsing it first, whereas itemPrice is already a BigDecimal.
	 */
	@ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值(汇总数据)")
	private String consumeIntegal;

	@ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
	private String innerOrderNo;

	@ApiModelProperty(name = "deliveryTime", value = "发货时间")
	private Date deliveryTime;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "siteName", value = "站点名称")
	private String siteName;

	@ApiModelProperty(name = "moveReason", value = "移动原因")
	private String moveReason;

	@ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
	private String postingNo;

	@ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
	private String shopOrganizationName;

	@ApiModelProperty(name = "pushPerson", value = "推送人")
	private String pushPerson;

	/**
	 * The item count is text, so sorting or comparing it as a string orders "10" before "9". Parse
	 * it before treating it as a number.
	 */
	@ApiModelProperty(name = "itemNum", value = "商品数量")
	private String itemNum;

	@ApiModelProperty(name = "obtainIntegal", value = "获取积分价值(汇总数据)")
	private String obtainIntegal;

	@ApiModelProperty(name = "documentNo", value = "出入库单据号")
	private String documentNo;

	@ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
	private String associateCompanyTypeCode;

	/**
	 * The customer is identified here by a boxed Long, alongside the string customerCode and
	 * sapCode fields. A null Long means the id was not supplied. Reading the getter into a
	 * primitive long in that case throws NullPointerException.
	 */
	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	/**
	 * The only values listed in the description are "master" and "slave". This marks whether the
	 * company type code in use is the main one or the deputy one held in associateCompanyTypeCode.
	 * The strings are compared as given, with no case folding in this class.
	 */
	@ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
	private String masterDeputyIdentity;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	@ApiModelProperty(name = "subjectNo", value = "总账科目")
	private String subjectNo;

	@ApiModelProperty(name = "postDelivery", value = "交货过账接口")
	private String postDelivery;

	@ApiModelProperty(name = "moveType", value = "移动类型")
	private String moveType;

	@ApiModelProperty(name = "generatePerson", value = "生成人")
	private String generatePerson;

	@ApiModelProperty(name = "realation", value = "保存商品与订单的关系")
	private String realation;

	/**
	 * BigDecimal keeps the scale given, so equals treats 10.0 and 10.00 as different values while
	 * compareTo treats them as equal. Code comparing this filter against stored amounts must
	 * choose between them knowingly.
	 */
	@ApiModelProperty(name = "itemPrice", value = "商品金额(汇总数据)")
	private BigDecimal itemPrice;

	@ApiModelProperty(name = "checkedMark", value = "部分项目创建失败处理标识")
	private String checkedMark;

	@ApiModelProperty(name = "voucher", value = "会计凭证号")
	private String voucher;

	@ApiModelProperty(name = "itemCode", value = "物料编码")
	private String itemCode;

	/**
	 * The posting date, voucher date, placeTime and vocherYear are held as Strings, while
	 * completion, delivery and charge times are Dates. No date format is enforced for the String
	 * fields, so callers and readers must agree on one.
	 */
	@ApiModelProperty(name = "postingDate", value = "过账日期")
	private String postingDate;

	@ApiModelProperty(name = "generateTime", value = "生成时间")
	private Date generateTime;

	@ApiModelProperty(name = "platformNo", value = "平台单号")
	private String platformNo;

	@ApiModelProperty(name = "buyerRemark", value = "买家备注")
	private String buyerRemark;

	/**
	 * According to the description this field carries a fee type, and the one listed value is
	 * "11". It is a String, so "11" and "011" are different values here.
	 */
	@ApiModelProperty(name = "orderReason", value = "订单原因(传费用类型；枚举值为：11)")
	private String orderReason;

	@ApiModelProperty(name = "referenceVocher", value = "参考凭证")
	private String referenceVocher;

	/**
	 * The description names two labels, one for consumer-side and one for business-side invoicing
	 * bookkeeping. This class stores whatever string it receives.
	 */
	@ApiModelProperty(name = "billShopType", value = "C端&B端开票记账 C端，B端")
	private String billShopType;

	@ApiModelProperty(name = "saleOrderType", value = "订单类型")
	private String saleOrderType;

	@ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
	private String invoiceNo;

	/**
	 * Like manualCorrection, this flag is an Integer with 0 for no and 1 for yes. The two flags
	 * follow a different convention from the string-coded status fields below.
	 */
	@ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
	private Integer realTimeFlag;

	@ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
	private String warehouseKeeper;

	@ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
	private Date platformCompleteTime;

	@ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
	private Date deliveryPushTime;

	@ApiModelProperty(name = "yxId", value = "星河ID")
	private String yxId;

	@ApiModelProperty(name = "organizationName", value = "销售组织名称")
	private String organizationName;

	@ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
	private String deliveryNote;

	/**
	 * The order placement time is text rather than a Date, unlike completeTime and deliveryTime.
	 * Range or order comparisons on it are only correct if the string format sorts in time order.
	 */
	@ApiModelProperty(name = "placeTime", value = "下单时间")
	private String placeTime;

	@ApiModelProperty(name = "chargeAccountName", value = "记账类型")
	private String chargeAccountName;

	@ApiModelProperty(name = "saleNo", value = "SAP销售单号")
	private String saleNo;

	@ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
	private String erpOrderType;

	@ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
	private Date outResultUpdateTime;

	@ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
	private String orderInterface;

	@ApiModelProperty(name = "vocherDate", value = "凭证日期")
	private String vocherDate;

	@ApiModelProperty(name = "projectId", value = "行项目id(废弃，存明细表)")
	private String projectId;

	@ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;

	@ApiModelProperty(name = "invoiceFreezing", value = "出具发票冻结")
	private String invoiceFreezing;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	@ApiModelProperty(name = "saleGroup", value = "销售组(销售组编码)")
	private String saleGroup;

	@ApiModelProperty(name = "sapCode", value = "sap客户编码")
	private String sapCode;

	@ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
	private String bookReason;

	@ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
	private String shopOrganizationCode;

	/**
	 * The description uses "0" for under 99 rows and "1" for exactly 99 rows. The value is a
	 * String, so an Integer 1 would never equal it.
	 */
	@ApiModelProperty(name = "overFlag", value = "0：未超过99行，1:等于99行")
	private String overFlag;

	@ApiModelProperty(name = "siteCode", value = "站点编码")
	private String siteCode;

	/**
	 * "0" marks a delivery voucher and "1" an invoicing voucher. This is the same
	 * delivery-versus-invoicing split that conditionType encodes in its even and odd codes.
	 */
	@ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
	private String voucherType;

	/**
	 * The four string codes run from "0" for success, through "1" for partial success, to "2" and
	 * "3" for failures on different sides. A filter for every failure therefore has to match both
	 * "2" and "3".
	 */
	@ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败")
	private String pushStatus;

	/**
	 * The codes here are "0" for success, "1" for failure and "2" for in progress. They are
	 * distinct from pushStatus, where "1" means partial success, so the same digit must not be
	 * read across the two fields.
	 */
	@ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中")
	private String keepingResult;

	@ApiModelProperty(name = "billAccountName", value = "开票记账类型")
	private String billAccountName;

	@ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
	private Date invoicePushTime;

	@ApiModelProperty(name = "shippingNo", value = "快递单号")
	private String shippingNo;

	@ApiModelProperty(name = "documentId", value = "出入库Id")
	private Long documentId;

	@ApiModelProperty(name = "chargeDate", value = "记账日期")
	private Date chargeDate;

	/**
	 * Each setter from here on assigns its argument directly, with no null check, trimming or
	 * range check. An empty string is therefore kept as empty and not turned into null.
	 */
	public void setOutResultCreateTime(Date outResultCreateTime) {
		this.outResultCreateTime = outResultCreateTime;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setChargeDetail(String chargeDetail) {
		this.chargeDetail = chargeDetail;
	}

	public void setVocherYear(String vocherYear) {
		this.vocherYear = vocherYear;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setSaleOrg(String saleOrg) {
		this.saleOrg = saleOrg;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public void setProductGroupCode(String productGroupCode) {
		this.productGroupCode = productGroupCode;
	}

	public void setCostCenter(String costCenter) {
		this.costCenter = costCenter;
	}

	/**
	 * Any Integer is accepted. A value such as 2 is stored even though the description lists only
	 * 0 and 1.
	 */
	public void setManualCorrection(Integer manualCorrection) {
		this.manualCorrection = manualCorrection;
	}

	public void setCompleteTime(Date completeTime) {
		this.completeTime = completeTime;
	}

	public void setSaleDepartment(String saleDepartment) {
		this.saleDepartment = saleDepartment;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setPlaceOrderNo(String placeOrderNo) {
		this.placeOrderNo = placeOrderNo;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	/**
	 * No check is made against the listed codes "0" to "7". A value such as "8" is stored, and
	 * only later code decides what it means.
	 */
	public void setConditionType(String conditionType) {
		this.conditionType = conditionType;
	}

	public void setBillingInterface(String billingInterface) {
		this.billingInterface = billingInterface;
	}

	public void setConsumeIntegal(String consumeIntegal) {
		this.consumeIntegal = consumeIntegal;
	}

	public void setInnerOrderNo(String innerOrderNo) {
		this.innerOrderNo = innerOrderNo;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setMoveReason(String moveReason) {
		this.moveReason = moveReason;
	}

	public void setPostingNo(String postingNo) {
		this.postingNo = postingNo;
	}

	public void setShopOrganizationName(String shopOrganizationName) {
		this.shopOrganizationName = shopOrganizationName;
	}

	public void setPushPerson(String pushPerson) {
		this.pushPerson = pushPerson;
	}

	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}

	public void setObtainIntegal(String obtainIntegal) {
		this.obtainIntegal = obtainIntegal;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	public void setAssociateCompanyTypeCode(String associateCompanyTypeCode) {
		this.associateCompanyTypeCode = associateCompanyTypeCode;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public void setMasterDeputyIdentity(String masterDeputyIdentity) {
		this.masterDeputyIdentity = masterDeputyIdentity;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setSubjectNo(String subjectNo) {
		this.subjectNo = subjectNo;
	}

	public void setPostDelivery(String postDelivery) {
		this.postDelivery = postDelivery;
	}

	public void setMoveType(String moveType) {
		this.moveType = moveType;
	}

	public void setGeneratePerson(String generatePerson) {
		this.generatePerson = generatePerson;
	}

	public void setRealation(String realation) {
		this.realation = realation;
	}

	/**
	 * The BigDecimal reference is stored as given. BigDecimal is immutable, so sharing it with the
	 * caller cannot change the stored amount.
	 */
	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setCheckedMark(String checkedMark) {
		this.checkedMark = checkedMark;
	}

	public void setVoucher(String voucher) {
		this.voucher = voucher;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}

	public void setGenerateTime(Date generateTime) {
		this.generateTime = generateTime;
	}

	public void setPlatformNo(String platformNo) {
		this.platformNo = platformNo;
	}

	public void setBuyerRemark(String buyerRemark) {
		this.buyerRemark = buyerRemark;
	}

	public void setOrderReason(String orderReason) {
		this.orderReason = orderReason;
	}

	public void setReferenceVocher(String referenceVocher) {
		this.referenceVocher = referenceVocher;
	}

	public void setBillShopType(String billShopType) {
		this.billShopType = billShopType;
	}

	public void setSaleOrderType(String saleOrderType) {
		this.saleOrderType = saleOrderType;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public void setRealTimeFlag(Integer realTimeFlag) {
		this.realTimeFlag = realTimeFlag;
	}

	public void setWarehouseKeeper(String warehouseKeeper) {
		this.warehouseKeeper = warehouseKeeper;
	}

	public void setPlatformCompleteTime(Date platformCompleteTime) {
		this.platformCompleteTime = platformCompleteTime;
	}

	public void setDeliveryPushTime(Date deliveryPushTime) {
		this.deliveryPushTime = deliveryPushTime;
	}

	public void setYxId(String yxId) {
		this.yxId = yxId;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setDeliveryNote(String deliveryNote) {
		this.deliveryNote = deliveryNote;
	}

	public void setPlaceTime(String placeTime) {
		this.placeTime = placeTime;
	}

	public void setChargeAccountName(String chargeAccountName) {
		this.chargeAccountName = chargeAccountName;
	}

	public void setSaleNo(String saleNo) {
		this.saleNo = saleNo;
	}

	public void setErpOrderType(String erpOrderType) {
		this.erpOrderType = erpOrderType;
	}

	public void setOutResultUpdateTime(Date outResultUpdateTime) {
		this.outResultUpdateTime = outResultUpdateTime;
	}

	public void setOrderInterface(String orderInterface) {
		this.orderInterface = orderInterface;
	}

	public void setVocherDate(String vocherDate) {
		this.vocherDate = vocherDate;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}

	public void setInvoiceFreezing(String invoiceFreezing) {
		this.invoiceFreezing = invoiceFreezing;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public void setSaleGroup(String saleGroup) {
		this.saleGroup = saleGroup;
	}

	public void setSapCode(String sapCode) {
		this.sapCode = sapCode;
	}

	public void setBookReason(String bookReason) {
		this.bookReason = bookReason;
	}

	public void setShopOrganizationCode(String shopOrganizationCode) {
		this.shopOrganizationCode = shopOrganizationCode;
	}

	public void setOverFlag(String overFlag) {
		this.overFlag = overFlag;
	}

	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}

	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}

	/**
	 * The string is stored exactly as given. Callers must pass the digit codes as strings, such as
	 * "2", because this setter only takes a String.
	 */
	public void setPushStatus(String pushStatus) {
		this.pushStatus = pushStatus;
	}

	public void setKeepingResult(String keepingResult) {
		this.keepingResult = keepingResult;
	}

	public void setBillAccountName(String billAccountName) {
		this.billAccountName = billAccountName;
	}

	public void setInvoicePushTime(Date invoicePushTime) {
		this.invoicePushTime = invoicePushTime;
	}

	public void setShippingNo(String shippingNo) {
		this.shippingNo = shippingNo;
	}

	public void setDocumentId(Long documentId) {
		this.documentId = documentId;
	}

	/**
	 * This setter is the last in the class. Like the other Date setters, it keeps the caller's
	 * instance, so a caller that reuses one Date object for several requests changes every request
	 * that holds it.
	 */
	public void setChargeDate(Date chargeDate) {
		this.chargeDate = chargeDate;
	}

	/**
	 * Each getter from here on returns its field as is, with no copying or defaulting. An unset
	 * field comes back as null, and a Date comes back as the same mutable object that was set.
	 */
	public Date getOutResultCreateTime() {
		return this.outResultCreateTime;
	}

	public String getOrderType() {
		return this.orderType;
	}

	public String getReason() {
		return this.reason;
	}

	public String getChargeDetail() {
		return this.chargeDetail;
	}

	public String getVocherYear() {
		return this.vocherYear;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public String getSaleOrg() {
		return this.saleOrg;
	}

	public String getProjectNo() {
		return this.projectNo;
	}

	public String getProductGroupCode() {
		return this.productGroupCode;
	}

	public String getCostCenter() {
		return this.costCenter;
	}

	public Integer getManualCorrection() {
		return this.manualCorrection;
	}

	public Date getCompleteTime() {
		return this.completeTime;
	}

	public String getSaleDepartment() {
		return this.saleDepartment;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public String getPlaceOrderNo() {
		return this.placeOrderNo;
	}

	public String getSaleChannel() {
		return this.saleChannel;
	}

	public String getOrganizationCode() {
		return this.organizationCode;
	}

	public String getConditionType() {
		return this.conditionType;
	}

	public String getBillingInterface() {
		return this.billingInterface;
	}

	/**
	 * It returns the stored text, not a number. Parsing it with BigDecimal's string constructor
	 * throws NumberFormatException for null, empty or non-numeric text.
	 */
	public String getConsumeIntegal() {
		return this.consumeIntegal;
	}

	public String getInnerOrderNo() {
		return this.innerOrderNo;
	}

	public Date getDeliveryTime() {
		return this.deliveryTime;
	}

	public String getCustomerCode() {
		return this.customerCode;
	}

	public String getSiteName() {
		return this.siteName;
	}

	public String getMoveReason() {
		return this.moveReason;
	}

	public String getPostingNo() {
		return this.postingNo;
	}

	public String getShopOrganizationName() {
		return this.shopOrganizationName;
	}

	public String getPushPerson() {
		return this.pushPerson;
	}

	public String getItemNum() {
		return this.itemNum;
	}

	public String getObtainIntegal() {
		return this.obtainIntegal;
	}

	public String getDocumentNo() {
		return this.documentNo;
	}

	public String getAssociateCompanyTypeCode() {
		return this.associateCompanyTypeCode;
	}

	public Long getCustomerId() {
		return this.customerId;
	}

	public String getMasterDeputyIdentity() {
		return this.masterDeputyIdentity;
	}

	public String getShopCode() {
		return this.shopCode;
	}

	public String getSubjectNo() {
		return this.subjectNo;
	}

	public String getPostDelivery() {
		return this.postDelivery;
	}

	public String getMoveType() {
		return this.moveType;
	}

	public String getGeneratePerson() {
		return this.generatePerson;
	}

	public String getRealation() {
		return this.realation;
	}

	/**
	 * It returns the same immutable BigDecimal that was set, with its original scale, so 5.50
	 * stays 5.50 and is not reduced to 5.5.
	 */
	public BigDecimal getItemPrice() {
		return this.itemPrice;
	}

	public String getCheckedMark() {
		return this.checkedMark;
	}

	public String getVoucher() {
		return this.voucher;
	}

	public String getItemCode() {
		return this.itemCode;
	}

	public String getPostingDate() {
		return this.postingDate;
	}

	public Date getGenerateTime() {
		return this.generateTime;
	}

	public String getPlatformNo() {
		return this.platformNo;
	}

	public String getBuyerRemark() {
		return this.buyerRemark;
	}

	public String getOrderReason() {
		return this.orderReason;
	}

	public String getReferenceVocher() {
		return this.referenceVocher;
	}

	public String getBillShopType() {
		return this.billShopType;
	}

	public String getSaleOrderType() {
		return this.saleOrderType;
	}

	public String getInvoiceNo() {
		return this.invoiceNo;
	}

	public Integer getRealTimeFlag() {
		return this.realTimeFlag;
	}

	public String getWarehouseKeeper() {
		return this.warehouseKeeper;
	}

	public Date getPlatformCompleteTime() {
		return this.platformCompleteTime;
	}

	public Date getDeliveryPushTime() {
		return this.deliveryPushTime;
	}

	public String getYxId() {
		return this.yxId;
	}

	public String getOrganizationName() {
		return this.organizationName;
	}

	public String getDeliveryNote() {
		return this.deliveryNote;
	}

	public String getPlaceTime() {
		return this.placeTime;
	}

	public String getChargeAccountName() {
		return this.chargeAccountName;
	}

	public String getSaleNo() {
		return this.saleNo;
	}

	public String getErpOrderType() {
		return this.erpOrderType;
	}

	public Date getOutResultUpdateTime() {
		return this.outResultUpdateTime;
	}

	public String getOrderInterface() {
		return this.orderInterface;
	}

	public String getVocherDate() {
		return this.vocherDate;
	}

	public String getProjectId() {
		return this.projectId;
	}

	public String getChargeCode() {
		return this.chargeCode;
	}

	public String getInvoiceFreezing() {
		return this.invoiceFreezing;
	}

	public String getShopName() {
		return this.shopName;
	}

	public String getWarehouseCode() {
		return this.warehouseCode;
	}

	public String getSaleGroup() {
		return this.saleGroup;
	}

	public String getSapCode() {
		return this.sapCode;
	}

	public String getBookReason() {
		return this.bookReason;
	}

	public String getShopOrganizationCode() {
		return this.shopOrganizationCode;
	}

	public String getOverFlag() {
		return this.overFlag;
	}

	public String getSiteCode() {
		return this.siteCode;
	}

	public String getVoucherType() {
		return this.voucherType;
	}

	public String getPushStatus() {
		return this.pushStatus;
	}

	/**
	 * It returns the raw string code. A caller checking for an in-progress record compares it with
	 * "2", not with the integer 2.
	 */
	public String getKeepingResult() {
		return this.keepingResult;
	}

	public String getBillAccountName() {
		return this.billAccountName;
	}

	public Date getInvoicePushTime() {
		return this.invoicePushTime;
	}

	public String getShippingNo() {
		return this.shippingNo;
	}

	public Long getDocumentId() {
		return this.documentId;
	}

	/**
	 * It returns the stored Date instance itself. A caller that mutates the returned object also
	 * changes the value held by this request.
	 */
	public Date getChargeDate() {
		return this.chargeDate;
	}
}
