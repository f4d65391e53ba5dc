/*
 * Carries one platform order as a flat request object for the transform service, holding the
 * order's identity, buyer and receiver address, amounts, discounts, shipping, status codes and
 * links to a generated sales order. Each property is a private field with a setter right after it
 * and a getter in a block further down. Neither side checks, converts or copies anything, so
 * whatever a caller sets is exactly what a later reader gets back. Swagger annotations give the
 * model name and the per-property labels shown in generated API docs, and BaseVo supplies whatever
 * it adds. No call order is needed: every field starts as null and stays so until its setter runs.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Gives the Swagger model the name TfOrderReqDto and describes it as the platform order table Eo
 * object, which is the label API docs show for this request body.
 */
@ApiModel(value = "TfOrderReqDto", description = "平台订单表Eo对象")
public class TfOrderReqDto extends BaseVo {

    /**
     * Documented codes run from 0 (ordinary order) through 8 (borrowed-machine consignment), with
     * presale, group-buy, virtual, defective-goods sale, exchange, requisition and reissue
     * between. The boxed Integer keeps null available for "not supplied".
     */
    @ApiModelProperty(name = "orderType", value = "0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单")
    private Integer orderType;

    /**
     * Plain assignment with no range check, so a code outside the documented 0 to 8, such as 9 or
     * -1, is stored as given. Calling the setter again overwrites the earlier value, so the last
     * call wins.
     */
    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Courier company code. It sits beside shippingName and shippingNo, and nothing in this class
     * keeps the three consistent with one another.
     */
    @ApiModelProperty(name = "shippingCode", value = "快递公司代码")
    private String shippingCode;

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;

