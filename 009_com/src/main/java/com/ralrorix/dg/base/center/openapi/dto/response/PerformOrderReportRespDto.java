/*
 * Carries one row of the shipped-order list report back to API callers as a plain mutable bean.
 * Each private field has its own setter and getter, and no logic runs between them. Swagger's
 * @ApiModel and @ApiModelProperty annotations give the class and each property a name and a label
 * in generated API documentation, and they do not change runtime behaviour. A new object starts
 * with every field null through the implicit no-argument constructor. The setters can be called in
 * any order, because none of them reads or changes another field. Lists, dates, BigDecimal values
 * and the nested address object are stored and returned as the exact references the caller hands
 * over.
 */
package com.ralrorix.dg.base.center.openapi.dto.response;

import com.ralrorix.dg.base.center.openapi.dto.entity.ShipmentAddrDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The value attribute sets the model name shown in the generated documentation and the description
 * sets its caption. Renaming the Java class leaves the documented model name unchanged until this
 * attribute is edited too.
 */
@ApiModel(value = "PerformOrderReportRespDto", description = "发货订单列表报表查询返回结果参数")
public class PerformOrderReportRespDto {
	/**
	 * No field in this class is validated, trimmed or defaulted. Whatever a setter receives,
	 * including null, an empty string or text in an unexpected format, is kept exactly and
	 * returned by the getter. Any check on phone formats, status codes or amounts has to happen in
	 * the code that fills or reads the object.
	 */
	@ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
	private String deliveryPhone;
	@ApiModelProperty(name = "orderType", value = "订单类型")
	private String orderType;
	/**
	 * The flag is typed as String rather than a number, so a reader should compare with
	 * "1".equals(getInterceptInfoFlag()). That form yields false for a null flag instead of
	 * throwing. It is set separately from interceptInfo, so a "1" flag can sit beside a null info
	 * text, or the other way round.
	 */
	@ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
	private String interceptInfoFlag;
	@ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认逻辑仓")
	private String defaultLogicalWarehouseName;
	@ApiModelProperty(name = "platformOrderDeliveryStatus", value = "平台订单发货状态")
	private String platformOrderDeliveryStatus;
	@ApiModelProperty(name = "itemName", value = "商品编码")
	private String itemName;
	/**
	 * Money fields in this class are BigDecimal, but the class does no arithmetic on them. Nothing
	 * here ties payAmount, payableAmount, orderTotalAmount, merchantReceivableAmount,
	 * goodsTotalAmount and freightCost to one another. BigDecimal.equals also looks at scale: new
	 * BigDecimal("10").equals(new BigDecimal("10.00")) is false, while compareTo returns 0. Use
	 * compareTo when checking whether two amounts match.
	 */
	@ApiModelProperty(name = "payAmount", value = "支付金额")
	private BigDecimal payAmount;
	/**
	 * The list is kept by reference, and goodsSkuCodes is a separate list with its own setter.
	 * Nothing makes the two the same length or keeps index 0 of one paired with index 0 of the
	 * other, so code that zips them must check the sizes first.
	 */
	@ApiModelProperty(name = "goodsSkuNames", value = "商品Sku名称")
	private List<String> goodsSkuNames;
	@ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
	private String needHandleReason;
	@ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
	private String logicalWarehouseCode;
	/**
	 * The identifier is a boxed Long and stays null until setId is called. Passing it straight to
	 * a long parameter or comparing it with == to a long literal unboxes it, and that throws
	 * NullPointerException on a row with no id.
	 */
	@ApiModelProperty(name = "id", value = "唯一id")
	private Long id;
	@ApiModelProperty(name = "interceptInfo", value = "拦截信息")
	private String interceptInfo;
	/**
	 * The split sequence is held as text. Sorting rows by this field compares characters, not
	 * numbers: "10" sorts before "9" because '1' is less than '9'. Parse the value to a number
	 * first when numeric order matters.
	 */
	@ApiModelProperty(name = "splitLevel", value = "拆单序号")
	private String splitLevel;
	@ApiModelProperty(name = "shopChannel", value = "店铺渠道")
	private String shopChannel;
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	@ApiModelProperty(name = "sellerRemark", value = "商家备注")
	private String sellerRemark;
	/**
	 * splitStatus is a boxed Integer, so a check like getSplitStatus() == 1 unboxes it and throws
	 * NullPointerException when the field was never set. Compare with
	 * Integer.valueOf(1).equals(getSplitStatus()) to get false instead. The same applies to
	 * allowSplitFlag, lockStatus and orderLevel.
	 */
	@ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
	private Integer splitStatus;
	/**
	 * The class does not link this field to splitStatus or orderLevel. A row marked as split may
	 * still carry a null originalOrderNo if the filler left it empty.
	 */
	@ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
	private String originalOrderNo;
	@ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
	private String deliveryLogicalWarehouseCode;
	@ApiModelProperty(name = "saleChannel", value = "经销渠道")
	private String saleChannel;
	/**
	 * Quantities such as this one, goodsTotalNum, goodsSkuCount, joinBoxNum and totalBoxNum are
	 * BigDecimal, so fractional values like 2.5 are accepted as they are. Callers that need a
	 * whole count must round or reject such values themselves. intValueExact() throws
	 * ArithmeticException when a fraction is present.
	 */
	@ApiModelProperty(name = "skuTotalNum", value = "sku数量")
	private BigDecimal skuTotalNum;
	@ApiModelProperty(name = "deliveryName", value = "收件人姓名")
	private String deliveryName;
	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;
	/**
	 * This string and the orderTagCodes list at the later field describe the same tags but are set
	 * independently. Updating one never refreshes the other, so a row can carry a list of three
	 * codes and a string listing different ones.
	 */
	@ApiModelProperty(name = "orderTagCodesStr", value = "标签编码列表")
	private String orderTagCodesStr;
	/**
	 * java.util.Date is mutable, and the setter stores the caller's instance. Calling setTime on
	 * that instance afterwards, or on the one returned by the getter, changes the value this
	 * object reports. Copy the date before changing it when the original must stay intact.
	 */
	@ApiModelProperty(name = "deliveryTime", value = "发货时间")
	private Date deliveryTime;
	@ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
	private String outNoticeOrderNo;
	@ApiModelProperty(name = "sellerName", value = "发货方")
	private String sellerName;
	@ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提")
	private String shippingType;
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;
	/**
	 * Any Integer is accepted here, including values other than 0 and 1 such as 2 or -1. Code that
	 * branches on this flag should decide how to treat such values instead of assuming only two
	 * are possible.
	 */
	@ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
	private Integer allowSplitFlag;
	@ApiModelProperty(name = "siteName", value = "站点名称")
	private String siteName;
	/**
	 * The id is a single Long, while the shipment enterprise codes and names are lists. The class
	 * does not keep the list sizes equal or tie either list to this id.
	 */
	@ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
	private Long shipmentEnterpriseId;
	/**
	 * Flags like this one, auditResult and bunchCodeFlag are stored as BigDecimal. A value that
	 * arrives as 1.0 therefore fails BigDecimal.ONE.equals(flag) because of its scale, but
	 * BigDecimal.ONE.compareTo(flag) == 0 still holds. Check for null before calling compareTo.
	 */
	@ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
	private BigDecimal onlineFlag;
	@ApiModelProperty(name = "payableAmount", value = "客户应付金额")
	private BigDecimal payableAmount;
	/**
	 * Although it names a count, the value is a String, so text such as "3" must be parsed before
	 * any arithmetic. Non-numeric text is stored without complaint, and Integer.parseInt on it
	 * throws NumberFormatException.
	 */
	@ApiModelProperty(name = "itemNum", value = "商品行数量")
	private String itemNum;
	@ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
	private BigDecimal orderTotalAmount;
	@ApiModelProperty(name = "errorReason", value = "异常原因")
	private String errorReason;
	@ApiModelProperty(name = "logisticsCompany", value = "承运商（物流公司）")
	private String logisticsCompany;
	@ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
	private Date confirmReceiveTime;
	@ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
	private List<String> shipmentEnterpriseCode;
	@ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
	private String platformOrderId;
	@ApiModelProperty(name = "cancelReason", value = "取消原因")
	private String cancelReason;
	/**
	 * This list of logistics numbers is independent of the single logisticsNo string further down.
	 * Either can be filled while the other stays null, so readers should not treat one as a copy
	 * of the other.
	 */
	@ApiModelProperty(name = "inventoryLogisticsNo", value = "物流单号")
	private List<String> inventoryLogisticsNo;
	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private String hsCustomerName;
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	/**
	 * The list reference is stored as given. Adding to it through the getter changes this object,
	 * and a null list is kept as null rather than replaced with an empty one.
	 */
	@ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
	private List<String> orderTagCodes;
	@ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
	private String orderSourceModel;
	@ApiModelProperty(name = "goodsSkuCodes", value = "商品Sku编码")
	private List<String> goodsSkuCodes;
	/**
	 * Several times in this class (update, create, push, platform create, sale order create,
	 * pre-delivery, pre-arrive) are plain Strings, while others are Date. The string format is
	 * whatever the filler wrote. Sorting or comparing these strings works only when every value
	 * shares one zero-padded layout.
	 */
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	private String updateTime;
	@ApiModelProperty(name = "platformItemNames", value = "平台商品名称")
	private List<String> platformItemNames;
	@ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
	private String pushOrderTime;
	@ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
	private String platformOrderDeliveryStatusSyncStatus;
	@ApiModelProperty(name = "createTime", value = "创建时间")
	private String createTime;
	@ApiModelProperty(name = "goodsSkuCount", value = "商品Sku统计数")
	private BigDecimal goodsSkuCount;
	@ApiModelProperty(name = "orderLabelCodes", value = "标识编码列表")
	private List<String> orderLabelCodes;
	@ApiModelProperty(name = "channelName", value = "订单渠道名称")
	private String channelName;
	@ApiModelProperty(name = "freightCost", value = "运费")
	private BigDecimal freightCost;
	@ApiModelProperty(name = "deliveryNoticeOrderStatus", value = "发货通知单的状态")
	private String deliveryNoticeOrderStatus;
	@ApiModelProperty(name = "updatePerson", value = "更新人")
	private String updatePerson;
	@ApiModelProperty(name = "rdcInfo", value = "RDC信息")
	private String rdcInfo;
	@ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
	private String logicalWarehouseName;
	/**
	 * This Date and the preDeliveryTime String carry the same label but are separate fields with
	 * separate setters. A row can hold both with different values, or only one of them.
	 */
	@ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
	private Date planDeliveryTime;
	@ApiModelProperty(name = "payTime", value = "支付时间")
	private Date payTime;
	@ApiModelProperty(name = "itemCode", value = "订单商品详情商品编码")
	private String itemCode;
	@ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
	private String channelWarehouseName;
	@ApiModelProperty(name = "payWay", value = "支付方式")
	private String payWay;
	/**
	 * Like onlineFlag, this two-state flag is a BigDecimal, so compare it with compareTo rather
	 * than equals. A null result means the value was never set, which is not the same as 0.
	 */
	@ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
	private BigDecimal auditResult;
	/**
	 * The nested address object is held by reference and is null unless setShipmentAddrDto was
	 * called. A chained call such as getShipmentAddrDto().someGetter() therefore throws
	 * NullPointerException on rows without an address.
	 */
	@ApiModelProperty(name = "shipmentAddrDto", value = "地址、区域实体")
	private ShipmentAddrDto shipmentAddrDto;
	@ApiModelProperty(name = "saleOrderStatus", value = "内部销售订单状态")
	private String saleOrderStatus;
	@ApiModelProperty(name = "buyerRemark", value = "买家备注")
	private String buyerRemark;
	@ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
	private BigDecimal merchantReceivableAmount;
	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private String shopId;
	@ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
	private String saleOrderCreateTime;
	@ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
	private BigDecimal goodsTotalNum;
	@ApiModelProperty(name = "weight", value = "重量（千克）")
	private BigDecimal weight;
	@ApiModelProperty(name = "volume", value = "体积（立方米）")
	private BigDecimal volume;
	@ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
	private List<String> shipmentEnterpriseName;
	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private String buyerNickname;
	@ApiModelProperty(name = "logisticsNo", value = "托运单号")
	private String logisticsNo;
	@ApiModelProperty(name = "platformItemCodes", value = "平台商品编号")
	private List<String> platformItemCodes;
	@ApiModelProperty(name = "preDeliveryTime", value = "预计发货时间")
	private String preDeliveryTime;
	@ApiModelProperty(name = "bizType", value = "业务类型")
	private String bizType;
	@ApiModelProperty(name = "errorType", value = "异常类型")
	private String errorType;
	@ApiModelProperty(name = "orderRemark", value = "订单备注")
	private String orderRemark;
	@ApiModelProperty(name = "preArriveTime", value = "预计达到时间")
	private String preArriveTime;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	/**
	 * This three-state flag is a BigDecimal, so test values with compareTo against
	 * BigDecimal.valueOf(0), (1) or (2). With equals, a value carrying a scale such as 2.0 will
	 * not match 2.
	 */
	@ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
	private BigDecimal bunchCodeFlag;
	@ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
	private BigDecimal joinBoxNum;
	/**
	 * The field accepts any Integer, not just the three listed states. A null value is distinct
	 * from 0 and throws NullPointerException if unboxed.
	 */
	@ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
	private Integer lockStatus;
	/**
	 * The order level is independent of splitStatus and originalOrderNo in this class. Setting a
	 * level of 2 does not require or change either of them.
	 */
	@ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
	private Integer orderLevel;
	@ApiModelProperty(name = "deliveryWay", value = "发货方式（配送方式）")
	private String deliveryWay;
	@ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单号")
	private String deliveryNoticeOrderNo;
	@ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
	private String platformOrderStatus;
	@ApiModelProperty(name = "channelCode", value = "渠道编码")
	private String channelCode;
	/**
	 * The completion time is a mutable Date stored by reference, like the other Date fields. It is
	 * not derived from deliveryTime or confirmReceiveTime.
	 */
	@ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
	private Date deliveryCompleteDate;
	@ApiModelProperty(name = "orderSource", value = "订单来源")
	private String orderSource;
	@ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
	private String saleOrderNo;
	@ApiModelProperty(name = "siteCode", value = "站点编码")
	private String siteCode;
	@ApiModelProperty(name = "outNoticeOrderStatus", value = "出库通知单的状态")
	private String outNoticeOrderStatus;
	@ApiModelProperty(name = "createPerson", value = "创建人")
	private String createPerson;
	/**
	 * skuCode, itemName and this field carry the same documentation label but are three distinct
	 * fields, each with its own setter. Reading one does not reflect a value written to another.
	 */
	@ApiModelProperty(name = "groupSkuCode", value = "商品编码")
	private String groupSkuCode;
	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private String hsCustomerCode;
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;
	@ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
	private BigDecimal goodsTotalAmount;
	@ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
	private String platformCreateTime;
	@ApiModelProperty(name = "payStatus", value = "支付状态")
	private String payStatus;
	@ApiModelProperty(name = "totalBoxNum", value = "总箱数")
	private BigDecimal totalBoxNum;
	/**
	 * The label lists the expected codes, but the setter stores any string, including a code
	 * outside that list or null. Switch statements on this value should have a default branch.
	 */
	@ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
	private String covertOrderStatus;
	/**
	 * Every setter below only assigns its argument to the matching field. There are no return
	 * values, no checks and no side effects on other fields. A call with null clears that field,
	 * and calling a setter twice keeps only the last value.
	 */
	public void setDeliveryPhone(final String deliveryPhone) {
		this.deliveryPhone = deliveryPhone;
	}
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}
	public void setInterceptInfoFlag(final String interceptInfoFlag) {
		this.interceptInfoFlag = interceptInfoFlag;
	}
	public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
		this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
	}
	public void setPlatformOrderDeliveryStatus(final String platformOrderDeliveryStatus) {
		this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
	}
	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}
	public void setPayAmount(final BigDecimal payAmount) {
		this.payAmount = payAmount;
	}
	/**
	 * The list passed in becomes this object's list directly. Later adds or removes on the
	 * caller's list show up in getGoodsSkuNames, so pass a copy if the caller keeps modifying its
	 * own list.
	 */
	public void setGoodsSkuNames(final List<String> goodsSkuNames) {
		this.goodsSkuNames = goodsSkuNames;
	}
	public void setNeedHandleReason(final String needHandleReason) {
		this.needHandleReason = needHandleReason;
	}
	public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
		this.logicalWarehouseCode = logicalWarehouseCode;
	}
	public void setId(final Long id) {
		this.id = id;
	}
	public void setInterceptInfo(final String interceptInfo) {
		this.interceptInfo = interceptInfo;
	}
	public void setSplitLevel(final String splitLevel) {
		this.splitLevel = splitLevel;
	}
	public void setShopChannel(final String shopChannel) {
		this.shopChannel = shopChannel;
	}
	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}
	public void setSellerRemark(final String sellerRemark) {
		this.sellerRemark = sellerRemark;
	}
	public void setSplitStatus(final Integer splitStatus) {
		this.splitStatus = splitStatus;
	}
	public void setOriginalOrderNo(final String originalOrderNo) {
		this.originalOrderNo = originalOrderNo;
	}
	public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
		this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
	}
	public void setSaleChannel(final String saleChannel) {
		this.saleChannel = saleChannel;
	}
	public void setSkuTotalNum(final BigDecimal skuTotalNum) {
		this.skuTotalNum = skuTotalNum;
	}
	public void setDeliveryName(final String deliveryName) {
		this.deliveryName = deliveryName;
	}
	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}
	public void setOrderTagCodesStr(final String orderTagCodesStr) {
		this.orderTagCodesStr = orderTagCodesStr;
	}
	/**
	 * The Date argument is kept as the same instance. Changing it later with setTime also changes
	 * the delivery time this object reports.
	 */
	public void setDeliveryTime(final Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
		this.outNoticeOrderNo = outNoticeOrderNo;
	}
	public void setSellerName(final String sellerName) {
		this.sellerName = sellerName;
	}
	public void setShippingType(final String shippingType) {
		this.shippingType = shippingType;
	}
	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}
	public void setAllowSplitFlag(final Integer allowSplitFlag) {
		this.allowSplitFlag = allowSplitFlag;
	}
	public void setSiteName(final String siteName) {
		this.siteName = siteName;
	}
	public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
		this.shipmentEnterpriseId = shipmentEnterpriseId;
	}
	/**
	 * The BigDecimal is stored unchanged, including its scale, so a value set as 1.00 is returned
	 * as 1.00, not 1.
	 */
	public void setOnlineFlag(final BigDecimal onlineFlag) {
		this.onlineFlag = onlineFlag;
	}
	public void setPayableAmount(final BigDecimal payableAmount) {
		this.payableAmount = payableAmount;
	}
	public void setItemNum(final String itemNum) {
		this.itemNum = itemNum;
	}
	public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
		this.orderTotalAmount = orderTotalAmount;
	}
	public void setErrorReason(final String errorReason) {
		this.errorReason = errorReason;
	}
	public void setLogisticsCompany(final String logisticsCompany) {
		this.logisticsCompany = logisticsCompany;
	}
	public void setConfirmReceiveTime(final Date confirmReceiveTime) {
		this.confirmReceiveTime = confirmReceiveTime;
	}
	public void setShipmentEnterpriseCode(final List<String> shipmentEnterpriseCode) {
		this.shipmentEnterpriseCode = shipmentEnterpriseCode;
	}
	public void setPlatformOrderId(final String platformOrderId) {
		this.platformOrderId = platformOrderId;
	}
	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}
	public void setInventoryLogisticsNo(final List<String> inventoryLogisticsNo) {
		this.inventoryLogisticsNo = inventoryLogisticsNo;
	}
	public void setHsCustomerName(final String hsCustomerName) {
		this.hsCustomerName = hsCustomerName;
	}
	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}
	public void setOrderTagCodes(final List<String> orderTagCodes) {
		this.orderTagCodes = orderTagCodes;
	}
	public void setOrderSourceModel(final String orderSourceModel) {
		this.orderSourceModel = orderSourceModel;
	}
	public void setGoodsSkuCodes(final List<String> goodsSkuCodes) {
		this.goodsSkuCodes = goodsSkuCodes;
	}
	public void setUpdateTime(final String updateTime) {
		this.updateTime = updateTime;
	}
	public void setPlatformItemNames(final List<String> platformItemNames) {
		this.platformItemNames = platformItemNames;
	}
	public void setPushOrderTime(final String pushOrderTime) {
		this.pushOrderTime = pushOrderTime;
	}
	public void setPlatformOrderDeliveryStatusSyncStatus(final String platformOrderDeliveryStatusSyncStatus) {
		this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
	}
	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}
	public void setGoodsSkuCount(final BigDecimal goodsSkuCount) {
		this.goodsSkuCount = goodsSkuCount;
	}
	public void setOrderLabelCodes(final List<String> orderLabelCodes) {
		this.orderLabelCodes = orderLabelCodes;
	}
	public void setChannelName(final String channelName) {
		this.channelName = channelName;
	}
	public void setFreightCost(final BigDecimal freightCost) {
		this.freightCost = freightCost;
	}
	public void setDeliveryNoticeOrderStatus(final String deliveryNoticeOrderStatus) {
		this.deliveryNoticeOrderStatus = deliveryNoticeOrderStatus;
	}
	public void setUpdatePerson(final String updatePerson) {
		this.updatePerson = updatePerson;
	}
	public void setRdcInfo(final String rdcInfo) {
		this.rdcInfo = rdcInfo;
	}
	public void setLogicalWarehouseName(final String logicalWarehouseName) {
		this.logicalWarehouseName = logicalWarehouseName;
	}
	public void setPlanDeliveryTime(final Date planDeliveryTime) {
		this.planDeliveryTime = planDeliveryTime;
	}
	public void setPayTime(final Date payTime) {
		this.payTime = payTime;
	}
	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}
	public void setChannelWarehouseName(final String channelWarehouseName) {
		this.channelWarehouseName = channelWarehouseName;
	}
	public void setPayWay(final String payWay) {
		this.payWay = payWay;
	}
	public void setAuditResult(final BigDecimal auditResult) {
		this.auditResult = auditResult;
	}
	/**
	 * The address object is stored by reference and is not copied. Edits made later to the passed
	 * object are visible through getShipmentAddrDto.
	 */
	public void setShipmentAddrDto(final ShipmentAddrDto shipmentAddrDto) {
		this.shipmentAddrDto = shipmentAddrDto;
	}
	public void setSaleOrderStatus(final String saleOrderStatus) {
		this.saleOrderStatus = saleOrderStatus;
	}
	public void setBuyerRemark(final String buyerRemark) {
		this.buyerRemark = buyerRemark;
	}
	public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
		this.merchantReceivableAmount = merchantReceivableAmount;
	}
	public void setShopId(final String shopId) {
		this.shopId = shopId;
	}
	public void setSaleOrderCreateTime(final String saleOrderCreateTime) {
		this.saleOrderCreateTime = saleOrderCreateTime;
	}
	public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
		this.goodsTotalNum = goodsTotalNum;
	}
	public void setWeight(final BigDecimal weight) {
		this.weight = weight;
	}
	public void setVolume(final BigDecimal volume) {
		this.volume = volume;
	}
	public void setShipmentEnterpriseName(final List<String> shipmentEnterpriseName) {
		this.shipmentEnterpriseName = shipmentEnterpriseName;
	}
	public void setBuyerNickname(final String buyerNickname) {
		this.buyerNickname = buyerNickname;
	}
	public void setLogisticsNo(final String logisticsNo) {
		this.logisticsNo = logisticsNo;
	}
	public void setPlatformItemCodes(final List<String> platformItemCodes) {
		this.platformItemCodes = platformItemCodes;
	}
	public void setPreDeliveryTime(final String preDeliveryTime) {
		this.preDeliveryTime = preDeliveryTime;
	}
	public void setBizType(final String bizType) {
		this.bizType = bizType;
	}
	public void setErrorType(final String errorType) {
		this.errorType = errorType;
	}
	public void setOrderRemark(final String orderRemark) {
		this.orderRemark = orderRemark;
	}
	public void setPreArriveTime(final String preArriveTime) {
		this.preArriveTime = preArriveTime;
	}
	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}
	public void setBunchCodeFlag(final BigDecimal bunchCodeFlag) {
		this.bunchCodeFlag = bunchCodeFlag;
	}
	public void setJoinBoxNum(final BigDecimal joinBoxNum) {
		this.joinBoxNum = joinBoxNum;
	}
	/**
	 * A null argument is accepted and stored, which leaves the lock state unknown rather than 0.
	 */
	public void setLockStatus(final Integer lockStatus) {
		this.lockStatus = lockStatus;
	}
	public void setOrderLevel(final Integer orderLevel) {
		this.orderLevel = orderLevel;
	}
	public void setDeliveryWay(final String deliveryWay) {
		this.deliveryWay = deliveryWay;
	}
	public void setDeliveryNoticeOrderNo(final String deliveryNoticeOrderNo) {
		this.deliveryNoticeOrderNo = deliveryNoticeOrderNo;
	}
	public void setPlatformOrderStatus(final String platformOrderStatus) {
		this.platformOrderStatus = platformOrderStatus;
	}
	public void setChannelCode(final String channelCode) {
		this.channelCode = channelCode;
	}
	public void setDeliveryCompleteDate(final Date deliveryCompleteDate) {
		this.deliveryCompleteDate = deliveryCompleteDate;
	}
	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}
	public void setSiteCode(final String siteCode) {
		this.siteCode = siteCode;
	}
	public void setOutNoticeOrderStatus(final String outNoticeOrderStatus) {
		this.outNoticeOrderStatus = outNoticeOrderStatus;
	}
	public void setCreatePerson(final String createPerson) {
		this.createPerson = createPerson;
	}
	public void setGroupSkuCode(final String groupSkuCode) {
		this.groupSkuCode = groupSkuCode;
	}
	public void setHsCustomerCode(final String hsCustomerCode) {
		this.hsCustomerCode = hsCustomerCode;
	}
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}
	public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
		this.goodsTotalAmount = goodsTotalAmount;
	}
	public void setPlatformCreateTime(final String platformCreateTime) {
		this.platformCreateTime = platformCreateTime;
	}
	public void setPayStatus(final String payStatus) {
		this.payStatus = payStatus;
	}
	public void setTotalBoxNum(final BigDecimal totalBoxNum) {
		this.totalBoxNum = totalBoxNum;
	}
	/**
	 * The status string is stored without checking it against the documented codes, and setting it
	 * does not touch saleOrderStatus or platformOrderStatus.
	 */
	public void setCovertOrderStatus(final String covertOrderStatus) {
		this.covertOrderStatus = covertOrderStatus;
	}
	/**
	 * Every getter below returns its field as it was last set, or null if it was never set. No
	 * defaults are substituted and nothing is computed.
	 */
	public String getDeliveryPhone() {
		return deliveryPhone;
	}
	public String getOrderType() {
		return orderType;
	}
	public String getInterceptInfoFlag() {
		return interceptInfoFlag;
	}
	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}
	public String getPlatformOrderDeliveryStatus() {
		return platformOrderDeliveryStatus;
	}
	public String getItemName() {
		return itemName;
	}
	public BigDecimal getPayAmount() {
		return payAmount;
	}
	/**
	 * The returned list is the object's own reference, not a copy. Modifying it changes this row,
	 * and it is null when the setter was never called.
	 */
	public List<String> getGoodsSkuNames() {
		return goodsSkuNames;
	}
	public String getNeedHandleReason() {
		return needHandleReason;
	}
	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}
	public Long getId() {
		return id;
	}
	public String getInterceptInfo() {
		return interceptInfo;
	}
	public String getSplitLevel() {
		return splitLevel;
	}
	public String getShopChannel() {
		return shopChannel;
	}
	public String getCustomerName() {
		return customerName;
	}
	public String getSellerRemark() {
		return sellerRemark;
	}
	public Integer getSplitStatus() {
		return splitStatus;
	}
	public String getOriginalOrderNo() {
		return originalOrderNo;
	}
	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}
	public String getSaleChannel() {
		return saleChannel;
	}
	public BigDecimal getSkuTotalNum() {
		return skuTotalNum;
	}
	public String getDeliveryName() {
		return deliveryName;
	}
	public String getSkuCode() {
		return skuCode;
	}
	public String getOrderTagCodesStr() {
		return orderTagCodesStr;
	}
	/**
	 * The returned Date is the stored instance, so calling setTime on it alters this object's
	 * delivery time as well.
	 */
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public String getOutNoticeOrderNo() {
		return outNoticeOrderNo;
	}
	public String getSellerName() {
		return sellerName;
	}
	public String getShippingType() {
		return shippingType;
	}
	public String getCustomerCode() {
		return customerCode;
	}
	public Integer getAllowSplitFlag() {
		return allowSplitFlag;
	}
	public String getSiteName() {
		return siteName;
	}
	public Long getShipmentEnterpriseId() {
		return shipmentEnterpriseId;
	}
	/**
	 * The flag is returned as stored, possibly with a scale such as 1.0, so compare it to
	 * BigDecimal.ONE with compareTo after a null check.
	 */
	public BigDecimal getOnlineFlag() {
		return onlineFlag;
	}
	public BigDecimal getPayableAmount() {
		return payableAmount;
	}
	public String getItemNum() {
		return itemNum;
	}
	public BigDecimal getOrderTotalAmount() {
		return orderTotalAmount;
	}
	public String getErrorReason() {
		return errorReason;
	}
	public String getLogisticsCompany() {
		return logisticsCompany;
	}
	public Date getConfirmReceiveTime() {
		return confirmReceiveTime;
	}
	public List<String> getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}
	public String getPlatformOrderId() {
		return platformOrderId;
	}
	public String getCancelReason() {
		return cancelReason;
	}
	public List<String> getInventoryLogisticsNo() {
		return inventoryLogisticsNo;
	}
	public String getHsCustomerName() {
		return hsCustomerName;
	}
	public String getShopCode() {
		return shopCode;
	}
	public List<String> getOrderTagCodes() {
		return orderTagCodes;
	}
	public String getOrderSourceModel() {
		return orderSourceModel;
	}
	public List<String> getGoodsSkuCodes() {
		return goodsSkuCodes;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public List<String> getPlatformItemNames() {
		return platformItemNames;
	}
	public String getPushOrderTime() {
		return pushOrderTime;
	}
	public String getPlatformOrderDeliveryStatusSyncStatus() {
		return platformOrderDeliveryStatusSyncStatus;
	}
	public String getCreateTime() {
		return createTime;
	}
	public BigDecimal getGoodsSkuCount() {
		return goodsSkuCount;
	}
	public List<String> getOrderLabelCodes() {
		return orderLabelCodes;
	}
	public String getChannelName() {
		return channelName;
	}
	public BigDecimal getFreightCost() {
		return freightCost;
	}
	public String getDeliveryNoticeOrderStatus() {
		return deliveryNoticeOrderStatus;
	}
	public String getUpdatePerson() {
		return updatePerson;
	}
	public String getRdcInfo() {
		return rdcInfo;
	}
	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}
	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}
	public Date getPayTime() {
		return payTime;
	}
	public String getItemCode() {
		return itemCode;
	}
	public String getChannelWarehouseName() {
		return channelWarehouseName;
	}
	public String getPayWay() {
		return payWay;
	}
	public BigDecimal getAuditResult() {
		return auditResult;
	}
	/**
	 * The result is null unless an address was set, and it is the same instance that was passed to
	 * setShipmentAddrDto.
	 */
	public ShipmentAddrDto getShipmentAddrDto() {
		return shipmentAddrDto;
	}
	public String getSaleOrderStatus() {
		return saleOrderStatus;
	}
	public String getBuyerRemark() {
		return buyerRemark;
	}
	public BigDecimal getMerchantReceivableAmount() {
		return merchantReceivableAmount;
	}
	public String getShopId() {
		return shopId;
	}
	public String getSaleOrderCreateTime() {
		return saleOrderCreateTime;
	}
	public BigDecimal getGoodsTotalNum() {
		return goodsTotalNum;
	}
	public BigDecimal getWeight() {
		return weight;
	}
	public BigDecimal getVolume() {
		return volume;
	}
	public List<String> getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}
	public String getBuyerNickname() {
		return buyerNickname;
	}
	public String getLogisticsNo() {
		return logisticsNo;
	}
	public List<String> getPlatformItemCodes() {
		return platformItemCodes;
	}
	public String getPreDeliveryTime() {
		return preDeliveryTime;
	}
	public String getBizType() {
		return bizType;
	}
	public String getErrorType() {
		return errorType;
	}
	public String getOrderRemark() {
		return orderRemark;
	}
	public String getPreArriveTime() {
		return preArriveTime;
	}
	public String getShopName() {
		return shopName;
	}
	public BigDecimal getBunchCodeFlag() {
		return bunchCodeFlag;
	}
	public BigDecimal getJoinBoxNum() {
		return joinBoxNum;
	}
	/**
	 * The return type is a boxed Integer. Assigning it to an int unboxes it and throws
	 * NullPointerException when no status was set.
	 */
	public Integer getLockStatus() {
		return lockStatus;
	}
	public Integer getOrderLevel() {
		return orderLevel;
	}
	public String getDeliveryWay() {
		return deliveryWay;
	}
	public String getDeliveryNoticeOrderNo() {
		return deliveryNoticeOrderNo;
	}
	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}
	public String getOrderSource() {
		return orderSource;
	}
	public String getSaleOrderNo() {
		return saleOrderNo;
	}
	public String getSiteCode() {
		return siteCode;
	}
	public String getOutNoticeOrderStatus() {
		return outNoticeOrderStatus;
	}
	public String getCreatePerson() {
		return createPerson;
	}
	public String getGroupSkuCode() {
		return groupSkuCode;
	}
	public String getHsCustomerCode() {
		return hsCustomerCode;
	}
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}
	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}
	public String getPlatformCreateTime() {
		return platformCreateTime;
	}
	public String getPayStatus() {
		return payStatus;
	}
	public BigDecimal getTotalBoxNum() {
		return totalBoxNum;
	}
	/**
	 * The string is returned exactly as set and may be null or a code outside the documented list.
	 */
	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}
}
