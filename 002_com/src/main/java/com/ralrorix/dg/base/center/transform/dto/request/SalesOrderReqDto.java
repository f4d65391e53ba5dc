/*
 * Holds the header of one sales order as a request payload: platform and system order numbers,
 * customer and shop identity, receiver address, shipping, payment, amounts, and conversion and
 * voiding status. Lombok creates a getter and setter for every field, and the Swagger annotations
 * describe each field in the generated API docs. The class has no methods of its own, so every
 * value is stored and returned as set. Three fields carry @NotNull, which a Bean Validation
 * validator checks when it runs over the object.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "SalesOrderReqDto", description = "SalesOrderReqDto")
@Setter
@Getter
public class SalesOrderReqDto extends BaseVo {

    /**
     * The hsCustomer id, code and name fields are kept apart from the plain customerId,
     * customerCode and customerName fields further down. Nothing here links the two sets, so each
     * must be filled on its own.
     */
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    /**
     * This value goes with shippingType at 151. The class does not clear it or require it when
     * that field changes, so callers keep the two in step.
     */
    @ApiModelProperty(name = "pickUpLocation", value = "shippingType=pickup的自提地点")
    private String pickUpLocation;

    /**
     * Integer codes such as this one are boxed, and null means unset. Unboxing a null one, as in
     * int s = dto.getPayStatus(), throws NullPointerException, so test for null first.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态:0-未支付,1-已支付,2-支付中")
    private Integer payStatus;

    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    /**
     * Together with platformUpdateTime at 283, this is one of the timestamps that validation
     * requires. java.util.Date is mutable, and the Lombok getter hands back the stored reference,
     * so changing the returned Date changes this object.
     */
    @NotNull
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * Amounts are BigDecimal, and equals also compares scale. new BigDecimal("10.0").equals(new
     * BigDecimal("10.00")) is false while compareTo returns 0, so compare amounts with compareTo.
     */
    @ApiModelProperty(name = "expensesOfTaxation", value = "税费")
    private BigDecimal expensesOfTaxation;

    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "shippingNo", value = "快递号")
    private String shippingNo;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "assignedDeliveryCompany", value = "指定承运商")
    private String assignedDeliveryCompany;

    /**
     * Each region is held as both a code and a name (provinceCode/province, cityCode/city,
     * countyCode/county). Nothing keeps a code and its name consistent.
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    /**
     * The obsolete reason, time and person fields are separate from this status. Setting the
     * status fills none of them.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态 0-正常 1-异常 2-作废")
    private Integer transferOrderStatus;

    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    private String obsoleteReason;

    @ApiModelProperty(name = "assignedStoreCode", value = "指定发货仓")
    private String assignedStoreCode;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "receiverName", value = "收货人")
    private String receiverName;

    @ApiModelProperty(name = "discountTotalAmount", value = "优惠总金额")
    private BigDecimal discountTotalAmount;

    @ApiModelProperty(name = "shippingName", value = "快递公司名称")
    private String shippingName;

    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private Integer goodsSkuTotalNum;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "orderType", value =
            "0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单")
    @NotNull
    private Integer orderType;

    @ApiModelProperty(name = "orderSource", value = "订单来源 订单来源:0-淘系,1-京东,2-抖音,3-拼多多,4-有赞,5-快手,6-用服,7-POS,8-")
    private Integer orderSource;

    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "sysOrderNo", value = "系统订单号")
    private String sysOrderNo;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name = "shippingAmount", value = "运费金额")
    private BigDecimal shippingAmount;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    @ApiModelProperty(name = "sellerFlag", value = "商家旗帜")
    private Integer sellerFlag;

    /**
     * The class works out no totals. Goods, discount, shipping, tax and payable amounts hold
     * whatever the caller sets, and no rule here makes orderTotalAmount match the others.
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * shippingType is compared as a String code ("express" or "pickup"). equals is case-sensitive,
     * so "Pickup" would not match.
     */
    @ApiModelProperty(name = "shippingType", value = "express 快递, pickup 自提")
    private String shippingType;

    @ApiModelProperty(name = "advancedPaidFeeAmount", value = "定金金额")
    private BigDecimal advancedPaidFeeAmount;

    /**
     * Flags such as this one and saleOrderGenerated are Integer, not Boolean. Compare them with
     * equals on a boxed value or after a null check, not with ==, which tests identity for Integer
     * objects.
     */
    @ApiModelProperty(name = "hasPlatformOrderNo", value = "是否有原单 0=无,1=有")
    private Integer hasPlatformOrderNo;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "bizType", value = "中台业务类型")
    private String bizType;

    @ApiModelProperty(name = "deliveryCallback", value = "发货回传状态")
    private Integer deliveryCallback;

    @ApiModelProperty(name = "extension", value = "扩展参数")
    private Void extension;

    @ApiModelProperty(name = "discountMerchantTotalAmount", value = "优惠总金额,商家承担的优惠总金额")
    private BigDecimal discountMerchantTotalAmount;

    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;

    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private Date obsoleteTime;

    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    @ApiModelProperty(name = "ouid", value = " 第三方平台的ouid")
    private String ouid;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "originalOrderNo", value = "原单号")
    private String originalOrderNo;

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    @ApiModelProperty(name = "receiverAddress", value = "收货详细地址")
    private String receiverAddress;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "discountFeeAmount", value = "订单级优惠,商家承担")
    private BigDecimal discountFeeAmount;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * Unlike the Integer flags, consignType is a String, so its codes are "1" and "0". Comparing
     * it with an Integer through equals is always false.
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    private String obsoletePerson;

    /**
     * This is kept apart from originalOrderNo at 196. Each is set and read on its own, with no
     * fallback between them.
     */
    @ApiModelProperty(name = "originalOrderNoExt", value = "原单号：传中台订单号-用服系统使用")
    private String originalOrderNoExt;

    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(name = "discountPlatformAmount", value = "平台优惠总金额,平台承担")
    private BigDecimal discountPlatformAmount;

    @ApiModelProperty(name = "saleOrderGenerated", value = "是否生成销售订单")
    private Integer saleOrderGenerated;

    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private Integer goodsTotalNum;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "transferOrderTime", value = "转单时间")
    private Date transferOrderTime;

    @ApiModelProperty(name = "realPayAmount", value = "实付总金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    @ApiModelProperty(name = "discountGoodsAmount", value = "商品级优惠,商家承担")
    private BigDecimal discountGoodsAmount;

    @ApiModelProperty(name = "platformReceiptStatus", value = "平台收货状态")
    private Integer platformReceiptStatus;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "receiverPhone", value = "收货人手机号")
    private String receiverPhone;

    @ApiModelProperty(name = "adjustFeeAmount", value = "调整金额")
    private BigDecimal adjustFeeAmount;

    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "customerServiceRemark", value = "客服备注")
    private String customerServiceRemark;

    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    private Integer saleOrderStatus;

    /**
     * As with platformCreateTime, validation rejects a missing value. Nothing here checks that the
     * update time is later than the creation time.
     */
    @NotNull
    @ApiModelProperty(name = "platformUpdateTime", value = "平台订单更新时间")
    private Date platformUpdateTime;

    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    @ApiModelProperty(name = "discountOtherAmount", value = "其他优惠金额")
    private BigDecimal discountOtherAmount;

    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;

    @ApiModelProperty(name = "county", value = "区/县")
    private String county;

    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;

    /**
     * platformPayableAmount, merchantReceivableAmount, realPayAmount and payAmount are four
     * separate amounts. None is worked out from another here.
     */
    @ApiModelProperty(name = "platformPayableAmount", value = "平台应付金额")
    private BigDecimal platformPayableAmount;

    /**
     * payTime is independent of payStatus at 28. A paid status with a null payTime is not
     * rejected.
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    /**
     * shippingCode sits beside shippingName and shippingNo. All three are plain Strings set
     * separately, with no lookup tying the code to the name.
     */
    @ApiModelProperty(name = "shippingCode", value = "快递公司代码")
    private String shippingCode;
}
