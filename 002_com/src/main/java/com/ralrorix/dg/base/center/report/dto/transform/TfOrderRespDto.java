/*
 * Carries one platform order, as the report center's transform layer exposes it, in a single flat
 * bean that joins several kinds of data: platform identity and status, the sales order made from
 * it, shop and site, buyer and receiver address, payment, discount and tax amounts, shipping, and
 * the outcome of conversion and delivery callbacks. Each private field pairs with a plain setter
 * that stores its argument and a getter that returns it, with no validation, defaults, copying or
 * links between fields. The Swagger annotations only describe each field for API documentation.
 * Nothing here needs calls in any order, and any field may still be null when read.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 平台订单表Eo对象
 */
@ApiModel(value = "TfOrderRespDto", description = "平台订单表Eo对象")
public class TfOrderRespDto extends BaseVo {

	/**
	 * All status, type and flag fields are wrapper Integer or String, so null means the value was
	 * never set; unboxing one into an int, as in int t = dto.getOrderType() on a fresh object,
	 * throws NullPointerException. Codes listed in the annotation text are not enforced, so any
	 * other number is stored as given.
	 */
	@ApiModelProperty(name = "orderType", value = "订单类型:0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单")
	private Integer orderType;
	/**
	 * The annotation's name string is a separate literal from the Java identifier, so renaming a
	 * field does not update its documented name; keep both in step by hand.
	 */
	@ApiModelProperty(name = "shippingCode", value = "快递公司代码")
	private String shippingCode;
	@ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
	private String platformSkuName;
	@ApiModelProperty(name = "payTime", value = "支付时间")
	private Date payTime;
	/**
	 * Money fields are BigDecimal, and equals on them also compares scale: new
	 * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false, while compareTo returns 0. Use
	 * compareTo or signum when comparing or testing amounts read from this object.
	 */
	@ApiModelProperty(name = "platformPayableAmount", value = "平台应付金额")
	private BigDecimal platformPayableAmount;
	@ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
	private Long shopWebsiteId;
	@ApiModelProperty(name = "county", value = "区/县")
	private String county;
	@ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
	private String payWay;
	@ApiModelProperty(name = "discountOtherAmount", value = "其他优惠金额")
	private BigDecimal discountOtherAmount;
	/**
	 * convertExceptionType and convertExceptions are independent Strings; setting one never clears
	 * or fills the other, so callers must keep them consistent themselves.
	 */
	@ApiModelProperty(name = "convertExceptionType", value = "异常类型")
	private String convertExceptionType;
	@ApiModelProperty(name = "platformUpdateTime", value = "平台订单更新时间")
	private Date platformUpdateTime;
	/**
	 * saleOrderStatus is an Integer, while platformOrderStatus further down is a String, so the
	 * two statuses cannot be compared directly and each needs its own kind of check.
	 */
	@ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
	private Integer saleOrderStatus;
	@ApiModelProperty(name = "buyerRemark", value = "买家备注")
	private String buyerRemark;
	@ApiModelProperty(name = "payAmount", value = "实付金额")
	private BigDecimal payAmount;
	@ApiModelProperty(name = "adjustFeeAmount", value = "调整金额")
	private BigDecimal adjustFeeAmount;
	@ApiModelProperty(name = "receiverPhone", value = "收货人手机号")
	private String receiverPhone;
	@ApiModelProperty(name = "province", value = "省份")
	private String province;
	@ApiModelProperty(name = "platformReceiptStatus", value = "平台收货状态")
	private Integer platformReceiptStatus;
	@ApiModelProperty(name = "discountGoodsAmount", value = "商品级优惠,商家承担")
	private BigDecimal discountGoodsAmount;
	@ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
	private BigDecimal merchantReceivableAmount;
	/**
	 * payAmount, realPayAmount, orderTotalAmount and platformPayableAmount are stored separately,
	 * and no method here derives one from another, so whoever fills this object decides which of
	 * them carry values.
	 */
	@ApiModelProperty(name = "realPayAmount", value = "实付总金额")
	private BigDecimal realPayAmount;
	/**
	 * Like every other field, id starts as null, so a null id here only means it was not copied
	 * in; this class does not mark a new record by any value.
	 */
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;
	@ApiModelProperty(name = "transferOrderTime", value = "转单时间")
	private Date transferOrderTime;
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;
	@ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
	private String shopWebsiteCode;
	@ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
	private Integer goodsTotalNum;
	/**
	 * saleOrderGenerated is an Integer flag, not a Boolean, so test it with equals against the
	 * code the producer uses; == on Integer objects relies on the small-value cache and is
	 * fragile.
	 */
	@ApiModelProperty(name = "saleOrderGenerated", value = "是否生成销售订单")
	private Integer saleOrderGenerated;
	/**
	 * The class keeps several discount amounts (platform-borne, merchant goods-level, order-level,
	 * other, merchant total, overall total) without summing them. Setting one part never updates
	 * discountTotalAmount or discountMerchantTotalAmount, so a total may disagree with its parts
	 * unless the producer keeps them aligned.
	 */
	@ApiModelProperty(name = "discountPlatformAmount", value = "平台优惠总金额,平台承担")
	private BigDecimal discountPlatformAmount;
	@ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
	private BigDecimal platformDiscountAmount;
	@ApiModelProperty(name = "obsoletePerson", value = "作废人")
	private String obsoletePerson;
	/**
	 * consignType holds its described codes as a String, so compare it with "1" or "0"; checking
	 * it against the number 1 would not match.
	 */
	@ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
	private String consignType;
	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String costCenter;
	@ApiModelProperty(name = "postcode", value = "邮编")
	private String postcode;
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	@ApiModelProperty(name = "discountFeeAmount", value = "订单级优惠,商家承担")
	private BigDecimal discountFeeAmount;
	@ApiModelProperty(name = "sellerRemark", value = "商家备注")
	private String sellerRemark;
	@ApiModelProperty(name = "receiverAddress", value = "收货详细地址")
	private String receiverAddress;
	@ApiModelProperty(name = "shopWebsite", value = "站点名称")
	private String shopWebsite;
	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private String buyerNickname;
	/**
	 * placeUserAccount and placeUserId are both Strings, while customerId and hsCustomerId are
	 * Long, so member and customer identifiers need different handling when matched or joined.
	 */
	@ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
	private String placeUserAccount;
	@ApiModelProperty(name = "obsoleteTime", value = "作废时间")
	private Date obsoleteTime;
	/**
	 * pullType, like the other Integer code fields, accepts any value, including ones outside the
	 * two described kinds of pull.
	 */
	@ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
	private Integer pullType;
	@ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
	private Date expectedDeliveryTime;
	@ApiModelProperty(name = "discountMerchantTotalAmount", value = "优惠总金额,商家承担的优惠总金额")
	private BigDecimal discountMerchantTotalAmount;
	/**
	 * deliveryCallback and callbackFailReason are set independently; a failure reason may stay
	 * after the status changes unless the producer clears it with a null.
	 */
	@ApiModelProperty(name = "deliveryCallback", value = "发货回传状态")
	private Integer deliveryCallback;
	@ApiModelProperty(name = "bizType", value = "中台业务类型")
	private String bizType;
	@ApiModelProperty(name = "callbackFailReason", value = "发货回传失败原因")
	private String callbackFailReason;
	@ApiModelProperty(name = "city", value = "地市")
	private String city;
	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;
	@ApiModelProperty(name = "advancedPaidFeeAmount", value = "定金金额")
	private BigDecimal advancedPaidFeeAmount;
	/**
	 * shippingType and pickUpLocation are not tied together in code: pickUpLocation can be set
	 * whatever shippingType holds, so readers should check shippingType before relying on it.
	 */
	@ApiModelProperty(name = "shippingType", value = "express 快递, pickup 自提")
	private String shippingType;
	@ApiModelProperty(name = "saleOrderId", value = "销售订单id")
	private Long saleOrderId;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * isOnline is an Integer code despite its Boolean-style name, so write dto.getIsOnline() !=
	 * null && dto.getIsOnline() == 1 rather than unboxing straight into an if test.
	 */
	@ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
	private Integer isOnline;
	@ApiModelProperty(name = "convertExceptions", value = "异常原因")
	private String convertExceptions;
	@ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
	private BigDecimal orderTotalAmount;
	@ApiModelProperty(name = "sellerFlag", value = "商家旗帜")
	private Integer sellerFlag;
	/**
	 * integral is a BigDecimal, not an integer count, so it can hold fractional points; compare it
	 * with compareTo like the money fields.
	 */
	@ApiModelProperty(name = "integral", value = "使用积分")
	private BigDecimal integral;
	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;
	@ApiModelProperty(name = "shippingAmount", value = "运费金额")
	private BigDecimal shippingAmount;
	@ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
	private String platformOrderStatus;
	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private String hsCustomerName;
	@ApiModelProperty(name = "placeUserId", value = "下单会员id")
	private String placeUserId;
	@ApiModelProperty(name = "oaid", value = "加密oaid")
	private String oaid;
	@ApiModelProperty(name = "channelCode", value = "渠道编码")
	private String channelCode;
	@ApiModelProperty(name = "sysOrderNo", value = "系统订单号")
	private String sysOrderNo;
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	@ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
	private String platformOrderStatusName;
	/**
	 * orderSource is a plain Integer; values are stored without checks against the listed sources,
	 * so a value not in that list simply passes through.
	 */
	@ApiModelProperty(name = "orderSource", value = "订单来源:0-淘系,1-京东,2-抖音,3-拼多多,4-有赞,5-快手,6-用服,7-POS,8-")
	private Integer orderSource;
	@ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
	private String saleOrderNo;
	@ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
	private Integer goodsSkuTotalNum;
	@ApiModelProperty(name = "shippingName", value = "快递公司名称")
	private String shippingName;
	@ApiModelProperty(name = "discountTotalAmount", value = "优惠总金额")
	private BigDecimal discountTotalAmount;
	@ApiModelProperty(name = "receiverName", value = "收货人")
	private String receiverName;
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;
	@ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
	private String platformSkuCode;
	@ApiModelProperty(name = "assignedStoreCode", value = "指定发货仓")
	private String assignedStoreCode;
	@ApiModelProperty(name = "obsoleteReason", value = "作废原因")
	private String obsoleteReason;
	/**
	 * transferOrderStatus, the obsolete person, time and reason, and the conversion exception
	 * fields are all set separately; marking an order void by status does not fill the obsolete
	 * details here.
	 */
	@ApiModelProperty(name = "transferOrderStatus", value = "转单状态 0-正常 1-异常 2-作废")
	private Integer transferOrderStatus;
	@ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
	private Date saleCreateTime;
	@ApiModelProperty(name = "assignedStoreName", value = "指定发货仓名称")
	private String assignedStoreName;
	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;
	@ApiModelProperty(name = "assignedDeliveryCompany", value = "指定承运商")
	private String assignedDeliveryCompany;
	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private String hsCustomerCode;
	@ApiModelProperty(name = "shippingNo", value = "快递号")
	private String shippingNo;
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;
	@ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
	private BigDecimal goodsTotalAmount;
	@ApiModelProperty(name = "expensesOfTaxation", value = "税费")
	private BigDecimal expensesOfTaxation;
	@ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
	private Date platformCreateTime;
	/**
	 * covertOrderStatus is a String status, unlike transferOrderStatus, which is an Integer; keep
	 * the spelling of this identifier when adding accessors, since the getter and setter names
	 * follow it.
	 */
	@ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
	private String covertOrderStatus;
	/**
	 * payStatus codes are not checked against payTime or the amounts, so a paid status may come
	 * with a null payTime if the producer leaves it unset.
	 */
	@ApiModelProperty(name = "payStatus", value = "支付状态:0-未支付,1-已支付,2-支付中")
	private Integer payStatus;
	@ApiModelProperty(name = "pickUpLocation", value = "shippingType=pickup的自提地点")
	private String pickUpLocation;
	@ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
	private Long hsCustomerId;

