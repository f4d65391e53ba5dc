/*
 * Carries the data of one platform order as a flat bean: private fields, each with a public setter
 * and getter. Nothing here computes, validates or links values. Each setter stores its argument as
 * given, null included, and each getter returns exactly what was stored. The fields are the only
 * shared state, and setters and getters may be called in any order. The Swagger annotations
 * describe each property and its code values for the generated API model, but they place no limit
 * on what a field may hold.
 */
package com.ralrorix.dg.base.center.transform.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel description names this type as the object for the platform order table. It extends
 * BaseVo, so whatever BaseVo declares is inherited alongside the fields below.
 */
@ApiModel(value = "TfOrderRespDto", description = "平台订单表Eo对象")
public class TfOrderRespDto extends BaseVo {

    /**
     * Holds one of the codes the annotation lists, from 0 for an ordinary order up to 8. The
     * setter accepts any Integer, so an unlisted value or null passes through unchecked. Compare
     * with equals: a test such as getOrderType() == 1 unboxes the field and throws
     * NullPointerException when it was never set.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型:0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单")
    private Integer orderType;

    /**
     * Amounts in this class are BigDecimal and start as null. None is derived from another, so
     * totals such as orderTotalAmount or discountTotalAmount are only as consistent as whatever
     * set them. Compare amounts with compareTo rather than equals: for 10.0 and 10.00, compareTo
     * returns 0, but equals returns false because their scales differ (1 versus 2).
     */
    @ApiModelProperty(name = "platformPayableAmount", value = "平台应付金额")
    private BigDecimal platformPayableAmount;

    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "county", value = "区/县")
    private String county;

    @ApiModelProperty(name = "discountOtherAmount", value = "其他优惠金额")
    private BigDecimal discountOtherAmount;

    /**
     * The type of a conversion failure lives here and its reason in convertExceptions. The two
     * strings are independent, and neither setter requires the other to be filled.
     */
    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    /**
     * Date fields are mutable objects kept by reference. The setter stores the caller's instance
     * and the getter returns that same instance. Calling setTime on either one therefore changes
     * the value this object reports.
     */
    @ApiModelProperty(name = "platformUpdateTime", value = "平台订单更新时间")
    private Date platformUpdateTime;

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

    /**
     * The key is a boxed Long that stays null until set. No code here ties it to saleOrderId,
     * sysOrderNo or platformOrderNo, so each must be set on its own.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    /**
     * Platform-borne, merchant-borne, goods-level, order-level and other discounts are separate
     * fields. discountTotalAmount and discountMerchantTotalAmount are not summed from them here,
     * so a caller that needs them to agree must set them consistently.
     */
    @ApiModelProperty(name = "discountPlatformAmount", value = "平台优惠总金额,平台承担")
    private BigDecimal discountPlatformAmount;

    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    private String obsoletePerson;

    /**
     * Unlike most flags here, this one is a String. The annotation gives "1" for third-party
     * warehouse fulfilment and "0" for an own warehouse. Test it with
     * "1".equals(getConsignType()), which also returns false when the field is null, rather than
     * comparing against an Integer.
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    /**
     * The annotation gives 0 for a scheduled pull and 1 for a manual one. The value is a boxed
     * Integer with no range check, so 2 or null is stored as readily as 0 or 1.
     */
    @ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;

    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * Holds "express" or "pickup" per the annotation, compared as case-sensitive text.
     * pickUpLocation is described as applying only to pickup, but neither setter checks the other,
     * so a location may sit on an express order or be missing from a pickup one.
     */
    @ApiModelProperty(name = "shippingType", value = "express 快递, pickup 自提")
    private String shippingType;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    @ApiModelProperty(name = "sellerFlag", value = "商家旗帜")
    private Integer sellerFlag;

    /**
     * Points used are held as BigDecimal rather than an integer type, so a fractional value such
     * as 1.5 is accepted and kept with its scale.
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    /**
     * The ordering member's id is a String, while customerId and hsCustomerId are Long. Matching
     * them requires an explicit conversion, and Long.valueOf throws NumberFormatException on
     * non-numeric text.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    /**
     * Stored exactly as supplied. The class neither decrypts nor checks this value.
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shippingName", value = "快递公司名称")
    private String shippingName;

    @ApiModelProperty(name = "discountTotalAmount", value = "优惠总金额")
    private BigDecimal discountTotalAmount;

    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;

    /**
     * The annotation lists 0 normal, 1 exception and 2 voided. The obsoletePerson, obsoleteTime
     * and obsoleteReason fields use the same voided term. Setting this to 2 fills none of them,
     * and they can be set while the status says otherwise.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态 0-正常 1-异常 2-作废")
    private Integer transferOrderStatus;

    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    @ApiModelProperty(name = "assignedStoreName", value = "指定发货仓名称")
    private String assignedStoreName;

    @ApiModelProperty(name = "assignedDeliveryCompany", value = "指定承运商")
    private String assignedDeliveryCompany;

    @ApiModelProperty(name = "expensesOfTaxation", value = "税费")
    private BigDecimal expensesOfTaxation;

    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    @ApiModelProperty(name = "shippingCode", value = "快递公司代码")
    private String shippingCode;

    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    /**
     * Holds a payment-method code as free text. The setter does not check it against the codes the
     * annotation lists.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;

    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    private Integer saleOrderStatus;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "discountGoodsAmount", value = "商品级优惠,商家承担")
    private BigDecimal discountGoodsAmount;

    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    @ApiModelProperty(name = "realPayAmount", value = "实付总金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "transferOrderTime", value = "转单时间")
    private Date transferOrderTime;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * The goods count and the SKU count are independent Integers. Neither is computed here, so
     * with, for example, two SKUs of three units each, a caller sets 6 and 2 explicitly.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private Integer goodsTotalNum;

    /**
     * Whether a sales order was generated is a separate Integer flag. saleOrderId, saleOrderNo,
     * saleOrderStatus and saleCreateTime are not cleared or required by it, so readers must check
     * each field for null.
     */
    @ApiModelProperty(name = "saleOrderGenerated", value = "是否生成销售订单")
    private Integer saleOrderGenerated;

    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "discountFeeAmount", value = "订单级优惠,商家承担")
    private BigDecimal discountFeeAmount;

    @ApiModelProperty(name = "receiverAddress", value = "收货详细地址")
    private String receiverAddress;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private Date obsoleteTime;

    @ApiModelProperty(name = "discountMerchantTotalAmount", value = "优惠总金额,商家承担的优惠总金额")
    private BigDecimal discountMerchantTotalAmount;

    /**
     * The delivery callback state and callbackFailReason are set independently. A failure reason
     * can remain after the state changes unless the caller clears it with null.
     */
    @ApiModelProperty(name = "deliveryCallback", value = "发货回传状态")
    private Integer deliveryCallback;

    @ApiModelProperty(name = "bizType", value = "中台业务类型")
    private String bizType;

    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private String supplierId;

    @ApiModelProperty(name = "callbackFailReason", value = "发货回传失败原因")
    private String callbackFailReason;

    /**
     * Each region code is kept beside its name (province, city, county) with no lookup between
     * them. Setting cityCode leaves city untouched, and the reverse holds too.
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "advancedPaidFeeAmount", value = "定金金额")
    private BigDecimal advancedPaidFeeAmount;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The annotation gives 0 for offline and 1 for online. Despite the is prefix, this is a boxed
     * Integer rather than a boolean, so the accessor pair is getIsOnline and setIsOnline and the
     * value may be null.
     */
    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;

    @ApiModelProperty(name = "gxShopCode", value = "供销店铺编码")
    private String gxShopCode;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    /**
     * Extra parameters are one String. The class neither parses nor validates its format.
     */
    @ApiModelProperty(name = "extendProps", value = "扩展参数")
    private String extendProps;

    @ApiModelProperty(name = "shippingAmount", value = "运费金额")
    private BigDecimal shippingAmount;

    /**
     * The status code and platformOrderStatusName are separate strings. The name is not looked up
     * from the code, so both must be set to stay in step.
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "sysOrderNo", value = "系统订单号")
    private String sysOrderNo;

    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;

    /**
     * Holds one of the source codes the annotation lists, stored without a range check.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源:0-淘系,1-京东,2-抖音,3-拼多多,4-有赞,5-快手,6-用服,7-POS,8-")
    private Integer orderSource;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private Integer goodsSkuTotalNum;

    @ApiModelProperty(name = "receiverName", value = "收货人")
    private String receiverName;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "assignedStoreCode", value = "指定发货仓")
    private String assignedStoreCode;

    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    private String obsoleteReason;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "shippingNo", value = "快递号")
    private String shippingNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * This conversion status is a String, while transferOrderStatus is an Integer. The property
     * name follows the accessor pair getCovertOrderStatus and setCovertOrderStatus exactly.
     * Renaming either the field or an accessor changes the name that JavaBeans-based serializers
     * and the Swagger model expose.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    /**
     * The annotation gives 0 unpaid, 1 paid and 2 paying. payTime is not set or cleared by changes
     * to this status, so a paid order may still report a null payTime.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态:0-未支付,1-已支付,2-支付中")
    private Integer payStatus;

    @ApiModelProperty(name = "pickUpLocation", value = "shippingType=pickup的自提地点")
    private String pickUpLocation;

    /**
     * Setters here assign the argument directly, with no null check, trimming, copying or range
     * check. The final modifier only stops reassignment of the parameter inside the method.
     * Calling a setter twice keeps the last value.
     */
    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setPlatformPayableAmount(final BigDecimal platformPayableAmount) {
        this.platformPayableAmount = platformPayableAmount;
    }

    public void setShopWebsiteId(final Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setDiscountOtherAmount(final BigDecimal discountOtherAmount) {
        this.discountOtherAmount = discountOtherAmount;
    }

    public void setConvertExceptionType(final String convertExceptionType) {
        this.convertExceptionType = convertExceptionType;
    }

    /**
     * The Date instance passed in is kept, not copied. A caller that reuses one Date object for
     * several orders and later changes it alters all of them.
     */
    public void setPlatformUpdateTime(final Date platformUpdateTime) {
        this.platformUpdateTime = platformUpdateTime;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setAdjustFeeAmount(final BigDecimal adjustFeeAmount) {
        this.adjustFeeAmount = adjustFeeAmount;
    }

    public void setReceiverPhone(final String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setPlatformReceiptStatus(final Integer platformReceiptStatus) {
        this.platformReceiptStatus = platformReceiptStatus;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setShopWebsiteCode(final String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setDiscountPlatformAmount(final BigDecimal discountPlatformAmount) {
        this.discountPlatformAmount = discountPlatformAmount;
    }

    public void setObsoletePerson(final String obsoletePerson) {
        this.obsoletePerson = obsoletePerson;
    }

    public void setConsignType(final String consignType) {
        this.consignType = consignType;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setShopWebsite(final String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    public void setPlaceUserAccount(final String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    public void setPullType(final Integer pullType) {
        this.pullType = pullType;
    }

    public void setExpectedDeliveryTime(final Date expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * Any string is accepted, including a mix of case such as "Pickup", which no longer matches
     * "pickup" under String.equals.
     */
    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setConvertExceptions(final String convertExceptions) {
        this.convertExceptions = convertExceptions;
    }

    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setSellerFlag(final Integer sellerFlag) {
        this.sellerFlag = sellerFlag;
    }

    public void setIntegral(final BigDecimal integral) {
        this.integral = integral;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setPlaceUserId(final String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShippingName(final String shippingName) {
        this.shippingName = shippingName;
    }

    public void setDiscountTotalAmount(final BigDecimal discountTotalAmount) {
        this.discountTotalAmount = discountTotalAmount;
    }

    public void setPlatformSkuCode(final String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    /**
     * A plain assignment. Setting 2 here records nothing in obsoleteTime, so the void time must be
     * set separately.
     */
    public void setTransferOrderStatus(final Integer transferOrderStatus) {
        this.transferOrderStatus = transferOrderStatus;
    }

    public void setSaleCreateTime(final Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    public void setAssignedStoreName(final String assignedStoreName) {
        this.assignedStoreName = assignedStoreName;
    }

    public void setAssignedDeliveryCompany(final String assignedDeliveryCompany) {
        this.assignedDeliveryCompany = assignedDeliveryCompany;
    }

    public void setExpensesOfTaxation(final BigDecimal expensesOfTaxation) {
        this.expensesOfTaxation = expensesOfTaxation;
    }

    public void setHsCustomerId(final Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setPlatformSkuName(final String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    public void setSaleOrderStatus(final Integer saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setDiscountGoodsAmount(final BigDecimal discountGoodsAmount) {
        this.discountGoodsAmount = discountGoodsAmount;
    }

    public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setTransferOrderTime(final Date transferOrderTime) {
        this.transferOrderTime = transferOrderTime;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setGoodsTotalNum(final Integer goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    /**
     * Setting 1 here does not fill saleOrderId or saleOrderNo, which keep whatever they held
     * before.
     */
    public void setSaleOrderGenerated(final Integer saleOrderGenerated) {
        this.saleOrderGenerated = saleOrderGenerated;
    }

    public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setDiscountFeeAmount(final BigDecimal discountFeeAmount) {
        this.discountFeeAmount = discountFeeAmount;
    }

    public void setReceiverAddress(final String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setObsoleteTime(final Date obsoleteTime) {
        this.obsoleteTime = obsoleteTime;
    }

    public void setDiscountMerchantTotalAmount(final BigDecimal discountMerchantTotalAmount) {
        this.discountMerchantTotalAmount = discountMerchantTotalAmount;
    }

    public void setDeliveryCallback(final Integer deliveryCallback) {
        this.deliveryCallback = deliveryCallback;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setCallbackFailReason(final String callbackFailReason) {
        this.callbackFailReason = callbackFailReason;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAdvancedPaidFeeAmount(final BigDecimal advancedPaidFeeAmount) {
        this.advancedPaidFeeAmount = advancedPaidFeeAmount;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setGxShopCode(final String gxShopCode) {
        this.gxShopCode = gxShopCode;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setExtendProps(final String extendProps) {
        this.extendProps = extendProps;
    }

    public void setShippingAmount(final BigDecimal shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSysOrderNo(final String sysOrderNo) {
        this.sysOrderNo = sysOrderNo;
    }

    public void setPlatformOrderStatusName(final String platformOrderStatusName) {
        this.platformOrderStatusName = platformOrderStatusName;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setGoodsSkuTotalNum(final Integer goodsSkuTotalNum) {
        this.goodsSkuTotalNum = goodsSkuTotalNum;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setAssignedStoreCode(final String assignedStoreCode) {
        this.assignedStoreCode = assignedStoreCode;
    }

    public void setObsoleteReason(final String obsoleteReason) {
        this.obsoleteReason = obsoleteReason;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setPlatformCreateTime(final Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPickUpLocation(final String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    /**
     * Getters return the stored field unchanged, null when its setter was never called. None
     * applies a default such as zero for amounts or 0 for codes.
     */
    public Integer getOrderType() {
        return orderType;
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

    public BigDecimal getDiscountOtherAmount() {
        return discountOtherAmount;
    }

    public String getConvertExceptionType() {
        return convertExceptionType;
    }

    /**
     * Returns the stored Date itself. A caller that needs to change it should work on new
     * Date(getPlatformUpdateTime().getTime()), after first checking for null.
     */
    public Date getPlatformUpdateTime() {
        return platformUpdateTime;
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

    /**
     * Returns a boxed Integer. Assigning it to an int throws NullPointerException when the status
     * was never set.
     */
    public Integer getPlatformReceiptStatus() {
        return platformReceiptStatus;
    }

    public Long getId() {
        return id;
    }

    public String getShopWebsiteCode() {
        return shopWebsiteCode;
    }

    public BigDecimal getDiscountPlatformAmount() {
        return discountPlatformAmount;
    }

    public String getObsoletePerson() {
        return obsoletePerson;
    }

    /**
     * Returns the String code, so equality must use equals. A switch on a null String throws
     * NullPointerException.
     */
    public String getConsignType() {
        return consignType;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getShopWebsite() {
        return shopWebsite;
    }

    public String getPlaceUserAccount() {
        return placeUserAccount;
    }

    public Integer getPullType() {
        return pullType;
    }

    public Date getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public String getCity() {
        return city;
    }

    public String getShippingType() {
        return shippingType;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getConvertExceptions() {
        return convertExceptions;
    }

    /**
     * Returns the amount as stored, including its scale. Formatting with setScale(2,
     * RoundingMode.HALF_UP) maps 12.345 to 12.35, while the field itself keeps 12.345.
     */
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

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public String getPlaceUserId() {
        return placeUserId;
    }

    public String getOaid() {
        return oaid;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public BigDecimal getDiscountTotalAmount() {
        return discountTotalAmount;
    }

    public String getPlatformSkuCode() {
        return platformSkuCode;
    }

    /**
     * Returns the status code unchanged. A reader must check for 2 itself to treat an order as
     * voided.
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

    public String getAssignedDeliveryCompany() {
        return assignedDeliveryCompany;
    }

    public BigDecimal getExpensesOfTaxation() {
        return expensesOfTaxation;
    }

    public Long getHsCustomerId() {
        return hsCustomerId;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getPlatformSkuName() {
        return platformSkuName;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public Integer getSaleOrderStatus() {
        return saleOrderStatus;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public BigDecimal getDiscountGoodsAmount() {
        return discountGoodsAmount;
    }

    public BigDecimal getMerchantReceivableAmount() {
        return merchantReceivableAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public Date getTransferOrderTime() {
        return transferOrderTime;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public Integer getSaleOrderGenerated() {
        return saleOrderGenerated;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public String getPostcode() {
        return postcode;
    }

    public BigDecimal getDiscountFeeAmount() {
        return discountFeeAmount;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public Date getObsoleteTime() {
        return obsoleteTime;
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

    public String getSupplierId() {
        return supplierId;
    }

    public String getCallbackFailReason() {
        return callbackFailReason;
    }

    public String getCityCode() {
        return cityCode;
    }

    public BigDecimal getAdvancedPaidFeeAmount() {
        return advancedPaidFeeAmount;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The Integer accessor name follows the field, not the boolean is-convention. Bean tools
     * therefore see a property called isOnline.
     */
    public Integer getIsOnline() {
        return isOnline;
    }

    public String getGxShopCode() {
        return gxShopCode;
    }

    public String getStreet() {
        return street;
    }

    public String getExtendProps() {
        return extendProps;
    }

    public BigDecimal getShippingAmount() {
        return shippingAmount;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getSysOrderNo() {
        return sysOrderNo;
    }

    public String getPlatformOrderStatusName() {
        return platformOrderStatusName;
    }

    /**
     * The code returned is not checked against the annotation's list, so a reader must handle
     * values outside it.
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

    public String getReceiverName() {
        return receiverName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getAssignedStoreCode() {
        return assignedStoreCode;
    }

    public String getObsoleteReason() {
        return obsoleteReason;
    }

    public String getCountyCode() {
        return countyCode;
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

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    /**
     * Returns the String conversion status. This is unrelated to the Integer value of
     * getTransferOrderStatus, and the two are never synchronised here.
     */
    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    /**
     * Returns the location even when shippingType is not "pickup". A reader who cares must check
     * shippingType first.
     */
    public String getPickUpLocation() {
        return pickUpLocation;
    }

    /**
     * This is the only field declared after the accessors, and unlike every other field it has no
     * ApiModelProperty annotation. The Swagger model therefore carries no description for it. Like
     * the other amounts, it is a BigDecimal that starts as null.
     */
    private BigDecimal stateSubsidiesAmount;

    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    /**
     * Unlike the other setters, the parameter is not final. This changes nothing for callers, and
     * the value is stored as given.
     */
    public void setStateSubsidiesAmount(BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }
}
