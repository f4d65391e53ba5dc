/*
 * Carries one platform order as a flat, mutable request object and extends BasePageDto, so it can
 * be passed wherever that base type is accepted. Each of its 93 private fields is read and written
 * only through its own getter and setter, which store and return the value unchanged, with no
 * checks, conversion or defaults. Values arrive either one at a time through the setters after the
 * no-argument constructor, or all at once through the positional all-arguments constructor. Status
 * and type codes are plain Integer or String values, times are strings, and money amounts are
 * BigDecimal, so range, format and arithmetic rules belong to the code that fills and reads the
 * object.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger annotations here and on each field only describe the model in generated API
 * documentation and take no part in storing or checking values, so a value outside a documented
 * code list is still accepted. Each property's name attribute repeats its field name, so renaming
 * a field without editing its annotation leaves the documentation out of step with the getter and
 * setter names.
 */
@ApiModel(value = "TfOrderReqDto",description = "平台订单表Eo对象")
public class TfOrderReqDto extends BasePageDto {
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;
    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo",value = "平台订单号")
    private String platformOrderNo;
    /**
     * 转单状态 0-正常 1-异常 2-作废
     */
    @ApiModelProperty(name = "transferOrderStatus",value = "转单状态 0-正常 1-异常 2-作废")
    private Integer transferOrderStatus;
    /**
     * 是否生成销售订单
     */
    @ApiModelProperty(name = "saleOrderGenerated",value = "是否生成销售订单")
    private Integer saleOrderGenerated;
    /**
     * 销售订单状态
     */
    @ApiModelProperty(name = "saleOrderStatus",value = "销售订单状态")
    private Integer saleOrderStatus;
    /**
     * 异常类型
     */
    @ApiModelProperty(name = "convertExceptionType",value = "异常类型")
    private String convertExceptionType;
    /**
     * 异常原因
     */
    @ApiModelProperty(name = "convertExceptions",value = "异常原因")
    private String convertExceptions;
    /**
     * 发货回传状态
     */
    @ApiModelProperty(name = "deliveryCallback",value = "发货回传状态")
    private Integer deliveryCallback;
    /**
     * 发货回传失败原因
     */
    @ApiModelProperty(name = "callbackFailReason",value = "发货回传失败原因")
    private String callbackFailReason;
    /**
     * 平台收货状态
     */
    @ApiModelProperty(name = "platformReceiptStatus",value = "平台收货状态")
    private Integer platformReceiptStatus;
    /**
     * 指定发货仓
     */
    @ApiModelProperty(name = "assignedStoreCode",value = "指定发货仓")
    private String assignedStoreCode;
    /**
     * 指定承运商
     */
    @ApiModelProperty(name = "assignedDeliveryCompany",value = "指定承运商")
    private String assignedDeliveryCompany;
    /**
     * 平台订单状态
     */
    @ApiModelProperty(name = "platformOrderStatus",value = "平台订单状态")
    private String platformOrderStatus;
    /**
     * 平台订单状态名称
     */
    @ApiModelProperty(name = "platformOrderStatusName",value = "平台订单状态名称")
    private String platformOrderStatusName;
    /**
     * 平台订单转换状态
     */
    @ApiModelProperty(name = "covertOrderStatus",value = "平台订单转换状态")
    private String covertOrderStatus;
    /**
     * 转单时间
     */
    @ApiModelProperty(name = "transferOrderTime",value = "转单时间")
    private String transferOrderTime;
    /**
     * 订单来源:0-淘系,1-京东,2-抖音,3-拼多多,4-有赞,5-快手,6-用服,7-POS,8-
     */
    @ApiModelProperty(name = "orderSource",value = "订单来源:0-淘系,1-京东,2-抖音,3-拼多多,4-有赞,5-快手,6-用服,7-POS,8-")
    private Integer orderSource;
    /**
     * 平台下单时间
     */
    @ApiModelProperty(name = "platformCreateTime",value = "平台下单时间")
    private String platformCreateTime;
    /**
     * 0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单
     */
    @ApiModelProperty(name = "orderType",value = "0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单")
    private Integer orderType;
    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo",value = "销售订单号")
    private String saleOrderNo;
    /**
     * 销售订单id
     */
    @ApiModelProperty(name = "saleOrderId",value = "销售订单id")
    private Integer saleOrderId;
    /**
     * 系统订单号
     */
    @ApiModelProperty(name = "sysOrderNo",value = "系统订单号")
    private String sysOrderNo;
    /**
     * 销售订单创建时间
     */
    @ApiModelProperty(name = "saleCreateTime",value = "销售订单创建时间")
    private String saleCreateTime;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId",value = "店铺id")
    private Integer shopId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;
    /**
     * 站点ID
     */
    @ApiModelProperty(name = "shopWebsiteId",value = "站点ID")
    private Integer shopWebsiteId;
    /**
     * 站点code
     */
    @ApiModelProperty(name = "shopWebsiteCode",value = "站点code")
    private String shopWebsiteCode;
    /**
     * 站点名称
     */
    @ApiModelProperty(name = "shopWebsite",value = "站点名称")
    private String shopWebsite;
    /**
     * 订单来源：0：线下 1: 线上
     */
    @ApiModelProperty(name = "isOnline",value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;
    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId",value = "客户id")
    private Integer customerId;
    /**
     * 核算客户编码
     */
    @ApiModelProperty(name = "hsCustomerCode",value = "核算客户编码")
    private String hsCustomerCode;
    /**
     * 核算客户名称
     */
    @ApiModelProperty(name = "hsCustomerName",value = "核算客户名称")
    private String hsCustomerName;
    /**
     * 核算客户id
     */
    @ApiModelProperty(name = "hsCustomerId",value = "核算客户id")
    private Integer hsCustomerId;
    /**
     * 作废人
     */
    @ApiModelProperty(name = "obsoletePerson",value = "作废人")
    private String obsoletePerson;
    /**
     * 作废时间
     */
    @ApiModelProperty(name = "obsoleteTime",value = "作废时间")
    private String obsoleteTime;
    /**
     * 作废原因
     */
    @ApiModelProperty(name = "obsoleteReason",value = "作废原因")
    private String obsoleteReason;
    /**
     * 商品总数量
     */
    @ApiModelProperty(name = "goodsTotalNum",value = "商品总数量")
    private Integer goodsTotalNum;
    /**
     * 商品sku总数量
     */
    @ApiModelProperty(name = "goodsSkuTotalNum",value = "商品sku总数量")
    private Integer goodsSkuTotalNum;
    /**
     * 商品总金额
     */
    @ApiModelProperty(name = "goodsTotalAmount",value = "商品总金额")
    private BigDecimal goodsTotalAmount;
    /**
     * 应付金额
     */
    @ApiModelProperty(name = "orderTotalAmount",value = "应付金额")
    private BigDecimal orderTotalAmount;
    /**
     * 实付金额
     */
    @ApiModelProperty(name = "payAmount",value = "实付金额")
    private BigDecimal payAmount;
    /**
     * 商家应收金额
     */
    @ApiModelProperty(name = "merchantReceivableAmount",value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;
    /**
     * 平台应付金额
     */
    @ApiModelProperty(name = "platformPayableAmount",value = "平台应付金额")
    private BigDecimal platformPayableAmount;
    /**
     * 运费金额
     */
    @ApiModelProperty(name = "shippingAmount",value = "运费金额")
    private BigDecimal shippingAmount;
    /**
     * 优惠总金额
     */
    @ApiModelProperty(name = "discountTotalAmount",value = "优惠总金额")
    private BigDecimal discountTotalAmount;
    /**
     * 优惠总金额,商家承担的优惠总金额
     */
    @ApiModelProperty(name = "discountMerchantTotalAmount",value = "优惠总金额,商家承担的优惠总金额")
    private BigDecimal discountMerchantTotalAmount;
    /**
     * 其他优惠金额
     */
    @ApiModelProperty(name = "discountOtherAmount",value = "其他优惠金额")
    private BigDecimal discountOtherAmount;
    /**
     * 订单级优惠,商家承担
     */
    @ApiModelProperty(name = "discountFeeAmount",value = "订单级优惠,商家承担")
    private BigDecimal discountFeeAmount;
    /**
     * 商品级优惠,商家承担
     */
    @ApiModelProperty(name = "discountGoodsAmount",value = "商品级优惠,商家承担")
    private BigDecimal discountGoodsAmount;
    /**
     * 平台优惠总金额,平台承担
     */
    @ApiModelProperty(name = "discountPlatformAmount",value = "平台优惠总金额,平台承担")
    private BigDecimal discountPlatformAmount;
    /**
     * 调整金额
     */
    @ApiModelProperty(name = "adjustFeeAmount",value = "调整金额")
    private BigDecimal adjustFeeAmount;
    /**
     * 定金金额
     */
    @ApiModelProperty(name = "advancedPaidFeeAmount",value = "定金金额")
    private BigDecimal advancedPaidFeeAmount;
    /**
     * 税费
     */
    @ApiModelProperty(name = "expensesOfTaxation",value = "税费")
    private BigDecimal expensesOfTaxation;
    /**
     * 支付时间
     */
    @ApiModelProperty(name = "payTime",value = "支付时间")
    private String payTime;
    /**
     * 支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付
     */
    @ApiModelProperty(name = "payWay",value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;
    /**
     * 支付状态:0-未支付,1-已支付,2-支付中
     */
    @ApiModelProperty(name = "payStatus",value = "支付状态:0-未支付,1-已支付,2-支付中")
    private Integer payStatus;
    /**
     * 履约标识,1-三方仓履约,0-自有仓
     */
    @ApiModelProperty(name = "consignType",value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;
    /**
     * 中台业务类型
     */
    @ApiModelProperty(name = "bizType",value = "中台业务类型")
    private String bizType;
    /**
     * 商家旗帜
     */
    @ApiModelProperty(name = "sellerFlag",value = "商家旗帜")
    private Integer sellerFlag;
    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark",value = "商家备注")
    private String sellerRemark;
    /**
     * 买家备注
     */
    @ApiModelProperty(name = "buyerRemark",value = "买家备注")
    private String buyerRemark;
    /**
     * 快递公司代码
     */
    @ApiModelProperty(name = "shippingCode",value = "快递公司代码")
    private String shippingCode;
    /**
     * 快递公司名称
     */
    @ApiModelProperty(name = "shippingName",value = "快递公司名称")
    private String shippingName;
    /**
     * 快递号
     */
    @ApiModelProperty(name = "shippingNo",value = "快递号")
    private String shippingNo;
    /**
     * 收货人
     */
    @ApiModelProperty(name = "receiverName",value = "收货人")
    private String receiverName;
    /**
     * 收货人手机号
     */
    @ApiModelProperty(name = "receiverPhone",value = "收货人手机号")
    private String receiverPhone;
    /**
     * 收货详细地址
     */
    @ApiModelProperty(name = "receiverAddress",value = "收货详细地址")
    private String receiverAddress;
    /**
     * 省份
     */
    @ApiModelProperty(name = "province",value = "省份")
    private String province;
    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode",value = "省份编码")
    private String provinceCode;
    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode",value = "地市编码")
    private String cityCode;
    /**
     * 地市
     */
    @ApiModelProperty(name = "city",value = "地市")
    private String city;
    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode",value = "区编码")
    private String countyCode;
    /**
     * 区/县
     */
    @ApiModelProperty(name = "county",value = "区/县")
    private String county;
    /**
     * 邮编
     */
    @ApiModelProperty(name = "postcode",value = "邮编")
    private String postcode;
    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode",value = "渠道编码")
    private String channelCode;
    /**
     * 平台商品编码
     */
    @ApiModelProperty(name = "platformSkuCode",value = "平台商品编码")
    private String platformSkuCode;
    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformSkuName",value = "平台商品名称")
    private String platformSkuName;
    /**
     * 拉取类型 0 -系统定时拉取 1 -手工拉取
     */
    @ApiModelProperty(name = "pullType",value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;
    /**
     * 平台订单更新时间
     */
    @ApiModelProperty(name = "platformUpdateTime",value = "平台订单更新时间")
    private String platformUpdateTime;
    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNickname",value = "买家昵称")
    private String buyerNickname;
    /**
     * 加密oaid
     */
    @ApiModelProperty(name = "oaid",value = "加密oaid")
    private String oaid;
    /**
     * express 快递, pickup 自提
     */
    @ApiModelProperty(name = "shippingType",value = "express 快递, pickup 自提")
    private String shippingType;
    /**
     * shippingType=pickup的自提地点
     */
    @ApiModelProperty(name = "pickUpLocation",value = "shippingType=pickup的自提地点")
    private String pickUpLocation;
    /**
     * 使用积分
     */
    @ApiModelProperty(name = "integral",value = "使用积分")
    private BigDecimal integral;
    /**
     * 返现金优惠金额
     */
    @ApiModelProperty(name = "platformDiscountAmount",value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;
    /**
     * 下单会员手机号码
     */
    @ApiModelProperty(name = "placeUserAccount",value = "下单会员手机号码")
    private String placeUserAccount;
    /**
     * 下单会员id
     */
    @ApiModelProperty(name = "placeUserId",value = "下单会员id")
    private String placeUserId;
    /**
     * 期望发货时间
     */
    @ApiModelProperty(name = "expectedDeliveryTime",value = "期望发货时间")
    private String expectedDeliveryTime;
    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter",value = "成本中心")
    private String costCenter;
    /**
     * 实付总金额
     */
    @ApiModelProperty(name = "realPayAmount",value = "实付总金额")
    private BigDecimal realPayAmount;

    /**
     * Like every setter in this class, this one assigns the argument directly. A null argument
     * clears the field, an empty string is kept as empty, and nothing is trimmed or
     * length-checked, so any limit has to be enforced by the caller or by whatever stores the
     * data.
     */
    public void setRemark(String remark){
        this.remark=remark;
    }
    /**
     * Neither format nor uniqueness of the order number is checked, so two instances can carry the
     * same number and an empty string is stored as it is.
     */
    public void setPlatformOrderNo(String platformOrderNo){
        this.platformOrderNo=platformOrderNo;
    }
    /**
     * The documented codes are 0, 1 and 2, but any Integer is accepted: setTransferOrderStatus(5)
     * stores 5, and getTransferOrderStatus() later returns 5, so callers must check values against
     * the code list themselves.
     */
    public void setTransferOrderStatus(Integer transferOrderStatus){
        this.transferOrderStatus=transferOrderStatus;
    }
    /**
     * This flag is held as an Integer rather than a boolean, so null (never set) is a third state
     * next to the numbers the caller chooses, and nothing here turns the number into a boolean.
     */
    public void setSaleOrderGenerated(Integer saleOrderGenerated){
        this.saleOrderGenerated=saleOrderGenerated;
    }
    public void setSaleOrderStatus(Integer saleOrderStatus){
        this.saleOrderStatus=saleOrderStatus;
    }
    /**
     * Setting an exception type or reason leaves transferOrderStatus untouched. The three fields
     * are independent, so code that marks an order as abnormal must set the status as well.
     */
    public void setConvertExceptionType(String convertExceptionType){
        this.convertExceptionType=convertExceptionType;
    }
    public void setConvertExceptions(String convertExceptions){
        this.convertExceptions=convertExceptions;
    }
    /**
     * The callback status and its failure reason are independent fields. Setting a new status does
     * not clear an earlier failure reason, so a caller recording success should also reset
     * callbackFailReason if the old text must not remain.
     */
    public void setDeliveryCallback(Integer deliveryCallback){
        this.deliveryCallback=deliveryCallback;
    }
    public void setCallbackFailReason(String callbackFailReason){
        this.callbackFailReason=callbackFailReason;
    }
    public void setPlatformReceiptStatus(Integer platformReceiptStatus){
        this.platformReceiptStatus=platformReceiptStatus;
    }
    public void setAssignedStoreCode(String assignedStoreCode){
        this.assignedStoreCode=assignedStoreCode;
    }
    public void setAssignedDeliveryCompany(String assignedDeliveryCompany){
        this.assignedDeliveryCompany=assignedDeliveryCompany;
    }
    /**
     * The platform status code and its display name are stored separately and never derived from
     * each other, so after this call the previous name stays until setPlatformOrderStatusName is
     * called too.
     */
    public void setPlatformOrderStatus(String platformOrderStatus){
        this.platformOrderStatus=platformOrderStatus;
    }
    public void setPlatformOrderStatusName(String platformOrderStatusName){
        this.platformOrderStatusName=platformOrderStatusName;
    }
    /**
     * This conversion status is a String while transferOrderStatus is an Integer, so code
     * comparing the two must convert first; the String "1" is not equal to the Integer 1 under
     * equals.
     */
    public void setCovertOrderStatus(String covertOrderStatus){
        this.covertOrderStatus=covertOrderStatus;
    }
    /**
     * Times are kept as strings and never parsed, so their format is whatever the caller supplies.
     * Ordering them as strings only works for a fixed-width format; for example "9:30" sorts after
     * "10:15" because the character 9 is greater than 1.
     */
    public void setTransferOrderTime(String transferOrderTime){
        this.transferOrderTime=transferOrderTime;
    }
    /**
     * Any Integer is stored, including codes outside the documented list. Null means the source
     * was never set, and unboxing it to int, for example in a switch statement, throws
     * NullPointerException.
     */
    public void setOrderSource(Integer orderSource){
        this.orderSource=orderSource;
    }
    public void setPlatformCreateTime(String platformCreateTime){
        this.platformCreateTime=platformCreateTime;
    }
    /**
     * The documented order types run from 0 to 8, but nothing restricts the value; a caller
     * branching on the type should handle unknown numbers and null explicitly.
     */
    public void setOrderType(Integer orderType){
        this.orderType=orderType;
    }
    public void setSaleOrderNo(String saleOrderNo){
        this.saleOrderNo=saleOrderNo;
    }
    /**
     * The sales order id and number sit in separate fields with no link between them, so a caller
     * changing one must also change the other for both to describe the same sales order.
     */
    public void setSaleOrderId(Integer saleOrderId){
        this.saleOrderId=saleOrderId;
    }
    public void setSysOrderNo(String sysOrderNo){
        this.sysOrderNo=sysOrderNo;
    }
    public void setSaleCreateTime(String saleCreateTime){
        this.saleCreateTime=saleCreateTime;
    }
    /**
     * Shop id, code and name are three independent fields; setting the id does not look up or
     * refresh the code or name, so all three must be set together to stay consistent.
     */
    public void setShopId(Integer shopId){
        this.shopId=shopId;
    }
    public void setShopCode(String shopCode){
        this.shopCode=shopCode;
    }
    public void setShopName(String shopName){
        this.shopName=shopName;
    }
    /**
     * The site is held as an id, a code and a name, with the name in the field called shopWebsite;
     * like the shop fields, none of them is derived from another.
     */
    public void setShopWebsiteId(Integer shopWebsiteId){
        this.shopWebsiteId=shopWebsiteId;
    }
    public void setShopWebsiteCode(String shopWebsiteCode){
        this.shopWebsiteCode=shopWebsiteCode;
    }
    public void setShopWebsite(String shopWebsite){
        this.shopWebsite=shopWebsite;
    }
    /**
     * Held as an Integer with codes 0 and 1. Because the getter is named getIsOnline, JavaBeans
     * introspection reports the property as isOnline, matching the annotation name.
     */
    public void setIsOnline(Integer isOnline){
        this.isOnline=isOnline;
    }
    public void setCustomerCode(String customerCode){
        this.customerCode=customerCode;
    }
    public void setCustomerName(String customerName){
        this.customerName=customerName;
    }
    public void setCustomerId(Integer customerId){
        this.customerId=customerId;
    }
    /**
     * These fields form a second customer identity next to customerCode, customerName and
     * customerId; nothing copies one set into the other, so both must be filled when both are
     * needed.
     */
    public void setHsCustomerCode(String hsCustomerCode){
        this.hsCustomerCode=hsCustomerCode;
    }
    public void setHsCustomerName(String hsCustomerName){
        this.hsCustomerName=hsCustomerName;
    }
    public void setHsCustomerId(Integer hsCustomerId){
        this.hsCustomerId=hsCustomerId;
    }
    /**
     * Recording who voided the order, when and why does not change transferOrderStatus to the void
     * code 2; callers must set the status in a separate call.
     */
    public void setObsoletePerson(String obsoletePerson){
        this.obsoletePerson=obsoletePerson;
    }
    public void setObsoleteTime(String obsoleteTime){
        this.obsoleteTime=obsoleteTime;
    }
    public void setObsoleteReason(String obsoleteReason){
        this.obsoleteReason=obsoleteReason;
    }
    /**
     * Both counts are exactly what the caller supplies and nothing recounts them from order lines;
     * an order of three SKUs with quantities 2, 1 and 4 therefore needs goodsTotalNum 7 and
     * goodsSkuTotalNum 3 set explicitly.
     */
    public void setGoodsTotalNum(Integer goodsTotalNum){
        this.goodsTotalNum=goodsTotalNum;
    }
    public void setGoodsSkuTotalNum(Integer goodsSkuTotalNum){
        this.goodsSkuTotalNum=goodsSkuTotalNum;
    }
    /**
     * BigDecimal keeps its scale, so equals treats 10.0 and 10.00 as different while compareTo
     * returns 0 for them. Code comparing amounts held here should use compareTo.
     */
    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount){
        this.goodsTotalAmount=goodsTotalAmount;
    }
    /**
     * This class never derives one amount from another. With goodsTotalAmount 100.00,
     * shippingAmount 10.00 and discountTotalAmount 15.00, the stored orderTotalAmount is still
     * only what this setter was given, so any consistency check belongs to the caller.
     */
    public void setOrderTotalAmount(BigDecimal orderTotalAmount){
        this.orderTotalAmount=orderTotalAmount;
    }
    /**
     * payAmount and realPayAmount are separate fields, each set through its own setter, so filling
     * one leaves the other null until it is set too.
     */
    public void setPayAmount(BigDecimal payAmount){
        this.payAmount=payAmount;
    }
    public void setMerchantReceivableAmount(BigDecimal merchantReceivableAmount){
        this.merchantReceivableAmount=merchantReceivableAmount;
    }
    public void setPlatformPayableAmount(BigDecimal platformPayableAmount){
        this.platformPayableAmount=platformPayableAmount;
    }
    public void setShippingAmount(BigDecimal shippingAmount){
        this.shippingAmount=shippingAmount;
    }
    /**
     * The total discount and its merchant, other, order-level, goods-level and platform parts are
     * stored independently and never summed here; a caller needing them to agree must compute and
     * set each one.
     */
    public void setDiscountTotalAmount(BigDecimal discountTotalAmount){
        this.discountTotalAmount=discountTotalAmount;
    }
    public void setDiscountMerchantTotalAmount(BigDecimal discountMerchantTotalAmount){
        this.discountMerchantTotalAmount=discountMerchantTotalAmount;
    }
    public void setDiscountOtherAmount(BigDecimal discountOtherAmount){
        this.discountOtherAmount=discountOtherAmount;
    }
    public void setDiscountFeeAmount(BigDecimal discountFeeAmount){
        this.discountFeeAmount=discountFeeAmount;
    }
    public void setDiscountGoodsAmount(BigDecimal discountGoodsAmount){
        this.discountGoodsAmount=discountGoodsAmount;
    }
    public void setDiscountPlatformAmount(BigDecimal discountPlatformAmount){
        this.discountPlatformAmount=discountPlatformAmount;
    }
    /**
     * No sign rule is applied to any amount, so a negative adjustment such as -5.00 is stored as
     * it is, just like a positive one.
     */
    public void setAdjustFeeAmount(BigDecimal adjustFeeAmount){
        this.adjustFeeAmount=adjustFeeAmount;
    }
    public void setAdvancedPaidFeeAmount(BigDecimal advancedPaidFeeAmount){
        this.advancedPaidFeeAmount=advancedPaidFeeAmount;
    }
    /**
     * Null here means the amount was never set and is different from zero; adding a null
     * BigDecimal throws NullPointerException, so code summing amounts should substitute
     * BigDecimal.ZERO for null.
     */
    public void setExpensesOfTaxation(BigDecimal expensesOfTaxation){
        this.expensesOfTaxation=expensesOfTaxation;
    }
    public void setPayTime(String payTime){
        this.payTime=payTime;
    }
    /**
     * The payment way is a free string compared, if at all, by the caller; String.equals is
     * case-sensitive, so "Cash" does not match the documented code "cash".
     */
    public void setPayWay(String payWay){
        this.payWay=payWay;
    }
    /**
     * Held as an Integer with documented codes 0, 1 and 2; no other value is rejected and null
     * stays distinct from 0 (unpaid).
     */
    public void setPayStatus(Integer payStatus){
        this.payStatus=payStatus;
    }
    /**
     * Unlike the Integer flags, this flag is a String holding digits, so it must be compared with
     * "1" rather than the number 1.
     */
    public void setConsignType(String consignType){
        this.consignType=consignType;
    }
    public void setBizType(String bizType){
        this.bizType=bizType;
    }
    public void setSellerFlag(Integer sellerFlag){
        this.sellerFlag=sellerFlag;
    }
    public void setSellerRemark(String sellerRemark){
        this.sellerRemark=sellerRemark;
    }
    public void setBuyerRemark(String buyerRemark){
        this.buyerRemark=buyerRemark;
    }
    /**
     * Carrier code, carrier name and tracking number are independent, so changing the carrier does
     * not clear an old tracking number.
     */
    public void setShippingCode(String shippingCode){
        this.shippingCode=shippingCode;
    }
    public void setShippingName(String shippingName){
        this.shippingName=shippingName;
    }
    public void setShippingNo(String shippingNo){
        this.shippingNo=shippingNo;
    }
    /**
     * Receiver name, phone and address are stored and returned exactly as given, with no masking
     * or format check on the phone number; any masking has to happen outside this class.
     */
    public void setReceiverName(String receiverName){
        this.receiverName=receiverName;
    }
    public void setReceiverPhone(String receiverPhone){
        this.receiverPhone=receiverPhone;
    }
    public void setReceiverAddress(String receiverAddress){
        this.receiverAddress=receiverAddress;
    }
    /**
     * Each region level has a name field and a code field that are set separately and never looked
     * up from each other, so a province name and code can disagree if only one is updated.
     */
    public void setProvince(String province){
        this.province=province;
    }
    public void setProvinceCode(String provinceCode){
        this.provinceCode=provinceCode;
    }
    public void setCityCode(String cityCode){
        this.cityCode=cityCode;
    }
    public void setCity(String city){
        this.city=city;
    }
    public void setCountyCode(String countyCode){
        this.countyCode=countyCode;
    }
    public void setCounty(String county){
        this.county=county;
    }
    public void setPostcode(String postcode){
        this.postcode=postcode;
    }
    public void setChannelCode(String channelCode){
        this.channelCode=channelCode;
    }
    /**
     * The platform SKU code and name are independent strings; neither is checked against the
     * other.
     */
    public void setPlatformSkuCode(String platformSkuCode){
        this.platformSkuCode=platformSkuCode;
    }
    public void setPlatformSkuName(String platformSkuName){
        this.platformSkuName=platformSkuName;
    }
    /**
     * Held as an Integer with documented codes 0 and 1; nothing rejects other values.
     */
    public void setPullType(Integer pullType){
        this.pullType=pullType;
    }
    public void setPlatformUpdateTime(String platformUpdateTime){
        this.platformUpdateTime=platformUpdateTime;
    }
    public void setBuyerNickname(String buyerNickname){
        this.buyerNickname=buyerNickname;
    }
    /**
     * Stored and returned exactly as given; this class neither encrypts nor decrypts the value.
     */
    public void setOaid(String oaid){
        this.oaid=oaid;
    }
    /**
     * Changing shippingType does not clear pickUpLocation, so after switching from pickup to
     * express the old pickup location remains until it is set to null.
     */
    public void setShippingType(String shippingType){
        this.shippingType=shippingType;
    }
    public void setPickUpLocation(String pickUpLocation){
        this.pickUpLocation=pickUpLocation;
    }
    /**
     * Points are held as a BigDecimal, so fractional values are accepted as they are, with no
     * rounding.
     */
    public void setIntegral(BigDecimal integral){
        this.integral=integral;
    }
    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount){
        this.platformDiscountAmount=platformDiscountAmount;
    }
    /**
     * This user id is a String while the shop, customer and sales order ids are Integers, so
     * joining them requires an explicit conversion.
     */
    public void setPlaceUserAccount(String placeUserAccount){
        this.placeUserAccount=placeUserAccount;
    }
    public void setPlaceUserId(String placeUserId){
        this.placeUserId=placeUserId;
    }
    public void setExpectedDeliveryTime(String expectedDeliveryTime){
        this.expectedDeliveryTime=expectedDeliveryTime;
    }
    public void setCostCenter(String costCenter){
        this.costCenter=costCenter;
    }
    /**
     * Last setter; like the other amount setters it stores the BigDecimal reference unchanged,
     * which is enough because a BigDecimal cannot be modified after it is created.
     */
    public void setRealPayAmount(BigDecimal realPayAmount){
        this.realPayAmount=realPayAmount;
    }
    /**
     * Like every getter in this class, this returns the stored reference as it is, with no
     * default, so it returns null if the field was never set.
     */
    public String getRemark(){
        return this.remark;
    }
    public String getPlatformOrderNo(){
        return this.platformOrderNo;
    }
    /**
     * Assigning this Integer to an int throws NullPointerException when the status is unset.
     * Compare values with equals rather than ==, because == only happens to work for boxed values
     * in the cached range -128 to 127, which covers 0 to 2 but not 1000.
     */
    public Integer getTransferOrderStatus(){
        return this.transferOrderStatus;
    }
    public Integer getSaleOrderGenerated(){
        return this.saleOrderGenerated;
    }
    public Integer getSaleOrderStatus(){
        return this.saleOrderStatus;
    }
    public String getConvertExceptionType(){
        return this.convertExceptionType;
    }
    public String getConvertExceptions(){
        return this.convertExceptions;
    }
    public Integer getDeliveryCallback(){
        return this.deliveryCallback;
    }
    public String getCallbackFailReason(){
        return this.callbackFailReason;
    }
    public Integer getPlatformReceiptStatus(){
        return this.platformReceiptStatus;
    }
    public String getAssignedStoreCode(){
        return this.assignedStoreCode;
    }
    public String getAssignedDeliveryCompany(){
        return this.assignedDeliveryCompany;
    }
    public String getPlatformOrderStatus(){
        return this.platformOrderStatus;
    }
    public String getPlatformOrderStatusName(){
        return this.platformOrderStatusName;
    }
    public String getCovertOrderStatus(){
        return this.covertOrderStatus;
    }
    public String getTransferOrderTime(){
        return this.transferOrderTime;
    }
    /**
     * Returns null when no source was set, so callers switching on the result must test for null
     * first.
     */
    public Integer getOrderSource(){
        return this.orderSource;
    }
    public String getPlatformCreateTime(){
        return this.platformCreateTime;
    }
    public Integer getOrderType(){
        return this.orderType;
    }
    public String getSaleOrderNo(){
        return this.saleOrderNo;
    }
    public Integer getSaleOrderId(){
        return this.saleOrderId;
    }
    public String getSysOrderNo(){
        return this.sysOrderNo;
    }
    public String getSaleCreateTime(){
        return this.saleCreateTime;
    }
    public Integer getShopId(){
        return this.shopId;
    }
    public String getShopCode(){
        return this.shopCode;
    }
    public String getShopName(){
        return this.shopName;
    }
    public Integer getShopWebsiteId(){
        return this.shopWebsiteId;
    }
    public String getShopWebsiteCode(){
        return this.shopWebsiteCode;
    }
    public String getShopWebsite(){
        return this.shopWebsite;
    }
    public Integer getIsOnline(){
        return this.isOnline;
    }
    public String getCustomerCode(){
        return this.customerCode;
    }
    public String getCustomerName(){
        return this.customerName;
    }
    public Integer getCustomerId(){
        return this.customerId;
    }
    public String getHsCustomerCode(){
        return this.hsCustomerCode;
    }
    public String getHsCustomerName(){
        return this.hsCustomerName;
    }
    public Integer getHsCustomerId(){
        return this.hsCustomerId;
    }
    public String getObsoletePerson(){
        return this.obsoletePerson;
    }
    public String getObsoleteTime(){
        return this.obsoleteTime;
    }
    public String getObsoleteReason(){
        return this.obsoleteReason;
    }
    public Integer getGoodsTotalNum(){
        return this.goodsTotalNum;
    }
    public Integer getGoodsSkuTotalNum(){
        return this.goodsSkuTotalNum;
    }
    /**
     * Returning the shared BigDecimal reference cannot let a caller change the stored amount,
     * because BigDecimal is immutable; a caller has to use setGoodsTotalAmount for that.
     */
    public BigDecimal getGoodsTotalAmount(){
        return this.goodsTotalAmount;
    }
    public BigDecimal getOrderTotalAmount(){
        return this.orderTotalAmount;
    }
    public BigDecimal getPayAmount(){
        return this.payAmount;
    }
    public BigDecimal getMerchantReceivableAmount(){
        return this.merchantReceivableAmount;
    }
    public BigDecimal getPlatformPayableAmount(){
        return this.platformPayableAmount;
    }
    public BigDecimal getShippingAmount(){
        return this.shippingAmount;
    }
    public BigDecimal getDiscountTotalAmount(){
        return this.discountTotalAmount;
    }
    public BigDecimal getDiscountMerchantTotalAmount(){
        return this.discountMerchantTotalAmount;
    }
    public BigDecimal getDiscountOtherAmount(){
        return this.discountOtherAmount;
    }
    public BigDecimal getDiscountFeeAmount(){
        return this.discountFeeAmount;
    }
    public BigDecimal getDiscountGoodsAmount(){
        return this.discountGoodsAmount;
    }
    public BigDecimal getDiscountPlatformAmount(){
        return this.discountPlatformAmount;
    }
    public BigDecimal getAdjustFeeAmount(){
        return this.adjustFeeAmount;
    }
    public BigDecimal getAdvancedPaidFeeAmount(){
        return this.advancedPaidFeeAmount;
    }
    public BigDecimal getExpensesOfTaxation(){
        return this.expensesOfTaxation;
    }
    public String getPayTime(){
        return this.payTime;
    }
    public String getPayWay(){
        return this.payWay;
    }
    public Integer getPayStatus(){
        return this.payStatus;
    }
    public String getConsignType(){
        return this.consignType;
    }
    public String getBizType(){
        return this.bizType;
    }
    public Integer getSellerFlag(){
        return this.sellerFlag;
    }
    public String getSellerRemark(){
        return this.sellerRemark;
    }
    public String getBuyerRemark(){
        return this.buyerRemark;
    }
    public String getShippingCode(){
        return this.shippingCode;
    }
    public String getShippingName(){
        return this.shippingName;
    }
    public String getShippingNo(){
        return this.shippingNo;
    }
    public String getReceiverName(){
        return this.receiverName;
    }
    public String getReceiverPhone(){
        return this.receiverPhone;
    }
    public String getReceiverAddress(){
        return this.receiverAddress;
    }
    public String getProvince(){
        return this.province;
    }
    public String getProvinceCode(){
        return this.provinceCode;
    }
    public String getCityCode(){
        return this.cityCode;
    }
    public String getCity(){
        return this.city;
    }
    public String getCountyCode(){
        return this.countyCode;
    }
    public String getCounty(){
        return this.county;
    }
    public String getPostcode(){
        return this.postcode;
    }
    public String getChannelCode(){
        return this.channelCode;
    }
    public String getPlatformSkuCode(){
        return this.platformSkuCode;
    }
    public String getPlatformSkuName(){
        return this.platformSkuName;
    }
    public Integer getPullType(){
        return this.pullType;
    }
    public String getPlatformUpdateTime(){
        return this.platformUpdateTime;
    }
    public String getBuyerNickname(){
        return this.buyerNickname;
    }
    public String getOaid(){
        return this.oaid;
    }
    public String getShippingType(){
        return this.shippingType;
    }
    public String getPickUpLocation(){
        return this.pickUpLocation;
    }
    public BigDecimal getIntegral(){
        return this.integral;
    }
    public BigDecimal getPlatformDiscountAmount(){
        return this.platformDiscountAmount;
    }
    public String getPlaceUserAccount(){
        return this.placeUserAccount;
    }
    public String getPlaceUserId(){
        return this.placeUserId;
    }
    public String getExpectedDeliveryTime(){
        return this.expectedDeliveryTime;
    }
    public String getCostCenter(){
        return this.costCenter;
    }
    public BigDecimal getRealPayAmount(){
        return this.realPayAmount;
    }
    /**
     * Leaves all 93 fields null; the implicit super() call runs the BasePageDto no-argument
     * constructor first, after which fields are filled through the setters.
     */
    public TfOrderReqDto (){
    }

    /**
     * Takes one argument for each field, in field declaration order, so 93 arguments in total.
     * Many neighbours share a type, so swapping two String or BigDecimal arguments compiles
     * without error and silently stores values in the wrong fields.
     */
    public TfOrderReqDto (String remark,String platformOrderNo,Integer transferOrderStatus,Integer saleOrderGenerated,Integer saleOrderStatus,String convertExceptionType,String convertExceptions,Integer deliveryCallback,String callbackFailReason,Integer platformReceiptStatus,String assignedStoreCode,String assignedDeliveryCompany,String platformOrderStatus,String platformOrderStatusName,String covertOrderStatus,String transferOrderTime,Integer orderSource,String platformCreateTime,Integer orderType,String saleOrderNo,Integer saleOrderId,String sysOrderNo,String saleCreateTime,Integer shopId,String shopCode,String shopName,Integer shopWebsiteId,String shopWebsiteCode,String shopWebsite,Integer isOnline,String customerCode,String customerName,Integer customerId,String hsCustomerCode,String hsCustomerName,Integer hsCustomerId,String obsoletePerson,String obsoleteTime,String obsoleteReason,Integer goodsTotalNum,Integer goodsSkuTotalNum,BigDecimal goodsTotalAmount,BigDecimal orderTotalAmount,BigDecimal payAmount,BigDecimal merchantReceivableAmount,BigDecimal platformPayableAmount,BigDecimal shippingAmount,BigDecimal discountTotalAmount,BigDecimal discountMerchantTotalAmount,BigDecimal discountOtherAmount,BigDecimal discountFeeAmount,BigDecimal discountGoodsAmount,BigDecimal discountPlatformAmount,BigDecimal adjustFeeAmount,BigDecimal advancedPaidFeeAmount,BigDecimal expensesOfTaxation,String payTime,String payWay,Integer payStatus,String consignType,String bizType,Integer sellerFlag,String sellerRemark,String buyerRemark,String shippingCode,String shippingName,String shippingNo,String receiverName,String receiverPhone,String receiverAddress,String province,String provinceCode,String cityCode,String city,String countyCode,String county,String postcode,String channelCode,String platformSkuCode,String platformSkuName,Integer pullType,String platformUpdateTime,String buyerNickname,String oaid,String shippingType,String pickUpLocation,BigDecimal integral,BigDecimal platformDiscountAmount,String placeUserAccount,String placeUserId,String expectedDeliveryTime,String costCenter,BigDecimal realPayAmount){
        // Each assignment stores its argument unchanged, so a null argument leaves the matching
        // field null, just as if its setter had never been called.
        this.remark=remark;
        this.platformOrderNo=platformOrderNo;
        this.transferOrderStatus=transferOrderStatus;
        this.saleOrderGenerated=saleOrderGenerated;
        this.saleOrderStatus=saleOrderStatus;
        this.convertExceptionType=convertExceptionType;
        this.convertExceptions=convertExceptions;
        this.deliveryCallback=deliveryCallback;
        this.callbackFailReason=callbackFailReason;
        this.platformReceiptStatus=platformReceiptStatus;
        this.assignedStoreCode=assignedStoreCode;
        this.assignedDeliveryCompany=assignedDeliveryCompany;
        this.platformOrderStatus=platformOrderStatus;
        this.platformOrderStatusName=platformOrderStatusName;
        this.covertOrderStatus=covertOrderStatus;
        this.transferOrderTime=transferOrderTime;
        this.orderSource=orderSource;
        this.platformCreateTime=platformCreateTime;
        this.orderType=orderType;
        this.saleOrderNo=saleOrderNo;
        this.saleOrderId=saleOrderId;
        this.sysOrderNo=sysOrderNo;
        this.saleCreateTime=saleCreateTime;
        this.shopId=shopId;
        this.shopCode=shopCode;
        this.shopName=shopName;
        this.shopWebsiteId=shopWebsiteId;
        this.shopWebsiteCode=shopWebsiteCode;
        this.shopWebsite=shopWebsite;
        this.isOnline=isOnline;
        this.customerCode=customerCode;
        this.customerName=customerName;
        this.customerId=customerId;
        this.hsCustomerCode=hsCustomerCode;
        this.hsCustomerName=hsCustomerName;
        this.hsCustomerId=hsCustomerId;
        this.obsoletePerson=obsoletePerson;
        this.obsoleteTime=obsoleteTime;
        this.obsoleteReason=obsoleteReason;
        this.goodsTotalNum=goodsTotalNum;
        this.goodsSkuTotalNum=goodsSkuTotalNum;
        // The amount arguments are stored without any cross-check, so the order totals may
        // disagree with the discount and shipping amounts passed alongside them.
        this.goodsTotalAmount=goodsTotalAmount;
        this.orderTotalAmount=orderTotalAmount;
        this.payAmount=payAmount;
        this.merchantReceivableAmount=merchantReceivableAmount;
        this.platformPayableAmount=platformPayableAmount;
        this.shippingAmount=shippingAmount;
        this.discountTotalAmount=discountTotalAmount;
        this.discountMerchantTotalAmount=discountMerchantTotalAmount;
        this.discountOtherAmount=discountOtherAmount;
        this.discountFeeAmount=discountFeeAmount;
        this.discountGoodsAmount=discountGoodsAmount;
        this.discountPlatformAmount=discountPlatformAmount;
        this.adjustFeeAmount=adjustFeeAmount;
        this.advancedPaidFeeAmount=advancedPaidFeeAmount;
        this.expensesOfTaxation=expensesOfTaxation;
        this.payTime=payTime;
        this.payWay=payWay;
        this.payStatus=payStatus;
        this.consignType=consignType;
        this.bizType=bizType;
        this.sellerFlag=sellerFlag;
        this.sellerRemark=sellerRemark;
        this.buyerRemark=buyerRemark;
        this.shippingCode=shippingCode;
        this.shippingName=shippingName;
        this.shippingNo=shippingNo;
        this.receiverName=receiverName;
        this.receiverPhone=receiverPhone;
        this.receiverAddress=receiverAddress;
        // In the region group, the name comes before the code for the province but the code comes
        // before the name for the city and county, so arguments must follow this exact order.
        this.province=province;
        this.provinceCode=provinceCode;
        this.cityCode=cityCode;
        this.city=city;
        this.countyCode=countyCode;
        this.county=county;
        this.postcode=postcode;
        this.channelCode=channelCode;
        this.platformSkuCode=platformSkuCode;
        this.platformSkuName=platformSkuName;
        this.pullType=pullType;
        this.platformUpdateTime=platformUpdateTime;
        this.buyerNickname=buyerNickname;
        this.oaid=oaid;
        this.shippingType=shippingType;
        this.pickUpLocation=pickUpLocation;
        this.integral=integral;
        this.platformDiscountAmount=platformDiscountAmount;
        this.placeUserAccount=placeUserAccount;
        this.placeUserId=placeUserId;
        this.expectedDeliveryTime=expectedDeliveryTime;
        this.costCenter=costCenter;
        // Last assignment; after the constructor returns, every field holds exactly the argument
        // passed in its position.
        this.realPayAmount=realPayAmount;
    }
}