    public void setPlatformSkuName(final String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    /**
     * Moment the order was paid. It is a mutable java.util.Date, which matters for how the setter
     * and getter share it.
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    /**
     * Stores the caller's Date reference itself. If the caller later calls setTime on that same
     * object, getPayTime reflects the change, because no copy is taken.
     */
    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    /**
     * Amount the platform lists as payable. BigDecimal keeps the scale it was built with, so new
     * BigDecimal("10.0") and new BigDecimal("10.00") are stored as different values: equals
     * between them is false while compareTo returns 0.
     */
    @ApiModelProperty(name = "platformPayableAmount", value = "平台应付金额")
    private BigDecimal platformPayableAmount;

    public void setPlatformPayableAmount(final BigDecimal platformPayableAmount) {
        this.platformPayableAmount = platformPayableAmount;
    }

    /**
     * Site id. Together with shopWebsiteCode and shopWebsite it describes the same site in three
     * independent fields, and setting one never updates the others.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;

    public void setShopWebsiteId(final Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    /**
     * County or district name. The address is split into province, city, county and street, each
     * with a separate code field where one exists, and names and codes are set independently.
     */
    @ApiModelProperty(name = "county", value = "区/县")
    private String county;

    public void setCounty(final String county) {
        this.county = county;
    }

    /**
     * Free-form payment method string documented with lowercase keys such as alipay, wechat and
     * cash. Comparison is exact, so "Alipay" and "alipay" are stored and compared as different
     * values.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;

    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    /**
     * Discount amount documented as "other". Like every amount here it is a standalone value that
     * is not derived from the other discount fields.
     */
    @ApiModelProperty(name = "discountOtherAmount", value = "其他优惠金额")
    private BigDecimal discountOtherAmount;

    public void setDiscountOtherAmount(final BigDecimal discountOtherAmount) {
        this.discountOtherAmount = discountOtherAmount;
    }

    /**
     * Exception type recorded during order conversion. The free-text reasons go in
     * convertExceptions, and the two are set separately.
     */
    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    public void setConvertExceptionType(final String convertExceptionType) {
        this.convertExceptionType = convertExceptionType;
    }

    @ApiModelProperty(name = "platformUpdateTime", value = "平台订单更新时间")
    private Date platformUpdateTime;

    public void setPlatformUpdateTime(final Date platformUpdateTime) {
        this.platformUpdateTime = platformUpdateTime;
    }

    /**
     * Sales order status as an Integer. The annotation lists no codes for it, so its meaning comes
     * from whatever writes it.
     */
    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    private Integer saleOrderStatus;

    public void setSaleOrderStatus(final Integer saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    /**
     * Actual paid amount. realPayAmount carries a separate "total actually paid" label, and
     * nothing in this class computes one from the other or checks that they agree.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Adjustment amount. BigDecimal accepts a sign, so a downward adjustment such as -5.00 is
     * stored as given.
     */
    @ApiModelProperty(name = "adjustFeeAmount", value = "调整金额")
    private BigDecimal adjustFeeAmount;

    public void setAdjustFeeAmount(final BigDecimal adjustFeeAmount) {
        this.adjustFeeAmount = adjustFeeAmount;
    }

    /**
     * Kept as a String, so formatting such as a leading plus sign or leading zeros survives
     * unchanged.
     */
    @ApiModelProperty(name = "receiverPhone", value = "收货人手机号")
    private String receiverPhone;

    public void setReceiverPhone(final String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    public void setProvince(final String province) {
        this.province = province;
    }

    @ApiModelProperty(name = "platformReceiptStatus", value = "平台收货状态")
    private Integer platformReceiptStatus;

    public void setPlatformReceiptStatus(final Integer platformReceiptStatus) {
        this.platformReceiptStatus = platformReceiptStatus;
    }

    /**
     * Item-level discount borne by the merchant. It is one of several merchant-borne discount
     * fields that the class stores without relating them to each other.
     */
    @ApiModelProperty(name = "discountGoodsAmount", value = "商品级优惠,商家承担")
    private BigDecimal discountGoodsAmount;

    public void setDiscountGoodsAmount(final BigDecimal discountGoodsAmount) {
        this.discountGoodsAmount = discountGoodsAmount;
    }

    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    @ApiModelProperty(name = "realPayAmount", value = "实付总金额")
    private BigDecimal realPayAmount;

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    /**
     * Primary key. It stays null until set, so a reader can use null to tell a new, unsaved order
     * from an existing one only if callers follow that convention.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Time the order was transferred. transferOrderStatus records the outcome of that transfer.
     */
    @ApiModelProperty(name = "transferOrderTime", value = "转单时间")
    private Date transferOrderTime;

    public void setTransferOrderTime(final Date transferOrderTime) {
        this.transferOrderTime = transferOrderTime;
    }

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    public void setShopWebsiteCode(final String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private Integer goodsTotalNum;

    public void setGoodsTotalNum(final Integer goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    /**
     * Marks whether a sales order has been generated. It is an Integer rather than a boolean and
     * the annotation gives no codes, so null, 0 and 1 are all possible states.
     */
    @ApiModelProperty(name = "saleOrderGenerated", value = "是否生成销售订单")
    private Integer saleOrderGenerated;

    public void setSaleOrderGenerated(final Integer saleOrderGenerated) {
        this.saleOrderGenerated = saleOrderGenerated;
    }

    /**
     * Total discount borne by the platform. Take care not to confuse it with
     * platformDiscountAmount below, whose label is a cash-back discount: the names are close but
     * the fields are unrelated.
     */
    @ApiModelProperty(name = "discountPlatformAmount", value = "平台优惠总金额,平台承担")
    private BigDecimal discountPlatformAmount;

    public void setDiscountPlatformAmount(final BigDecimal discountPlatformAmount) {
        this.discountPlatformAmount = discountPlatformAmount;
    }

    /**
     * Cash-back discount amount, kept apart from discountPlatformAmount.
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    private String obsoletePerson;

    public void setObsoletePerson(final String obsoletePerson) {
        this.obsoletePerson = obsoletePerson;
    }

    /**
     * Fulfilment flag held as a String, documented as "1" for third-party warehouse and "0" for
     * own warehouse. Callers must compare it with "1", not with the integer 1.
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    public void setConsignType(final String consignType) {
        this.consignType = consignType;
    }

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Order-level discount borne by the merchant, as opposed to the item-level
     * discountGoodsAmount.
     */
    @ApiModelProperty(name = "discountFeeAmount", value = "订单级优惠,商家承担")
    private BigDecimal discountFeeAmount;

    public void setDiscountFeeAmount(final BigDecimal discountFeeAmount) {
        this.discountFeeAmount = discountFeeAmount;
    }

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    @ApiModelProperty(name = "receiverAddress", value = "收货详细地址")
    private String receiverAddress;

    public void setReceiverAddress(final String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    public void setShopWebsite(final String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    public void setPlaceUserAccount(final String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private Date obsoleteTime;

    public void setObsoleteTime(final Date obsoleteTime) {
        this.obsoleteTime = obsoleteTime;
    }

    /**
     * Documented as 0 for a scheduled system pull and 1 for a manual pull. Any other Integer is
     * stored unchecked.
     */
    @ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;

    public void setPullType(final Integer pullType) {
        this.pullType = pullType;
    }

    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;

    public void setExpectedDeliveryTime(final Date expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    /**
     * Merchant-borne discount total. It is not computed from discountGoodsAmount and
     * discountFeeAmount: a caller that sets 5.00 and 3.00 on those two finds this field still null
     * unless it sets 8.00 here itself.
     */
    @ApiModelProperty(name = "discountMerchantTotalAmount", value = "优惠总金额,商家承担的优惠总金额")
    private BigDecimal discountMerchantTotalAmount;

    public void setDiscountMerchantTotalAmount(final BigDecimal discountMerchantTotalAmount) {
        this.discountMerchantTotalAmount = discountMerchantTotalAmount;
    }

    /**
     * Status of passing the delivery back to the platform. The annotation lists no codes, and the
     * matching failure text lives in callbackFailReason.
     */
    @ApiModelProperty(name = "deliveryCallback", value = "发货回传状态")
    private Integer deliveryCallback;

    public void setDeliveryCallback(final Integer deliveryCallback) {
        this.deliveryCallback = deliveryCallback;
    }

    @ApiModelProperty(name = "bizType", value = "中台业务类型")
    private String bizType;

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    @ApiModelProperty(name = "callbackFailReason", value = "发货回传失败原因")
    private String callbackFailReason;

    public void setCallbackFailReason(final String callbackFailReason) {
        this.callbackFailReason = callbackFailReason;
    }

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    public void setCity(final String city) {
        this.city = city;
    }

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Deposit amount, documented as the advance payment.
     */
    @ApiModelProperty(name = "advancedPaidFeeAmount", value = "定金金额")
    private BigDecimal advancedPaidFeeAmount;

    public void setAdvancedPaidFeeAmount(final BigDecimal advancedPaidFeeAmount) {
        this.advancedPaidFeeAmount = advancedPaidFeeAmount;
    }

    /**
     * Documented values are "express" and "pickup". When pickup is used, pickUpLocation carries
     * the place, and switching this value back does not clear that location.
     */
    @ApiModelProperty(name = "shippingType", value = "express 快递, pickup 自提")
    private String shippingType;

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * Id of the linked sales order. saleOrderNo and saleCreateTime describe the same sales order,
     * and all three are set separately.
     */
    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private Long saleOrderId;

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Documented as 0 for offline and 1 for online. Being an Integer, it also allows null, which
     * differs from both.
     */
    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;

    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

    public void setConvertExceptions(final String convertExceptions) {
        this.convertExceptions = convertExceptions;
    }

    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    @ApiModelProperty(name = "sellerFlag", value = "商家旗帜")
    private Integer sellerFlag;

    public void setSellerFlag(final Integer sellerFlag) {
        this.sellerFlag = sellerFlag;
    }

    /**
     * Street part of the receiver address. It is independent of receiverAddress, which holds the
     * detailed address.
     */
    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    public void setStreet(final String street) {
        this.street = street;
    }

    /**
     * Points used, stored as BigDecimal, so fractional values are accepted exactly as passed.
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    public void setIntegral(final BigDecimal integral) {
        this.integral = integral;
    }

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    @ApiModelProperty(name = "shippingAmount", value = "运费金额")
    private BigDecimal shippingAmount;

    public void setShippingAmount(final BigDecimal shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    /**
     * Platform order status as the platform's own String code. platformOrderStatusName holds the
     * readable name, and the two are not linked.
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    /**
     * Name of the accounting customer. hsCustomerId and hsCustomerCode complete that trio,
     * separate from customerId, customerCode and customerName.
     */
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    public void setPlaceUserId(final String placeUserId) {
        this.placeUserId = placeUserId;
    }

    /**
     * Documented as an encrypted value. It is stored exactly as received, and nothing here
     * decrypts or checks it.
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * System order number, distinct from platformOrderNo (the platform's number) and saleOrderNo
     * (the generated sales order's number).
     */
    @ApiModelProperty(name = "sysOrderNo", value = "系统订单号")
    private String sysOrderNo;

    public void setSysOrderNo(final String sysOrderNo) {
        this.sysOrderNo = sysOrderNo;
    }

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;

    public void setPlatformOrderStatusName(final String platformOrderStatusName) {
        this.platformOrderStatusName = platformOrderStatusName;
    }

    /**
     * Order source code, documented for values 0 to 8, with Taobao group, JD, Douyin, Pinduoduo,
     * Youzan and Kuaishou among the platform sources. The setter stores any Integer.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源:0-淘系,1-京东,2-抖音,3-拼多多,4-有赞,5-快手,6-用服,7-POS,8-")
    private Integer orderSource;

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * SKU total count. It is kept separately from goodsTotalNum: for example, two units of one SKU
     * plus one unit of another gives 3 goods but 2 SKUs, and this class trusts the caller to set
     * both.
     */
    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private Integer goodsSkuTotalNum;

    public void setGoodsSkuTotalNum(final Integer goodsSkuTotalNum) {
        this.goodsSkuTotalNum = goodsSkuTotalNum;
    }

    @ApiModelProperty(name = "shippingName", value = "快递公司名称")
    private String shippingName;

    public void setShippingName(final String shippingName) {
        this.shippingName = shippingName;
    }

    @ApiModelProperty(name = "discountTotalAmount", value = "优惠总金额")
    private BigDecimal discountTotalAmount;

    public void setDiscountTotalAmount(final BigDecimal discountTotalAmount) {
        this.discountTotalAmount = discountTotalAmount;
    }

    @ApiModelProperty(name = "receiverName", value = "收货人")
    private String receiverName;

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;

    public void setPlatformSkuCode(final String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    /**
     * Warehouse assigned to ship the order. assignedStoreName holds its name, and
     * assignedDeliveryCompany names the carrier.
     */
    @ApiModelProperty(name = "assignedStoreCode", value = "指定发货仓")
    private String assignedStoreCode;

    public void setAssignedStoreCode(final String assignedStoreCode) {
        this.assignedStoreCode = assignedStoreCode;
    }

    /**
     * Reason the order was voided. obsoletePerson and obsoleteTime record who voided it and when.
     */
    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    private String obsoleteReason;

    public void setObsoleteReason(final String obsoleteReason) {
        this.obsoleteReason = obsoleteReason;
    }

    /**
     * Documented as 0 for normal, 1 for exception and 2 for void. The obsolete and
     * convertException fields hold the details for the last two states.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态 0-正常 1-异常 2-作废")
    private Integer transferOrderStatus;

    public void setTransferOrderStatus(final Integer transferOrderStatus) {
        this.transferOrderStatus = transferOrderStatus;
    }

    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    public void setSaleCreateTime(final Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    @ApiModelProperty(name = "assignedStoreName", value = "指定发货仓名称")
    private String assignedStoreName;

    public void setAssignedStoreName(final String assignedStoreName) {
        this.assignedStoreName = assignedStoreName;
    }

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    @ApiModelProperty(name = "assignedDeliveryCompany", value = "指定承运商")
    private String assignedDeliveryCompany;

    public void setAssignedDeliveryCompany(final String assignedDeliveryCompany) {
        this.assignedDeliveryCompany = assignedDeliveryCompany;
    }

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    @ApiModelProperty(name = "shippingNo", value = "快递号")
    private String shippingNo;

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * Total goods amount. Like orderTotalAmount, shippingAmount and the discounts, it is stored as
     * given rather than summed here.
     */
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    /**
     * Tax amount, stored alongside the other amounts without being folded into any total.
     */
    @ApiModelProperty(name = "expensesOfTaxation", value = "税费")
    private BigDecimal expensesOfTaxation;

    public void setExpensesOfTaxation(final BigDecimal expensesOfTaxation) {
        this.expensesOfTaxation = expensesOfTaxation;
    }

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    public void setPlatformCreateTime(final Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    /**
     * Conversion status for the platform order, held as a String. It is separate from the Integer
     * transferOrderStatus, so both may need setting.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    public void setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    /**
     * Documented as 0 for unpaid, 1 for paid and 2 for paying.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态:0-未支付,1-已支付,2-支付中")
    private Integer payStatus;

    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Pickup location, meaningful only when shippingType is "pickup" according to its label.
     * Nothing enforces that pairing.
     */
    @ApiModelProperty(name = "pickUpLocation", value = "shippingType=pickup的自提地点")
    private String pickUpLocation;

    public void setPickUpLocation(final String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    public void setHsCustomerId(final Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    /**
     * Each getter from here on returns its field directly, so a property never set reads as null
     * rather than a default such as 0 or an empty string.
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
     * Returns the same Date instance that was set. Calling setTime on the result changes this
     * object's payTime too.
     */
    public Date getPayTime() {
        return payTime;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller cannot change the stored
     * amount through the returned object.
     */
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

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    /**
     * Null until setId runs.
     */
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
     * Returns a boxed Integer. Assigning it to an int while it is null throws
     * NullPointerException.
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

    public String getStreet() {
        return street;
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
     * Compare the result with equals. The == operator on Integer objects compares identity, which
     * only matches reliably inside the -128 to 127 cache.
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
     * Null means no status was supplied, which is distinct from 0 (unpaid).
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    /**
     * Long ids should be compared with equals. Values outside -128 to 127 are separate objects, so
     * == can return false for the same number.
     */
    public Long getHsCustomerId() {
        return hsCustomerId;
    }

}
