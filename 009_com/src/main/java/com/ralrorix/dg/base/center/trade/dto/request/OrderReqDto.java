/*
 * Holds the request data for creating a trade order. It covers identity fields for the buyer,
 * seller, shop, organization and enterprise, order-level amounts, item lists, and nested delivery,
 * activity, payment and account objects. The class has no logic or initializers, so every field
 * starts null and Lombok supplies a plain getter and setter for each. Only busType and itemType
 * carry @NotNull, and that is checked only when a javax.validation validator is run on the object.
 * The Swagger annotations document each field for the API description, and further fields come
 * from BaseReqDto.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 交易订单，创建订单专用
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "OrderReqDto", description = "交易订单，创建订单专用")
public class OrderReqDto extends BaseReqDto {

    /**
     * The Boolean wrapper has three states: null, true and false. Code that unboxes it, for
     * example in an if condition, throws NullPointerException when the field was never set. The
     * same holds for every Boolean flag in this class.
     */
    @ApiModelProperty(name = "useRebateDeduct", value = "是否使用返利抵扣")
    private Boolean useRebateDeduct;

    /**
     * Kept as a String, so no date format or validity is checked here; the accepted format is
     * decided wherever the value is parsed.
     */
    @ApiModelProperty(name = "inventoryEffectiveDate", value = " 虚拟库存只在该日有效 ，虚拟商品下单必传 , 预占/回退的是虚拟商品该日的库存")
    private String inventoryEffectiveDate;

    /**
     * The Lombok setter stores the list reference it is given, so later changes by the caller to
     * that list are visible through this object. The list may also be null or empty.
     */
    @ApiModelProperty(name = "extInfos", value = "订单附加信息，店铺级别的买家备注、发票")
    private List<OrderExtInfoDto> extInfos;

    /**
     * Nothing here fixes scale or sign for BigDecimal amounts. Compare them with compareTo rather
     * than equals, because equals also compares scale: 2.0 and 2.00 are not equal under equals.
     */
    @ApiModelProperty(name = "discountAmount", value = "订单总优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "discountMargin", value = "优惠补差额")
    private BigDecimal discountMargin;

    @ApiModelProperty(name = "parentOrderNo", value = "父订单号")
    private String parentOrderNo;

    @ApiModelProperty(name = "presentPoint", value = "赠送的积分")
    private Integer presentPoint;

    @ApiModelProperty(name = "shopDiscountAmount", value = "店铺优惠总金额（店铺级--会员积分+优惠券）")
    private BigDecimal shopDiscountAmount;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "buyerRemark", value = "买家留言")
    private String buyerRemark;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "deliveryAddress", value = "收货地址")
    private OrderAddressReqDto deliveryAddress;

    @ApiModelProperty(name = "activityStockFlag", value = "是否需要校验活动库存 false：否；true:是")
    private Boolean activityStockFlag;

    @ApiModelProperty(name = "useExchangeAccount", value = "是否使用换购额度累计：true-使用，false-不适用")
    private Boolean useExchangeAccount;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "ruleId", value = "返利（折扣）使用规则 id")
    private Long ruleId;

    @NotNull
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通, 1 社区团购, 2 积分商品")
    private Integer busType;

    @ApiModelProperty(name = "yfkAmount", value = "预付款账户")
    private BigDecimal yfkAmount;

    @ApiModelProperty(name = "bizStatus", value = "业务状态")
    private String bizStatus;

    @ApiModelProperty(name = "totalIntegral", value = "订单总积分")
    private Long totalIntegral;

    @ApiModelProperty(name = "memberId", value = "会员ID")
    private Long memberId;

    /**
     * The terminal codes are Strings, so "1" must be compared as text; comparing the field to the
     * Integer 1 with equals is false.
     */
    @ApiModelProperty(name = "deviceType", value = "终端来源类型:1:app端2:PC端3:微信端")
    private String deviceType;

    @ApiModelProperty(name = "sellerSrc", value = "商户所属系统")
    private String sellerSrc;

    @ApiModelProperty(name = "totalRebateAmount", value = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private String userSrc;

    @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠总金额（平台级--会员积分+优惠券）")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(name = "tradeNo", value = "直接对应的交易流水号, 对应的trade_type 为 ORDER")
    private String tradeNo;

    @ApiModelProperty(name = "isCycleBuy", value = "是否周期购订单：0否1是")
    private Integer isCycleBuy;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "referrerId", value = "推荐人id")
    private String referrerId;

    @ApiModelProperty(name = "alreadySetPointDeduct", value = "是否已经设置积分抵扣规则")
    private Boolean alreadySetPointDeduct;

    @ApiModelProperty(name = "mktChannel", value = "推广渠道 客户来源的第一个触点.")
    private String mktChannel;

    @ApiModelProperty(name = "payUserId", value = "代付费用户ID如果是代付订单,付款人的用户id跟用户来源系统联合作为业务主键")
    private String payUserId;

    /**
     * Carries per-entry amount records alongside the scalar totals above, and this class does
     * nothing to keep them consistent with those totals.
     */
    @ApiModelProperty(name = "dgOrderAmountDtos", value = "金额信息")
    private List<DgOrderAmountDto> dgOrderAmountDtos;

    @ApiModelProperty(name = "pickupType", value = "自提策略：order 订单  package 包裹 goods 商品")
    private String pickupType;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The dependency on sellerIds is not checked here. With the flag true and sellerIds null, this
     * object is still accepted as-is.
     */
    @ApiModelProperty(name = "searchLimitBySeller", value = "限制为只能通过商家id查订单  true:sellerIds必传,false:不限制")
    private Boolean searchLimitBySeller;

    @ApiModelProperty(name = "totalAmount", value = "应付金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "totalCashOutPoint", value = "总抵现积分")
    private Integer totalCashOutPoint;

    @ApiModelProperty(name = "deduction", value = "是否使用满赠额度抵扣")
    private Boolean deduction;

    @ApiModelProperty(name = "saleChannel", value = "销售渠道 客户下单的最后一个触点")
    private String saleChannel;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "exchangeOrderNo", value = "换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;

    @ApiModelProperty(name = "totalItemNum", value = "商品总数量 总商品数量")
    private Integer totalItemNum;

    @ApiModelProperty(name = "shopType", value = "店铺类型online:店铺offline:门店")
    private String shopType;

    @ApiModelProperty(name = "giftItems", value = "赠品信息")
    private List<TradeItemReqDto> giftItems;

    /**
     * Like busType, this value is checked only for null, not against the listed codes.
     */
    @NotNull
    @ApiModelProperty(name = "itemType", value = "商品类型: 1 普通商品, 2 产品, 3 组合商品, 4 虚拟商品")
    private Integer itemType;

    @ApiModelProperty(name = "bizType", value = "订单业务类型：默认normal，应用自定义。")
    private String bizType;

    @ApiModelProperty(name = "activity", value = "参与活动信息")
    private OrderActivityInfoJoinReqDto activity;

    @ApiModelProperty(name = "submitType", value = "操作类型（1：保存、2：提交）")
    private String submitType;

    /**
     * The field has no initializer, so it is null until set. Any zero default has to be applied by
     * the code that reads it.
     */
    @ApiModelProperty(name = "startingPric", value = "零时参数，不需要填写，起送价格 默认为0")
    private BigDecimal startingPric;

    @ApiModelProperty(name = "orderTradeStatus", value = "订单交易状态")
    private String orderTradeStatus;

    @ApiModelProperty(name = "shippingType", value = "配送方式：（express 快递 pickup 自提  intra-city 同城配送 ） 默认是 express")
    private String shippingType;

    @ApiModelProperty(name = "dgPerformOrderPayReqDto", value = "支付信息")
    private DgPerformOrderPayReqDto dgPerformOrderPayReqDto;

    @ApiModelProperty(name = "customerCode", value = "客户code")
    private String customerCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "auditType", value = "0: 不需要审核  1: 客服审核(初级审核)  2: 财务审核(高级审核),默认0")
    private Integer auditType;

    /**
     * Ordinary items, giftItems and exchangeItems share the element type TradeItemReqDto. An
     * item's role is therefore known only from the list that holds it.
     */
    @ApiModelProperty(name = "orderItems", value = "商品信息")
    private List<TradeItemReqDto> orderItems;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "proofUseType", value = "核销码生成使用类型(1商品 2订单)")
    private Integer proofUseType;

    /**
     * Lombok derives the accessors from the field name, giving getCostAccountRespDto and
     * setCostAccountRespDto, even though the type is CostAccountDto.
     */
    @ApiModelProperty(name = "costAccountRespDto", value = "账户信息")
    private CostAccountDto costAccountRespDto;

    @ApiModelProperty(name = "integralMemberId", value = "积分会员id")
    private String integralMemberId;

    /**
     * This flag is a String, while the related isSplit below is an Integer. Each must be compared
     * using its own type.
     */
    @ApiModelProperty(name = "isSplitBySys", value = "当需要拆单时是否由系统完成拆单(如N则由前端进行拆单)")
    private String isSplitBySys;

    @ApiModelProperty(name = "shopIds", value = "店铺ID组合")
    private List<String> shopIds;

    @ApiModelProperty(name = "integral", value = "使用积分")
    private Integer integral;

    @ApiModelProperty(name = "userIds", value = "用户ID组合")
    private List<String> userIds;

    /**
     * java.util.Date is mutable, and the setter keeps the caller's instance. Changing that Date
     * afterwards changes this field as well. Its pairing with a payment time is not checked in
     * this class.
     */
    @ApiModelProperty(name = "closeTime", value = "订单关闭时间，传这个时候订单支付时间必须传")
    private Date closeTime;

    @ApiModelProperty(name = "customerId", value = "客户ID（B端订单预览时必传）")
    private String customerId;

    @ApiModelProperty(name = "itemShareId", value = "商品分享记录id")
    private Long itemShareId;

    @ApiModelProperty(name = "totalCashOutAmount", value = "总抵现金额")
    private BigDecimal totalCashOutAmount;

    @ApiModelProperty(name = "pointCouponMemberId", value = "点券会员id")
    private String pointCouponMemberId;

    @ApiModelProperty(name = "placeUserId", value = "下单用户ID")
    private String placeUserId;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    /**
     * Nothing here caps the value at the stated maximum. The limit must be kept by whatever code
     * increments or checks the counter.
     */
    @ApiModelProperty(name = "retry", value = "保存订单异常重试次数，最大为3")
    private Integer retry;

    @ApiModelProperty(name = "usePointDeduct", value = "是否使用积分抵扣")
    private Boolean usePointDeduct;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    @ApiModelProperty(name = "isSplit", value = "是否拆单")
    private Integer isSplit;

    @ApiModelProperty(name = "offlineAmount", value = "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    /**
     * Like the other amounts, this is null until set rather than zero. Arithmetic such as add on a
     * null freight throws NullPointerException.
     */
    @ApiModelProperty(name = "freightAmount", value = "运费金额 如果有父订单, 交易的订单运费一般为0")
    private BigDecimal freightAmount;

    @ApiModelProperty(name = "pointCoupon", value = "点券")
    private Integer pointCoupon;

    @ApiModelProperty(name = "flowDefId", value = "流程定义id")
    private Long flowDefId;

    @ApiModelProperty(name = "deliveryType", value = "发货方式，1:商家发货,2:厂家发货")
    private Integer deliveryType;

    @ApiModelProperty(name = "totalOrderDiscountAmount", value = "totalOrderDiscountAmount")
    private BigDecimal totalOrderDiscountAmount;

    @ApiModelProperty(name = "userId", value = "用户ID跟用户来源系统联合作为业务主键")
    private String userId;

    /**
     * Holds coupon data as an unparsed String. Any structure inside it is interpreted only by the
     * code that reads it.
     */
    @ApiModelProperty(name = "couponString", value = "优惠券数据")
    private String couponString;

    @ApiModelProperty(name = "warehouseSerial", value = "仓库id：目前配送方式为自提时候必填")
    private String warehouseSerial;

    /**
     * The JSON is held as raw text and is not parsed or validated here, so malformed JSON is
     * accepted at this level.
     */
    @ApiModelProperty(name = "amountDetail", value = "金额详情 json结构的其他金额记录.")
    private String amountDetail;

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    /**
     * Holds multiple seller IDs next to the single sellerId field. No rule in this class links the
     * two.
     */
    @ApiModelProperty(name = "sellerIds", value = "商户ID组合")
    private List<String> sellerIds;

    @ApiModelProperty(name = "freightDes", value = "运费描述")
    private String freightDes;

    @ApiModelProperty(name = "exchangeItems", value = "换购商品信息")
    private List<TradeItemReqDto> exchangeItems;

    /**
     * Because the field is a free-form String, new flow types need no change to this class. It
     * also means no value is rejected here.
     */
    @ApiModelProperty(name = "flowType", value = "交易流程类型：对应交易中的流程：ORDER 正常订单 ORDER_INTEGRAL 积分订单，VIRTUAL_ORDER 虚拟订单，项目可以自行扩展")
    private String flowType;
}