	/**
	 * Every setter assigns its argument directly, with no null check, trimming or range check, so
	 * null clears a field and out-of-range codes are kept as given. A Date argument is stored by
	 * reference, so later changes to that Date by the caller show up in this object.
	 */
	public void setOrderType(Integer orderType){
		this.orderType = orderType;
	}
	public void setShippingCode(String shippingCode){
		this.shippingCode = shippingCode;
	}
	public void setPlatformSkuName(String platformSkuName){
		this.platformSkuName = platformSkuName;
	}
	public void setPayTime(Date payTime){
		this.payTime = payTime;
	}
	public void setPlatformPayableAmount(BigDecimal platformPayableAmount){
		this.platformPayableAmount = platformPayableAmount;
	}
	public void setShopWebsiteId(Long shopWebsiteId){
		this.shopWebsiteId = shopWebsiteId;
	}
	public void setCounty(String county){
		this.county = county;
	}
	public void setPayWay(String payWay){
		this.payWay = payWay;
	}
	public void setDiscountOtherAmount(BigDecimal discountOtherAmount){
		this.discountOtherAmount = discountOtherAmount;
	}
	public void setConvertExceptionType(String convertExceptionType){
		this.convertExceptionType = convertExceptionType;
	}
	public void setPlatformUpdateTime(Date platformUpdateTime){
		this.platformUpdateTime = platformUpdateTime;
	}
	public void setSaleOrderStatus(Integer saleOrderStatus){
		this.saleOrderStatus = saleOrderStatus;
	}
	public void setBuyerRemark(String buyerRemark){
		this.buyerRemark = buyerRemark;
	}
	public void setPayAmount(BigDecimal payAmount){
		this.payAmount = payAmount;
	}
	public void setAdjustFeeAmount(BigDecimal adjustFeeAmount){
		this.adjustFeeAmount = adjustFeeAmount;
	}
	public void setReceiverPhone(String receiverPhone){
		this.receiverPhone = receiverPhone;
	}
	public void setProvince(String province){
		this.province = province;
	}
	public void setPlatformReceiptStatus(Integer platformReceiptStatus){
		this.platformReceiptStatus = platformReceiptStatus;
	}
	public void setDiscountGoodsAmount(BigDecimal discountGoodsAmount){
		this.discountGoodsAmount = discountGoodsAmount;
	}
	public void setMerchantReceivableAmount(BigDecimal merchantReceivableAmount){
		this.merchantReceivableAmount = merchantReceivableAmount;
	}
	/**
	 * realPayAmount is stored as given; any rounding or scale is whatever the caller passed in.
	 */
	public void setRealPayAmount(BigDecimal realPayAmount){
		this.realPayAmount = realPayAmount;
	}
	public void setId(Long id){
		this.id = id;
	}
	public void setTransferOrderTime(Date transferOrderTime){
		this.transferOrderTime = transferOrderTime;
	}
	public void setShopId(Long shopId){
		this.shopId = shopId;
	}
	public void setShopWebsiteCode(String shopWebsiteCode){
		this.shopWebsiteCode = shopWebsiteCode;
	}
	public void setGoodsTotalNum(Integer goodsTotalNum){
		this.goodsTotalNum = goodsTotalNum;
	}
	public void setSaleOrderGenerated(Integer saleOrderGenerated){
		this.saleOrderGenerated = saleOrderGenerated;
	}
	public void setDiscountPlatformAmount(BigDecimal discountPlatformAmount){
		this.discountPlatformAmount = discountPlatformAmount;
	}
	public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount){
		this.platformDiscountAmount = platformDiscountAmount;
	}
	public void setObsoletePerson(String obsoletePerson){
		this.obsoletePerson = obsoletePerson;
	}
	public void setConsignType(String consignType){
		this.consignType = consignType;
	}
	public void setCostCenter(String costCenter){
		this.costCenter = costCenter;
	}
	public void setPostcode(String postcode){
		this.postcode = postcode;
	}
	public void setCustomerName(String customerName){
		this.customerName = customerName;
	}
	public void setDiscountFeeAmount(BigDecimal discountFeeAmount){
		this.discountFeeAmount = discountFeeAmount;
	}
	public void setSellerRemark(String sellerRemark){
		this.sellerRemark = sellerRemark;
	}
	public void setReceiverAddress(String receiverAddress){
		this.receiverAddress = receiverAddress;
	}
	public void setShopWebsite(String shopWebsite){
		this.shopWebsite = shopWebsite;
	}
	public void setBuyerNickname(String buyerNickname){
		this.buyerNickname = buyerNickname;
	}
	public void setPlaceUserAccount(String placeUserAccount){
		this.placeUserAccount = placeUserAccount;
	}
	public void setObsoleteTime(Date obsoleteTime){
		this.obsoleteTime = obsoleteTime;
	}
	public void setPullType(Integer pullType){
		this.pullType = pullType;
	}
	public void setExpectedDeliveryTime(Date expectedDeliveryTime){
		this.expectedDeliveryTime = expectedDeliveryTime;
	}
	public void setDiscountMerchantTotalAmount(BigDecimal discountMerchantTotalAmount){
		this.discountMerchantTotalAmount = discountMerchantTotalAmount;
	}
	public void setDeliveryCallback(Integer deliveryCallback){
		this.deliveryCallback = deliveryCallback;
	}
	public void setBizType(String bizType){
		this.bizType = bizType;
	}
	public void setCallbackFailReason(String callbackFailReason){
		this.callbackFailReason = callbackFailReason;
	}
	public void setCity(String city){
		this.city = city;
	}
	public void setCityCode(String cityCode){
		this.cityCode = cityCode;
	}
	public void setAdvancedPaidFeeAmount(BigDecimal advancedPaidFeeAmount){
		this.advancedPaidFeeAmount = advancedPaidFeeAmount;
	}
	public void setShippingType(String shippingType){
		this.shippingType = shippingType;
	}
	public void setSaleOrderId(Long saleOrderId){
		this.saleOrderId = saleOrderId;
	}
	public void setShopName(String shopName){
		this.shopName = shopName;
	}
	public void setCustomerCode(String customerCode){
		this.customerCode = customerCode;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}
	public void setIsOnline(Integer isOnline){
		this.isOnline = isOnline;
	}
	public void setConvertExceptions(String convertExceptions){
		this.convertExceptions = convertExceptions;
	}
	/**
	 * Setting orderTotalAmount does not recompute it from goods, shipping, tax or discounts; each
	 * of those has its own setter.
	 */
	public void setOrderTotalAmount(BigDecimal orderTotalAmount){
		this.orderTotalAmount = orderTotalAmount;
	}
	public void setSellerFlag(Integer sellerFlag){
		this.sellerFlag = sellerFlag;
	}
	public void setIntegral(BigDecimal integral){
		this.integral = integral;
	}
	public void setCustomerId(Long customerId){
		this.customerId = customerId;
	}
	public void setShippingAmount(BigDecimal shippingAmount){
		this.shippingAmount = shippingAmount;
	}
	public void setPlatformOrderStatus(String platformOrderStatus){
		this.platformOrderStatus = platformOrderStatus;
	}
	public void setHsCustomerName(String hsCustomerName){
		this.hsCustomerName = hsCustomerName;
	}
	public void setPlaceUserId(String placeUserId){
		this.placeUserId = placeUserId;
	}
	public void setOaid(String oaid){
		this.oaid = oaid;
	}
	public void setChannelCode(String channelCode){
		this.channelCode = channelCode;
	}
	public void setSysOrderNo(String sysOrderNo){
		this.sysOrderNo = sysOrderNo;
	}
	public void setShopCode(String shopCode){
		this.shopCode = shopCode;
	}
	public void setPlatformOrderStatusName(String platformOrderStatusName){
		this.platformOrderStatusName = platformOrderStatusName;
	}
	/**
	 * Any Integer is accepted for orderSource, including null and codes outside the annotated
	 * list.
	 */
	public void setOrderSource(Integer orderSource){
		this.orderSource = orderSource;
	}
	public void setSaleOrderNo(String saleOrderNo){
		this.saleOrderNo = saleOrderNo;
	}
	public void setGoodsSkuTotalNum(Integer goodsSkuTotalNum){
		this.goodsSkuTotalNum = goodsSkuTotalNum;
	}
	public void setShippingName(String shippingName){
		this.shippingName = shippingName;
	}
	public void setDiscountTotalAmount(BigDecimal discountTotalAmount){
		this.discountTotalAmount = discountTotalAmount;
	}
	public void setReceiverName(String receiverName){
		this.receiverName = receiverName;
	}
	public void setProvinceCode(String provinceCode){
		this.provinceCode = provinceCode;
	}
	public void setPlatformSkuCode(String platformSkuCode){
		this.platformSkuCode = platformSkuCode;
	}
	public void setAssignedStoreCode(String assignedStoreCode){
		this.assignedStoreCode = assignedStoreCode;
	}
	public void setObsoleteReason(String obsoleteReason){
		this.obsoleteReason = obsoleteReason;
	}
	public void setTransferOrderStatus(Integer transferOrderStatus){
		this.transferOrderStatus = transferOrderStatus;
	}
	public void setSaleCreateTime(Date saleCreateTime){
		this.saleCreateTime = saleCreateTime;
	}
	public void setAssignedStoreName(String assignedStoreName){
		this.assignedStoreName = assignedStoreName;
	}
	public void setCountyCode(String countyCode){
		this.countyCode = countyCode;
	}
	public void setAssignedDeliveryCompany(String assignedDeliveryCompany){
		this.assignedDeliveryCompany = assignedDeliveryCompany;
	}
	public void setHsCustomerCode(String hsCustomerCode){
		this.hsCustomerCode = hsCustomerCode;
	}
	public void setShippingNo(String shippingNo){
		this.shippingNo = shippingNo;
	}
	public void setPlatformOrderNo(String platformOrderNo){
		this.platformOrderNo = platformOrderNo;
	}
	public void setGoodsTotalAmount(BigDecimal goodsTotalAmount){
		this.goodsTotalAmount = goodsTotalAmount;
	}
	public void setExpensesOfTaxation(BigDecimal expensesOfTaxation){
		this.expensesOfTaxation = expensesOfTaxation;
	}
	public void setPlatformCreateTime(Date platformCreateTime){
		this.platformCreateTime = platformCreateTime;
	}
	public void setCovertOrderStatus(String covertOrderStatus){
		this.covertOrderStatus = covertOrderStatus;
	}
	/**
	 * payStatus takes any Integer; the three described codes are not enforced here.
	 */
	public void setPayStatus(Integer payStatus){
		this.payStatus = payStatus;
	}
	public void setPickUpLocation(String pickUpLocation){
		this.pickUpLocation = pickUpLocation;
	}
	public void setHsCustomerId(Long hsCustomerId){
		this.hsCustomerId = hsCustomerId;
	}
	/**
	 * Every getter returns the stored reference without copying or defaulting. For the Date fields
	 * this means a caller that mutates the returned object, for example with setTime, changes this
	 * object's state as well.
	 */
	public Integer getOrderType() {
		return orderType;
	}
	public String getShippingCode() {
		return shippingCode;
	}
	public String getPlatformSkuName() {
		return platformSkuName;
	}
	/**
	 * payTime comes back as the same mutable Date held in the field, or null if it was never set.
	 */
	public Date getPayTime() {
		return payTime;
	}
	public BigDecimal getPlatformPayableAmount() {
		return platformPayableAmount;
	}
	public Long getShopWebsiteId() {
		return shopWebsiteId;
	}
	public String getCounty() {
		return county;
	}
	public String getPayWay() {
		return payWay;
	}
	public BigDecimal getDiscountOtherAmount() {
		return discountOtherAmount;
	}
	public String getConvertExceptionType() {
		return convertExceptionType;
	}
	public Date getPlatformUpdateTime() {
		return platformUpdateTime;
	}
	public Integer getSaleOrderStatus() {
		return saleOrderStatus;
	}
	public String getBuyerRemark() {
		return buyerRemark;
	}
	public BigDecimal getPayAmount() {
		return payAmount;
	}
	public BigDecimal getAdjustFeeAmount() {
		return adjustFeeAmount;
	}
	public String getReceiverPhone() {
		return receiverPhone;
	}
	public String getProvince() {
		return province;
	}
	public Integer getPlatformReceiptStatus() {
		return platformReceiptStatus;
	}
	public BigDecimal getDiscountGoodsAmount() {
		return discountGoodsAmount;
	}
	public BigDecimal getMerchantReceivableAmount() {
		return merchantReceivableAmount;
	}
	/**
	 * realPayAmount comes back exactly as stored, with its original scale; it is null when unset,
	 * not zero.
	 */
	public BigDecimal getRealPayAmount() {
		return realPayAmount;
	}
	public Long getId() {
		return id;
	}
	public Date getTransferOrderTime() {
		return transferOrderTime;
	}
	public Long getShopId() {
		return shopId;
	}
	public String getShopWebsiteCode() {
		return shopWebsiteCode;
	}
	public Integer getGoodsTotalNum() {
		return goodsTotalNum;
	}
	public Integer getSaleOrderGenerated() {
		return saleOrderGenerated;
	}
	public BigDecimal getDiscountPlatformAmount() {
		return discountPlatformAmount;
	}
	public BigDecimal getPlatformDiscountAmount() {
		return platformDiscountAmount;
	}
	public String getObsoletePerson() {
		return obsoletePerson;
	}
	public String getConsignType() {
		return consignType;
	}
	public String getCostCenter() {
		return costCenter;
	}
	public String getPostcode() {
		return postcode;
	}
	public String getCustomerName() {
		return customerName;
	}
	public BigDecimal getDiscountFeeAmount() {
		return discountFeeAmount;
	}
	public String getSellerRemark() {
		return sellerRemark;
	}
	public String getReceiverAddress() {
		return receiverAddress;
	}
	public String getShopWebsite() {
		return shopWebsite;
	}
	public String getBuyerNickname() {
		return buyerNickname;
	}
	public String getPlaceUserAccount() {
		return placeUserAccount;
	}
	public Date getObsoleteTime() {
		return obsoleteTime;
	}
	public Integer getPullType() {
		return pullType;
	}
	public Date getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}
	public BigDecimal getDiscountMerchantTotalAmount() {
		return discountMerchantTotalAmount;
	}
	public Integer getDeliveryCallback() {
		return deliveryCallback;
	}
	public String getBizType() {
		return bizType;
	}
	public String getCallbackFailReason() {
		return callbackFailReason;
	}
	public String getCity() {
		return city;
	}
	public String getCityCode() {
		return cityCode;
	}
	public BigDecimal getAdvancedPaidFeeAmount() {
		return advancedPaidFeeAmount;
	}
	public String getShippingType() {
		return shippingType;
	}
	public Long getSaleOrderId() {
		return saleOrderId;
	}
	public String getShopName() {
		return shopName;
	}
	public String getCustomerCode() {
		return customerCode;
	}
	public String getRemark() {
		return remark;
	}
	/**
	 * Returns the boxed code or null; unboxing a null result throws NullPointerException.
	 */
	public Integer getIsOnline() {
		return isOnline;
	}
	public String getConvertExceptions() {
		return convertExceptions;
	}
	public BigDecimal getOrderTotalAmount() {
		return orderTotalAmount;
	}
	public Integer getSellerFlag() {
		return sellerFlag;
	}
	public BigDecimal getIntegral() {
		return integral;
	}
	public Long getCustomerId() {
		return customerId;
	}
	public BigDecimal getShippingAmount() {
		return shippingAmount;
	}
	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}
	public String getHsCustomerName() {
		return hsCustomerName;
	}
	public String getPlaceUserId() {
		return placeUserId;
	}
	public String getOaid() {
		return oaid;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public String getSysOrderNo() {
		return sysOrderNo;
	}
	public String getShopCode() {
		return shopCode;
	}
	public String getPlatformOrderStatusName() {
		return platformOrderStatusName;
	}
	/**
	 * orderSource is returned unchanged, so callers mapping codes to sources need a default branch
	 * for unknown values and null.
	 */
	public Integer getOrderSource() {
		return orderSource;
	}
	public String getSaleOrderNo() {
		return saleOrderNo;
	}
	public Integer getGoodsSkuTotalNum() {
		return goodsSkuTotalNum;
	}
	public String getShippingName() {
		return shippingName;
	}
	public BigDecimal getDiscountTotalAmount() {
		return discountTotalAmount;
	}
	public String getReceiverName() {
		return receiverName;
	}
	public String getProvinceCode() {
		return provinceCode;
	}
	public String getPlatformSkuCode() {
		return platformSkuCode;
	}
	public String getAssignedStoreCode() {
		return assignedStoreCode;
	}
	public String getObsoleteReason() {
		return obsoleteReason;
	}
	/**
	 * transferOrderStatus may be null when the producer never set it, which is distinct from the
	 * described 0 state.
	 */
	public Integer getTransferOrderStatus() {
		return transferOrderStatus;
	}
	public Date getSaleCreateTime() {
		return saleCreateTime;
	}
	public String getAssignedStoreName() {
		return assignedStoreName;
	}
	public String getCountyCode() {
		return countyCode;
	}
	public String getAssignedDeliveryCompany() {
		return assignedDeliveryCompany;
	}
	public String getHsCustomerCode() {
		return hsCustomerCode;
	}
	public String getShippingNo() {
		return shippingNo;
	}
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}
	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}
	public BigDecimal getExpensesOfTaxation() {
		return expensesOfTaxation;
	}
	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}
	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}
	/**
	 * payStatus is returned as stored; null is not the same as the unpaid code 0, so handle both.
	 */
	public Integer getPayStatus() {
		return payStatus;
	}
	public String getPickUpLocation() {
		return pickUpLocation;
	}
	/**
	 * hsCustomerId is a Long reference; compare ids with equals, since == on Long objects is only
	 * reliable inside the small-value cache.
	 */
	public Long getHsCustomerId() {
		return hsCustomerId;
	}

}
