/*
 * Carries one platform order's data in a response, from status, shop, customer, amounts and
 * payment through delivery and receiver address, with no logic of its own beyond what BaseDto
 * brings. Lombok generates a getter and setter for every field plus a no-argument and an
 * all-arguments constructor, and the Swagger annotations supply the field labels and code lists
 * shown in the API docs. The class does no validation, so any field may be null and every amount
 * or status code keeps exactly what the producer set.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 平台订单表Eo对象
 * </p>
 *
 */
@ApiModel(value = "TfOrderRespDto", description = "平台订单表Eo对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TfOrderRespDto extends BaseDto {

    /**
     * The Lombok all-arguments constructor takes this class's fields in declaration order,
     * starting here, so adding, removing or moving any field changes that constructor's parameter
     * list for every positional caller.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(value = "原单号")
    private String originalOrderNo;

    /**
     * Integer rather than int, so an unset status stays null; unboxing it into an int comparison
     * throws NullPointerException. Documented codes are 0 normal, 1 exception and 2 voided.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态 0-正常 1-异常 2-作废")
    private Integer transferOrderStatus;

    @ApiModelProperty(name = "saleOrderGenerated", value = "是否生成销售订单")
    private Integer saleOrderGenerated;

    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    private Integer saleOrderStatus;

    /**
     * This field and the next only hold text; nothing here ties them to transferOrderStatus, so
     * they may be non-null while that status reads normal.
     */
    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

    @ApiModelProperty(name = "deliveryCallback", value = "发货回传状态")
    private Integer deliveryCallback;

    @ApiModelProperty(name = "callbackFailReason", value = "发货回传失败原因")
    private String callbackFailReason;

    @ApiModelProperty(name = "platformReceiptStatus", value = "平台收货状态")
    private Integer platformReceiptStatus;

    @ApiModelProperty(name = "assignedStoreCode", value = "指定发货仓")
    private String assignedStoreCode;

    @ApiModelProperty(name = "assignedStoreName", value = "指定发货仓名称")
    private String assignedStoreName;

    @ApiModelProperty(name = "assignedDeliveryCompany", value = "指定承运商")
    private String assignedDeliveryCompany;

    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;

    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    /**
     * Some time fields here are Date and others, such as saleCreateTime, obsoleteTime,
     * platformUpdateTime and expectedDeliveryTime, are String, which are neither parsed nor
     * formatted here and carry whatever text the producer set.
     */
    @ApiModelProperty(name = "transferOrderTime", value = "转单时间")
    private Date transferOrderTime;

    /**
     * Holds the numeric source code whose documented values run from 0 up through 7; other numbers
     * pass through unchecked.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源:0-淘系,1-京东,2-抖音,3-拼多多,4-有赞,5-快手,6-用服,7-POS,8-")
    private Integer orderSource;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * Documented codes run from 0 for a normal order to 8; no enum or range check constrains the
     * stored value.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型:0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单")
    private Integer orderType;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "sysOrderNo", value = "系统订单号")
    private String sysOrderNo;

    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private String saleCreateTime;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    /**
     * Documented as 0 offline and 1 online; like the other Integer codes it can also be null.
     */
    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * A separate id, code and name triple from the customer fields above; the class keeps no link
     * between the two sets.
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    private String obsoletePerson;

    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private String obsoleteTime;

    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    private String obsoleteReason;

    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private Integer goodsTotalNum;

    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private Integer goodsSkuTotalNum;

    /**
     * Amounts are BigDecimal with no scale or rounding applied here, so equals treats 10.0 and
     * 10.00 as different while compareTo returns 0 for them; compare amounts with compareTo.
     */
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    @ApiModelProperty(name = "platformPayableAmount", value = "平台应付金额")
    private BigDecimal platformPayableAmount;

    @ApiModelProperty(name = "shippingAmount", value = "运费金额")
    private BigDecimal shippingAmount;

    /**
     * Nothing here computes or checks this total against the merchant, platform, order-level or
     * goods-level discount fields below; each holds its own value as set.
     */
    @ApiModelProperty(name = "discountTotalAmount", value = "优惠总金额")
    private BigDecimal discountTotalAmount;

    @ApiModelProperty(name = "discountMerchantTotalAmount", value = "优惠总金额,商家承担的优惠总金额")
    private BigDecimal discountMerchantTotalAmount;

    @ApiModelProperty(name = "discountOtherAmount", value = "其他优惠金额")
    private BigDecimal discountOtherAmount;

    @ApiModelProperty(name = "discountFeeAmount", value = "订单级优惠,商家承担")
    private BigDecimal discountFeeAmount;

    @ApiModelProperty(name = "discountGoodsAmount", value = "商品级优惠,商家承担")
    private BigDecimal discountGoodsAmount;

    @ApiModelProperty(name = "discountPlatformAmount", value = "平台优惠总金额,平台承担")
    private BigDecimal discountPlatformAmount;

    @ApiModelProperty(name = "adjustFeeAmount", value = "调整金额")
    private BigDecimal adjustFeeAmount;

    @ApiModelProperty(name = "advancedPaidFeeAmount", value = "定金金额")
    private BigDecimal advancedPaidFeeAmount;

    @ApiModelProperty(name = "expensesOfTaxation", value = "税费")
    private BigDecimal expensesOfTaxation;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    /**
     * Holds a lowercase string code such as alipay, wechat or cash as listed in the annotation,
     * not an enum, so matching must use the exact text.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;

    /**
     * Documented as 0 unpaid, 1 paid and 2 paying; payTime above is a separate field and is not
     * cleared or set from this status.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态:0-未支付,1-已支付,2-支付中")
    private Integer payStatus;

    /**
     * Although the documented values are 1 for third-party warehouse and 0 for own warehouse, the
     * type is String, so checks must compare against "1" and "0", not integers.
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    @ApiModelProperty(name = "bizType", value = "中台业务类型")
    private String bizType;

    /**
     * Integer, so a missing flag stays null rather than defaulting to zero.
     */
    @ApiModelProperty(name = "sellerFlag", value = "商家旗帜")
    private Integer sellerFlag;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "shippingCode", value = "快递公司代码")
    private String shippingCode;

    @ApiModelProperty(name = "shippingName", value = "快递公司名称")
    private String shippingName;

    @ApiModelProperty(name = "shippingNo", value = "快递号")
    private String shippingNo;

    /**
     * The receiver fields and the province, city and county name and code pairs below are stored
     * independently; no code keeps a name consistent with its code.
     */
    @ApiModelProperty(name = "receiverName", value = "收货人")
    private String receiverName;

    @ApiModelProperty(name = "receiverPhone", value = "收货人手机号")
    private String receiverPhone;

    @ApiModelProperty(name = "receiverAddress", value = "收货详细地址")
    private String receiverAddress;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "county", value = "区/县")
    private String county;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;

    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;

    @ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;

    @ApiModelProperty(name = "platformUpdateTime", value = "平台订单更新时间")
    private String platformUpdateTime;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    /**
     * Documented values are express and pickup; pickUpLocation is documented as meaningful only
     * when this field is pickup, but nothing enforces that pairing.
     */
    @ApiModelProperty(name = "shippingType", value = "express 快递, pickup 自提")
    private String shippingType;

    @ApiModelProperty(name = "pickUpLocation", value = "shippingType=pickup的自提地点")
    private String pickUpLocation;

    /**
     * Held as BigDecimal like the money fields, so points may carry a fraction as set.
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private String expectedDeliveryTime;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * Kept beside origRealPayAmount and payAmount; the class derives none of these from another.
     */
    @ApiModelProperty(name = "realPayAmount", value = "实付总金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "origRealPayAmount", value = "原实付金额")
    private BigDecimal origRealPayAmount;

    @ApiModelProperty(name = "stateSubsidiesAmount", value = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    /**
     * Documented as set to 1 to mark the order; any other value, including null, is stored
     * unchanged.
     */
    @ApiModelProperty(name = "daixiao", value = "代销标识=1")
    private Integer daixiao;

}
