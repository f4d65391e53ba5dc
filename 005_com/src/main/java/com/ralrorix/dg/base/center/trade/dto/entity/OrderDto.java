/*
 * Carries an order header between services. It holds its identifiers and parent links, buyer,
 * seller, shop and organization, the status fields, the money and points amounts, and the
 * timestamps along the order's life. Lombok generates getters, setters, a no-argument constructor
 * and a constructor over every field of this class in declaration order, which does not include
 * fields inherited from CanExtensionDto. The type parameter is OrderDtoExtension, an empty BaseVo
 * subclass that fastjson deserializes through DgExtJsonDeserializer. Status and type codes are
 * stored as plain String or Integer values, so the object accepts any value and checks nothing.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Order: the fields of OrderEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "OrderDto", description = "Order传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderDto extends CanExtensionDto<OrderDtoExtension> {

    @ApiModelProperty(name = "flowDefId", value = "")
    private Long flowDefId;

    /**
     * According to its description, tradeNo is the trade serial number whose trade_type is ORDER.
     */
    @ApiModelProperty(name = "tradeNo", value = "直接对应的交易流水号, 对应的trade_type 为 ORDER")
    private String tradeNo;

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    @ApiModelProperty(name = "thirdOrderNo", value = "第三方订单流水号")
    private String thirdOrderNo;

    @ApiModelProperty(name = "origOrderNo", value = "原始单号")
    private String origOrderNo;

    @ApiModelProperty(name = "thirdParentOrderNo", value = "第三方父订单号")
    private String thirdParentOrderNo;

    /**
     * A top-level order is marked by the text "0", not by null, so a check for the root order must
     * compare against "0".
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父订单号，0 表示顶级订单")
    private String parentOrderNo;

    @ApiModelProperty(name = "saleChannelOrderNo", value = "渠道订单号")
    private String saleChannelOrderNo;

    /**
     * The source types are 1 for a sales order and 2 for an exchange order.
     */
    @ApiModelProperty(name = "sourceOrderType", value = "1、销售订单,2 换货订单")
    private Integer sourceOrderType;

    @ApiModelProperty(name = "onlineType", value = "是否线上订单：0否,1是")
    private Integer onlineType;

    /**
     * The device codes 1 for app, 2 for PC and 3 for WeChat are numbers but are held as text, so
     * "1" and 1 are different values for this field.
     */
    @ApiModelProperty(name = "deviceType", value = "终端来源类型: 1: app端 2: PC端 3:微信端 ")
    private String deviceType;

    @ApiModelProperty(name = "sellerSrc", value = "商户所属系统")
    private String sellerSrc;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    @ApiModelProperty(name = "shopBusinessForm", value = "店铺营业形态")
    private Integer shopBusinessForm;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private String userSrc;

    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    @ApiModelProperty(name = "placeUserId", value = "下单用户ID")
    private String placeUserId;

    @ApiModelProperty(name = "referrerId", value = "推荐人id")
    private String referrerId;

    @ApiModelProperty(name = "payUserId", value = "代付费用户ID 如果是代付订单,付款人的用户id 跟用户来源系统联合作为业务主键")
    private String payUserId;

    /**
     * An order in PAYED state that needs an audit counts as awaiting the customer-service audit,
     * so the audit steps 1ST_ADUIT and 2ND_ADUIT follow PAYED before SUCC.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态： PRE : 预处理 ， INIT:待付款（默认），PAYED: 已付款，(已付款+需要审核=待客审)， 1ST_ADUIT: 已客审 2ND_ADUIT: 已财审， SUCC: 完成 CANCEL:取消")
    private String orderStatus;

    @ApiModelProperty(name = "orderTradeStatus", value = "订单交易状态")
    private String orderTradeStatus;

    @ApiModelProperty(name = "bizStatus", value = "订单业务状态")
    private String bizStatus;

    /**
     * The frozen status uses the text "0" for the initial state and word codes such as HANG_UP or
     * REFUNDING for the rest.
     */
    @ApiModelProperty(name = "frozenStatus", value = "冻结状态 0:初始状态 HANG_UP : 交易挂起 PAYING :.支付中 RETURNING: 退货中 REFUNDING: 退款中 UNLOCK : 解冻 ")
    private String frozenStatus;

    /**
     * auditType is a bit set. Bit value 1 requests the customer-service audit and bit value 2
     * requests the finance audit, so 3 (1 | 2) requires both and 0 requires none. New audit kinds
     * would take the next bit, 4.
     */
    @ApiModelProperty(name = "auditType", value = "按位存储的审核类型. 0: 不需要审核 1: 客服审核(初级审核) 2: 财务审核(高级审核) 可以继续扩展. ")
    private Integer auditType;

    @ApiModelProperty(name = "bizType", value = "订单业务类型")
    private String bizType;

    /**
     * totalAmount is the amount payable and payAmount the amount actually paid, while allAmount
     * further down is the order's overall total, so these are three separate figures.
     */
    @ApiModelProperty(name = "totalAmount", value = "应付金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "expressWay", value = "快递方式：0普通快递， 1加急快递")
    private Integer expressWay;

    /**
     * When an order has a parent, its own freight is usually 0, according to the description.
     */
    @ApiModelProperty(name = "freightAmount", value = "运费金额 如果有父订单, 交易的订单运费一般为0")
    private BigDecimal freightAmount;

    @ApiModelProperty(name = "makeFreightAmount", value = "补运费金额")
    private BigDecimal makeFreightAmount;

    /**
     * Platform-level and shop-level discounts are kept apart; each covers member points plus
     * coupons at its own level.
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠总金额（平台级--会员积分+优惠券）")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(name = "shopDiscountAmount", value = "店铺优惠总金额（店铺级--会员积分+优惠券）")
    private BigDecimal shopDiscountAmount;

    @ApiModelProperty(name = "integral", value = "使用积分")
    private Integer integral;

    @ApiModelProperty(name = "pointCoupon", value = "使用点券")
    private Integer pointCoupon;

    /**
     * amountDetail holds extra amounts as JSON text and is not parsed by this class.
     */
    @ApiModelProperty(name = "amountDetail", value = "金额详情 json结构的其他金额记录.")
    private String amountDetail;

    @ApiModelProperty(name = "saleChannel", value = "销售渠道 客户下单的最后一个触点")
    private String saleChannel;

    @ApiModelProperty(name = "mktChannel", value = "推广渠道 客户来源的第一个触点.")
    private String mktChannel;

    @ApiModelProperty(name = "totalItemNum", value = "商品总数量 总商品数量")
    private Integer totalItemNum;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "sellerRemark", value = "卖家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "placeTime", value = "下单时间")
    private Date placeTime;

    @ApiModelProperty(name = "changeTime", value = "订单状态变动时间 最近一次业务变动时间")
    private Date changeTime;

    /**
     * As in the delivery query, "0" means not cancelled, and the word codes name who cancelled.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "cancelDesc", value = "")
    private String cancelDesc;

    @ApiModelProperty(name = "endTime", value = "完成时间")
    private Date endTime;

    @ApiModelProperty(name = "deliveryAddress", value = "收货地址")
    private String deliveryAddress;

    @ApiModelProperty(name = "deliveryInfo", value = "发货备注信息")
    private String deliveryInfo;

    @ApiModelProperty(name = "freightPayer", value = "运费付款方：卖家承担、买家承担、免邮 ")
    private Integer freightPayer;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "warehouseCode", value = "线上订单仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;

    @ApiModelProperty(name = "allAmount", value = "订单总金额")
    private BigDecimal allAmount;

    @ApiModelProperty(name = "discountMargin", value = "优惠补差额")
    private BigDecimal discountMargin;

    @ApiModelProperty(name = "closeTime", value = "订单关闭时间")
    private Date closeTime;

    @ApiModelProperty(name = "discountAmount", value = "优惠总金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "shopCode", value = "门店代码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "门店名称")
    private String shopName;

    /**
     * Here 0 means not split and 1 means split, the reverse of splitFlag and ifSplit in
     * OrderDeliveryPageReqDto.
     */
    @ApiModelProperty(name = "isSplit", value = "是否已经拆单 ：0 未拆，1已拆 ")
    private Integer isSplit;

    @ApiModelProperty(name = "hasDeliveryAddress", value = "是否填写收货地址（未填将在中台填写） 0未填；1已填")
    private Integer hasDeliveryAddress;

    @ApiModelProperty(name = "isUrgent", value = "是否紧急, 0 否  1 是")
    private Integer isUrgent;

    @ApiModelProperty(name = "invoiceFlag", value = "是否需要发票, 0 否  1 是")
    private Integer invoiceFlag;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "receiveTime", value = "收货时间")
    private Date receiveTime;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    @ApiModelProperty(name = "packageId", value = "套餐id")
    private Long packageId;

    @ApiModelProperty(name = "itemShareId", value = "商品分享记录id")
    private Long itemShareId;

    @ApiModelProperty(name = "cashOnDelivery", value = "货到付款  0 否  1 是")
    private Integer cashOnDelivery;

    @ApiModelProperty(name = "busType", value = "0 表示普通，1 表示社区团购")
    private Integer busType;

    @ApiModelProperty(name = "itemType", value = "订单商品类型: 1 普通 2 产品 3 组合 4 虚拟")
    private Integer itemType;

    @ApiModelProperty(name = "isReturn", value = "是否售后, 0 否  1 是")
    private Integer isReturn;

    /**
     * isCycleBuy is an Integer with 1 for yes and 0 for no, while the delivery query's cycleBuy is
     * a Boolean.
     */
    @ApiModelProperty(name = "isCycleBuy", value = "是否周期购订单 1 是 ，0 否")
    private Integer isCycleBuy;

    /**
     * Only express and pickup are documented for an order, whereas the delivery query also lists
     * intra-city.
     */
    @ApiModelProperty(name = "shippingType", value = "配送方式：express  快递 pickup 自提")
    private String shippingType;

    @ApiModelProperty(name = "memberDiscountAmount", value = "会员折扣总金额")
    private BigDecimal memberDiscountAmount;

    /**
     * The rate is a fraction, for example 0.95, not a percentage such as 95.
     */
    @ApiModelProperty(name = "memberDiscountRate", value = "会员折扣率（如 0.95）")
    private BigDecimal memberDiscountRate;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private String customerId;

    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private Date deliveryDate;

    @ApiModelProperty(name = "placeType", value = "下单方式（经销商下单、代客下单）")
    private String placeType;

    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    private String obsoletePerson;

    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    private Date obsoleteTime;

    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    private String obsoleteReason;

    @ApiModelProperty(name = "payStatus", value = "收款状态（未收款、部分收款、已收款）")
    private String payStatus;

    @ApiModelProperty(name = "payType", value = "支付类型（在线支付、线下转账）")
    private String payType;

    /**
     * The operation codes "1" for save and "2" for submit are held as text.
     */
    @ApiModelProperty(name = "submitType", value = "操作类型（1：保存、2：提交）")
    private String submitType;

    /**
     * The two cash-out fields belong together: the number of points used and the money those
     * points deducted.
     */
    @ApiModelProperty(name = "totalCashOutPoint", value = "积分抵扣-积分数")
    private Integer totalCashOutPoint;

    @ApiModelProperty(name = "totalCashOutAmount", value = "积分抵扣-所使用积分所抵扣的金额")
    private BigDecimal totalCashOutAmount;

    @ApiModelProperty(name = "placeUserAccount", value = "下单人账号（会员手机号码）")
    private String placeUserAccount;

    @ApiModelProperty(name = "orderTags", value = "订单打标")
    private String orderTags;

    @ApiModelProperty(name = "presentPoint", value = "赠送的积分")
    private Integer presentPoint;

    @ApiModelProperty(name = "totalRebateAmount", value = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    @ApiModelProperty(name = "deductionAmount", value = "赠品实际变动额度")
    private BigDecimal deductionAmount;

    @ApiModelProperty(name = "giftFreezeAmount", value = "赠品实际变动额度")
    private BigDecimal giftFreezeAmount;

    @ApiModelProperty(name = "giftDeductionAmount", value = "本单抵扣的赠品额度")
    private BigDecimal giftDeductionAmount;

    @ApiModelProperty(name = "giftAddAmount", value = "本单赠送的赠品额度")
    private BigDecimal giftAddAmount;

    @ApiModelProperty(name = "offlineAmount", value = "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    /**
     * deliveryType here is an Integer, with 1 for merchant shipping and 2 for manufacturer
     * shipping, unlike the text service codes such as PTPS in the delivery query's field of the
     * same name.
     */
    @ApiModelProperty(name = "deliveryType", value = "发货方式，1.商家发货,2.厂家发货")
    private Integer deliveryType;

    @ApiModelProperty(name = "enterpriseId", value = "")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseName", value = "")
    private String enterpriseName;

    @ApiModelProperty(name = "enterpriseCode", value = "")
    private String enterpriseCode;

    @ApiModelProperty(name = "organizationCode", value = "")
    private String organizationCode;

    @ApiModelProperty(name = "customerCode", value = "")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "")
    private String customerName;

    @ApiModelProperty(name = "totalOrderDiscountAmount", value = "")
    private BigDecimal totalOrderDiscountAmount;

    /**
     * The payable, paid and overall totals above are separate fields, and payOrigTotalAmount is
     * another separate figure, not one derived here.
     */
    @ApiModelProperty(name = "payOrigTotalAmount", value = "")
    private BigDecimal payOrigTotalAmount;

}
