/*
 * Represents one order as a mutable bean mapped to the tr_order table. Most fields carry a
 * javax.persistence @Column that names their column and holds that column's business meaning as
 * columnDefinition text, and the Swagger annotations describe the class for API docs. Values enter
 * only through the setters and leave through the getters or through toString, which renders the
 * whole object as JSON. No accessor validates, converts or derives anything, so each field holds
 * exactly the last value set, null included. Amounts, flags and statuses stay consistent with each
 * other only as far as callers keep them so; no call order is required.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "OrderEo", description = "")
@Table(name = "tr_order", catalog = "yx_uat_trade_gen")
public class OrderEo extends CubeBaseEo {

    /**
     * flowDefId has no Javadoc and, like cancelDesc, an empty columnDefinition; as a boxed Long it
     * stays null, not 0, until a value is set.
     */
    @Column(name = "flow_def_id", columnDefinition = "")
    private Long flowDefId;

    /**
     * 直接对应的交易流水号, 对应的trade_type 为 ORDER
     */
    @Column(name = "trade_no", columnDefinition = "直接对应的交易流水号, 对应的trade_type 为 ORDER")
    private String tradeNo;

    /**
     * 订单流水号
     */
    @Column(name = "order_no", columnDefinition = "订单流水号")
    private String orderNo;

    /**
     * 第三方订单流水号
     */
    @Column(name = "third_order_no", columnDefinition = "第三方订单流水号")
    private String thirdOrderNo;

    /**
     * 原始单号
     */
    @Column(name = "orig_order_no", columnDefinition = "原始单号")
    private String origOrderNo;

    /**
     * 第三方父订单号
     */
    @Column(name = "third_parent_order_no", columnDefinition = "第三方父订单号")
    private String thirdParentOrderNo;

    /**
     * 父订单号，0 表示顶级订单
     */
    @Column(name = "parent_order_no", columnDefinition = "父订单号，0 表示顶级订单")
    private String parentOrderNo;

    /**
     * 渠道订单号
     */
    @Column(name = "sale_channel_order_no", columnDefinition = "渠道订单号")
    private String saleChannelOrderNo;

    /**
     * 1、销售订单,2 换货订单
     */
    @Column(name = "source_order_type", columnDefinition = "1、销售订单,2 换货订单")
    private Integer sourceOrderType;

    /**
     * 是否线上订单：0否,1是
     */
    @Column(name = "online_type", columnDefinition = "是否线上订单：0否,1是")
    private Integer onlineType;

    /**
     * 终端来源类型: 1: app端 2: PC端 3:微信端 
     */
    @Column(name = "device_type", columnDefinition = "终端来源类型: 1: app端 2: PC端 3:微信端 ")
    private String deviceType;

    /**
     * 商户所属系统
     */
    @Column(name = "seller_src", columnDefinition = "商户所属系统")
    private String sellerSrc;

    /**
     * 商户ID
     */
    @Column(name = "seller_id", columnDefinition = "商户ID")
    private String sellerId;

    /**
     * 店铺类型 online: 店铺 offline: 门店
     */
    @Column(name = "shop_type", columnDefinition = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    /**
     * 店铺营业形态
     */
    @Column(name = "shop_business_form", columnDefinition = "店铺营业形态")
    private Integer shopBusinessForm;

    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private String shopId;

    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * 用户来源系统
     */
    @Column(name = "user_src", columnDefinition = "用户来源系统")
    private String userSrc;

    /**
     * 用户ID 跟用户来源系统联合作为业务主键
     */
    @Column(name = "user_id", columnDefinition = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    /**
     * 下单用户ID
     */
    @Column(name = "place_user_id", columnDefinition = "下单用户ID")
    private String placeUserId;

    /**
     * 推荐人id
     */
    @Column(name = "referrer_id", columnDefinition = "推荐人id")
    private String referrerId;

    /**
     * 代付费用户ID 如果是代付订单,付款人的用户id 跟用户来源系统联合作为业务主键
     */
    @Column(name = "pay_user_id", columnDefinition = "代付费用户ID 如果是代付订单,付款人的用户id 跟用户来源系统联合作为业务主键")
    private String payUserId;

    /**
     * 订单状态： PRE : 预处理 ，
     * INIT:待付款（默认），PAYED: 已付款，(已付款+需要审核=待客审)， 1ST_ADUIT: 已客审 2ND_ADUIT:
     * 已财审， SUCC: 完成 CANCEL:取消
     */
    @Column(name = "order_status", columnDefinition = "订单状态： PRE : 预处理 ， INIT:待付款（默认），PAYED: 已付款，(已付款+需要审核=待客审)， 1ST_ADUIT: 已客审 2ND_ADUIT: 已财审， SUCC: 完成 CANCEL:取消")
    private String orderStatus;

    /**
     * 订单交易状态
     */
    @Column(name = "order_trade_status", columnDefinition = "订单交易状态")
    private String orderTradeStatus;

    /**
     * 订单业务状态
     */
    @Column(name = "biz_status", columnDefinition = "订单业务状态")
    private String bizStatus;

    /**
     * 冻结状态 0:初始状态 HANG_UP : 交易挂起 PAYING :.支付中 RETURNING: 退货中 REFUNDING: 退款中 UNLOCK : 解冻
     */
    @Column(name = "frozen_status", columnDefinition = "冻结状态 0:初始状态 HANG_UP : 交易挂起 PAYING :.支付中 RETURNING: 退货中 REFUNDING: 退款中 UNLOCK : 解冻 ")
    private String frozenStatus;

    /**
     * 按位存储的审核类型. 0: 不需要审核 1: 客服审核(初级审核) 2: 财务审核(高级审核) 可以继续扩展. 
     */
    @Column(name = "audit_type", columnDefinition = "按位存储的审核类型. 0: 不需要审核 1: 客服审核(初级审核) 2: 财务审核(高级审核) 可以继续扩展. ")
    private Integer auditType;

    /**
     * 订单业务类型
     */
    @Column(name = "biz_type", columnDefinition = "订单业务类型")
    private String bizType;

    /**
     * 应付金额
     */
    @Column(name = "total_amount", columnDefinition = "应付金额")
    private BigDecimal totalAmount;

    /**
     * 实付金额
     */
    @Column(name = "pay_amount", columnDefinition = "实付金额")
    private BigDecimal payAmount;

    /**
     * 快递方式：0普通快递， 1加急快递
     */
    @Column(name = "express_way", columnDefinition = "快递方式：0普通快递， 1加急快递")
    private Integer expressWay;

    /**
     * 运费金额 如果有父订单, 交易的订单运费一般为0
     */
    @Column(name = "freight_amount", columnDefinition = "运费金额 如果有父订单, 交易的订单运费一般为0")
    private BigDecimal freightAmount;

    /**
     * 补运费金额
     */
    @Column(name = "make_freight_amount", columnDefinition = "补运费金额")
    private BigDecimal makeFreightAmount;

    /**
     * 平台优惠总金额（平台级--会员积分+优惠券）
     */
    @Column(name = "platform_discount_amount", columnDefinition = "平台优惠总金额（平台级--会员积分+优惠券）")
    private BigDecimal platformDiscountAmount;

    /**
     * 店铺优惠总金额（店铺级--会员积分+优惠券）
     */
    @Column(name = "shop_discount_amount", columnDefinition = "店铺优惠总金额（店铺级--会员积分+优惠券）")
    private BigDecimal shopDiscountAmount;

    /**
     * 使用积分
     */
    @Column(name = "integral", columnDefinition = "使用积分")
    private Integer integral;

    /**
     * 使用点券
     */
    @Column(name = "point_coupon", columnDefinition = "使用点券")
    private Integer pointCoupon;

    /**
     * 金额详情 json结构的其他金额记录.
     */
    @Column(name = "amount_detail", columnDefinition = "金额详情 json结构的其他金额记录.")
    private String amountDetail;

    /**
     * 销售渠道 客户下单的最后一个触点
     */
    @Column(name = "sale_channel", columnDefinition = "销售渠道 客户下单的最后一个触点")
    private String saleChannel;

    /**
     * 推广渠道 客户来源的第一个触点.
     */
    @Column(name = "mkt_channel", columnDefinition = "推广渠道 客户来源的第一个触点.")
    private String mktChannel;

    /**
     * 商品总数量 总商品数量
     */
    @Column(name = "total_item_num", columnDefinition = "商品总数量 总商品数量")
    private Integer totalItemNum;

    /**
     * 买家备注
     */
    @Column(name = "buyer_remark", columnDefinition = "买家备注")
    private String buyerRemark;

    /**
     * 卖家备注
     */
    @Column(name = "seller_remark", columnDefinition = "卖家备注")
    private String sellerRemark;

    /**
     * 下单时间
     */
    @Column(name = "place_time", columnDefinition = "下单时间")
    private Date placeTime;

    /**
     * 订单状态变动时间 最近一次业务变动时间
     */
    @Column(name = "change_time", columnDefinition = "订单状态变动时间 最近一次业务变动时间")
    private Date changeTime;

    /**
     * 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消
     */
    @Column(name = "cancel_type", columnDefinition = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    /**
     * 取消完成的时间
     */
    @Column(name = "cancel_time", columnDefinition = "取消完成的时间")
    private Date cancelTime;

    /**
     * 取消描述信息
     */
    @Column(name = "cancel_desc", columnDefinition = "")
    private String cancelDesc;

    /**
     * 完成时间
     */
    @Column(name = "end_time", columnDefinition = "完成时间")
    private Date endTime;

    /**
     * 收货地址
     */
    @Column(name = "delivery_address", columnDefinition = "收货地址")
    private String deliveryAddress;

    /**
     * 发货备注信息
     */
    @Column(name = "delivery_info", columnDefinition = "发货备注信息")
    private String deliveryInfo;

    /**
     * 运费付款方：卖家承担、买家承担、免邮 
     */
    @Column(name = "freight_payer", columnDefinition = "运费付款方：卖家承担、买家承担、免邮 ")
    private Integer freightPayer;

    /**
     * 买家昵称
     */
    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;

    /**
     * 线上订单仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "线上订单仓库编码")
    private String warehouseCode;

    /**
     * 卖家昵称
     */
    @Column(name = "seller_nickname", columnDefinition = "卖家昵称")
    private String sellerNickname;

    /**
     * 订单总金额
     */
    @Column(name = "all_amount", columnDefinition = "订单总金额")
    private BigDecimal allAmount;

    /**
     * 优惠补差额
     */
    @Column(name = "discount_margin", columnDefinition = "优惠补差额")
    private BigDecimal discountMargin;

    /**
     * 订单关闭时间
     */
    @Column(name = "close_time", columnDefinition = "订单关闭时间")
    private Date closeTime;

    /**
     * 优惠总金额
     */
    @Column(name = "discount_amount", columnDefinition = "优惠总金额")
    private BigDecimal discountAmount;

    /**
     * 门店代码
     */
    @Column(name = "shop_code", columnDefinition = "门店代码")
    private String shopCode;

    /**
     * 门店名称
     */
    @Column(name = "shop_name", columnDefinition = "门店名称")
    private String shopName;

    /**
     * 是否已经拆单 ：0 未拆，1已拆 
     */
    @Column(name = "is_split", columnDefinition = "是否已经拆单 ：0 未拆，1已拆 ")
    private Integer isSplit;

    /**
     * 是否填写收货地址（未填将在中台填写） 0未填；1已填
     */
    @Column(name = "has_delivery_address", columnDefinition = "是否填写收货地址（未填将在中台填写） 0未填；1已填")
    private Integer hasDeliveryAddress;

    /**
     * 是否紧急, 0 否  1 是
     */
    @Column(name = "is_urgent", columnDefinition = "是否紧急, 0 否  1 是")
    private Integer isUrgent;

    /**
     * 是否需要发票, 0 否  1 是
     */
    @Column(name = "invoice_flag", columnDefinition = "是否需要发票, 0 否  1 是")
    private Integer invoiceFlag;

    /**
     * 发货时间
     */
    @Column(name = "delivery_time", columnDefinition = "发货时间")
    private Date deliveryTime;

    /**
     * 收货时间
     */
    @Column(name = "receive_time", columnDefinition = "收货时间")
    private Date receiveTime;

    /**
     * 支付时间
     */
    @Column(name = "pay_time", columnDefinition = "支付时间")
    private Date payTime;

    /**
     * 套餐id
     */
    @Column(name = "package_id", columnDefinition = "套餐id")
    private Long packageId;

    /**
     * 商品分享记录id
     */
    @Column(name = "item_share_id", columnDefinition = "商品分享记录id")
    private Long itemShareId;

    /**
     * 货到付款  0 否  1 是
     */
    @Column(name = "cash_on_delivery", columnDefinition = "货到付款  0 否  1 是")
    private Integer cashOnDelivery;

    /**
     * 0 表示普通，1 表示社区团购
     */
    @Column(name = "bus_type", columnDefinition = "0 表示普通，1 表示社区团购")
    private Integer busType;

    /**
     * 订单商品类型: 1 普通 2 产品 3 组合 4 虚拟
     */
    @Column(name = "item_type", columnDefinition = "订单商品类型: 1 普通 2 产品 3 组合 4 虚拟")
    private Integer itemType;

    /**
     * 是否售后, 0 否  1 是
     */
    @Column(name = "is_return", columnDefinition = "是否售后, 0 否  1 是")
    private Integer isReturn;

    /**
     * 是否周期购订单 1 是 ，0 否
     */
    @Column(name = "is_cycle_buy", columnDefinition = "是否周期购订单 1 是 ，0 否")
    private Integer isCycleBuy;

    /**
     * 配送方式：express  快递 pickup 自提
     */
    @Column(name = "shipping_type", columnDefinition = "配送方式：express  快递 pickup 自提")
    private String shippingType;

    /**
     * 会员折扣总金额
     */
    @Column(name = "member_discount_amount", columnDefinition = "会员折扣总金额")
    private BigDecimal memberDiscountAmount;

    /**
     * 会员折扣率（如 0.95）
     */
    @Column(name = "member_discount_rate", columnDefinition = "会员折扣率（如 0.95）")
    private BigDecimal memberDiscountRate;

    /**
     * 客户ID
     */
    @Column(name = "customer_id", columnDefinition = "客户ID")
    private String customerId;

    /**
     * 交货日期
     */
    @Column(name = "delivery_date", columnDefinition = "交货日期")
    private Date deliveryDate;

    /**
     * 下单方式（经销商下单、代客下单）
     */
    @Column(name = "place_type", columnDefinition = "下单方式（经销商下单、代客下单）")
    private String placeType;

    /**
     * 作废人
     */
    @Column(name = "obsolete_person", columnDefinition = "作废人")
    private String obsoletePerson;

    /**
     * 作废时间
     */
    @Column(name = "obsolete_time", columnDefinition = "作废时间")
    private Date obsoleteTime;

    /**
     * 作废原因
     */
    @Column(name = "obsolete_reason", columnDefinition = "作废原因")
    private String obsoleteReason;

    /**
     * 收款状态（未收款、部分收款、已收款）
     */
    @Column(name = "pay_status", columnDefinition = "收款状态（未收款、部分收款、已收款）")
    private String payStatus;

    /**
     * 支付类型（在线支付、线下转账）
     */
    @Column(name = "pay_type", columnDefinition = "支付类型（在线支付、线下转账）")
    private String payType;

    /**
     * 操作类型（1：保存、2：提交）
     */
    @Column(name = "submit_type", columnDefinition = "操作类型（1：保存、2：提交）")
    private String submitType;

    /**
     * 积分抵扣-积分数
     */
    @Column(name = "total_cash_out_point", columnDefinition = "积分抵扣-积分数")
    private Integer totalCashOutPoint;

    /**
     * 积分抵扣-所使用积分所抵扣的金额
     */
    @Column(name = "total_cash_out_amount", columnDefinition = "积分抵扣-所使用积分所抵扣的金额")
    private BigDecimal totalCashOutAmount;

    /**
     * 下单人账号（会员手机号码）
     */
    @Column(name = "place_user_account", columnDefinition = "下单人账号（会员手机号码）")
    private String placeUserAccount;

    /**
     * 订单打标
     */
    @Column(name = "order_tags", columnDefinition = "订单打标")
    private String orderTags;

    /**
     * 赠送的积分
     */
    @Column(name = "present_point", columnDefinition = "赠送的积分")
    private Integer presentPoint;

    /**
     * 订单使用的返利金额
     */
    @Column(name = "total_rebate_amount", columnDefinition = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    /**
     * 赠品实际变动额度
     */
    @Column(name = "deduction_amount", columnDefinition = "赠品实际变动额度")
    private BigDecimal deductionAmount;

    /**
     * 赠品实际变动额度
     */
    @Column(name = "gift_freeze_amount", columnDefinition = "赠品实际变动额度")
    private BigDecimal giftFreezeAmount;

    /**
     * 本单抵扣的赠品额度
     */
    @Column(name = "gift_deduction_amount", columnDefinition = "本单抵扣的赠品额度")
    private BigDecimal giftDeductionAmount;

    /**
     * 本单赠送的赠品额度
     */
    @Column(name = "gift_add_amount", columnDefinition = "本单赠送的赠品额度")
    private BigDecimal giftAddAmount;

    /**
     * 线下账户抵扣金额
     */
    @Column(name = "offline_amount", columnDefinition = "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    /**
     * 发货方式，1.商家发货,2.厂家发货
     */
    @Column(name = "delivery_type", columnDefinition = "发货方式，1.商家发货,2.厂家发货")
    private Integer deliveryType;

    /**
     * 企业id
     */
    private Long enterpriseId;

    /**
     * 企业名称
     */
    private String enterpriseName;

    /**
     * 企业code
     */
    private String enterpriseCode;

    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 客户code
     */
    @ApiModelProperty(name = "customerCode", value = "客户code")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 整单总订单优惠（整单维度活动优惠）
     */
    @ApiModelProperty(value = "totalOrderDiscountAmount", name = "整单总订单优惠（整单维度活动优惠）")
    private BigDecimal totalOrderDiscountAmount;

    /**
     * 应付总金额
     */
    @ApiModelProperty(name = "payOrigTotalAmount", value = "应付总金额")
    private BigDecimal payOrigTotalAmount;

    /**
     * Overrides Object.toString so that logging or string concatenation of an order yields JSON
     * instead of a class name and hash code; each such conversion serializes the entity as a
     * whole, so it costs more and prints far more than a field-by-field string would.
     */
    @Override
    public String toString() {
        // The result is exactly what JacksonUtil.toJson returns for this object; this method adds
        // no fallback, so whatever that call returns or throws reaches the caller unchanged.
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the boxed Long as stored; unboxing it into a long when no value was set throws
     * NullPointerException.
     */
    public Long getFlowDefId() {
        return this.flowDefId;
    }

    /**
     * tradeNo and orderNo are separate String columns and nothing here keeps them in step; setting
     * one leaves the other as it was.
     */
    public String getTradeNo() {
        return this.tradeNo;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getThirdOrderNo() {
        return this.thirdOrderNo;
    }

    public String getOrigOrderNo() {
        return this.origOrderNo;
    }

    public String getThirdParentOrderNo() {
        return this.thirdParentOrderNo;
    }

    /**
     * parentOrderNo is a String, so the top-level marker is the text "0": test it with
     * "0".equals(value), since == compares identity and Integer.parseInt on a null value throws.
     */
    public String getParentOrderNo() {
        return this.parentOrderNo;
    }

    public String getSaleChannelOrderNo() {
        return this.saleChannelOrderNo;
    }

    /**
     * Integer codes such as sourceOrderType come back boxed and may be null; a check like value ==
     * 1 unboxes and throws NullPointerException on null, so test for null first or use
     * Integer.valueOf(1).equals(value).
     */
    public Integer getSourceOrderType() {
        return this.sourceOrderType;
    }

    public Integer getOnlineType() {
        return this.onlineType;
    }

    /**
     * deviceType keeps its codes as Strings, so "1".equals(1) is false and only a text comparison
     * such as "1".equals(deviceType) matches an app-side order.
     */
    public String getDeviceType() {
        return this.deviceType;
    }

    public String getSellerSrc() {
        return this.sellerSrc;
    }

    public String getSellerId() {
        return this.sellerId;
    }

    /**
     * shopType holds the words online or offline as text; String.equals is case-sensitive, so
     * "Online" would not match "online".
     */
    public String getShopType() {
        return this.shopType;
    }

    public Integer getShopBusinessForm() {
        return this.shopBusinessForm;
    }

    public String getShopId() {
        return this.shopId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getUserSrc() {
        return this.userSrc;
    }

    /**
     * A user is identified by userSrc and userId together, so a lookup on userId alone can match
     * users from different source systems.
     */
    public String getUserId() {
        return this.userId;
    }

    public String getPlaceUserId() {
        return this.placeUserId;
    }

    public String getReferrerId() {
        return this.referrerId;
    }

    /**
     * payUserId is paired with userSrc in the same way as userId, and on an order that is not paid
     * for by another user it may simply be null.
     */
    public String getPayUserId() {
        return this.payUserId;
    }

    /**
     * orderStatus is free text with no enum behind it; callers must compare against the exact
     * strings listed on the field, as nothing here maps or checks them.
     */
    public String getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * orderTradeStatus, bizStatus and orderStatus are three independent columns; setting one
     * leaves the other two as they were.
     */
    public String getOrderTradeStatus() {
        return this.orderTradeStatus;
    }

    public String getBizStatus() {
        return this.bizStatus;
    }

    /**
     * frozenStatus starts at the text "0" and otherwise holds words such as HANG_UP in the same
     * String column, so null and "0" are different states here.
     */
    public String getFrozenStatus() {
        return this.frozenStatus;
    }

    /**
     * auditType is a bit set: 1 marks customer-service audit and 2 finance audit, so 3 means both
     * and 0 means none; test one audit with (auditType & 2) != 0 after a null check, because
     * auditType == 2 would miss the value 3.
     */
    public Integer getAuditType() {
        return this.auditType;
    }

    public String getBizType() {
        return this.bizType;
    }

    /**
     * Amounts are BigDecimal, so compare them with compareTo: equals also compares scale, and new
     * BigDecimal("10.0") does not equal new BigDecimal("10.00").
     */
    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * payAmount is stored apart from totalAmount and is not derived from it or from any discount
     * field; each setter stores only its own value.
     */
    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public Integer getExpressWay() {
        return this.expressWay;
    }

    /**
     * freightAmount and makeFreightAmount are separate columns; this class never adds the
     * supplement into the freight.
     */
    public BigDecimal getFreightAmount() {
        return this.freightAmount;
    }

    public BigDecimal getMakeFreightAmount() {
        return this.makeFreightAmount;
    }

    /**
     * platformDiscountAmount and shopDiscountAmount are not summed into discountAmount by any code
     * here; changing one leaves discountAmount as it was.
     */
    public BigDecimal getPlatformDiscountAmount() {
        return this.platformDiscountAmount;
    }

    public BigDecimal getShopDiscountAmount() {
        return this.shopDiscountAmount;
    }

    /**
     * integral and pointCoupon are whole-number counts held as boxed Integers, and each may be
     * null when unset.
     */
    public Integer getIntegral() {
        return this.integral;
    }

    public Integer getPointCoupon() {
        return this.pointCoupon;
    }

    /**
     * amountDetail is JSON text kept as a plain String; it is returned unparsed, and nothing here
     * checks that it is valid JSON.
     */
    public String getAmountDetail() {
        return this.amountDetail;
    }

    public String getSaleChannel() {
        return this.saleChannel;
    }

    public String getMktChannel() {
        return this.mktChannel;
    }

    public Integer getTotalItemNum() {
        return this.totalItemNum;
    }

    public String getBuyerRemark() {
        return this.buyerRemark;
    }

    public String getSellerRemark() {
        return this.sellerRemark;
    }

    /**
     * Returns the stored Date itself, not a copy, so calling setTime on the result alters this
     * entity's placeTime; the same holds for every Date getter here.
     */
    public Date getPlaceTime() {
        return this.placeTime;
    }

    /**
     * changeTime is not updated when a status setter runs; it changes only through setChangeTime.
     */
    public Date getChangeTime() {
        return this.changeTime;
    }

    /**
     * cancelType mixes the text "0" for not cancelled with words naming who cancelled, so a null
     * here is distinct from "0".
     */
    public String getCancelType() {
        return this.cancelType;
    }

    /**
     * cancelTime, endTime and closeTime are independent columns; none of them is set as a side
     * effect of another setter.
     */
    public Date getCancelTime() {
        return this.cancelTime;
    }

    public String getCancelDesc() {
        return this.cancelDesc;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public String getDeliveryInfo() {
        return this.deliveryInfo;
    }

    public Integer getFreightPayer() {
        return this.freightPayer;
    }

    public String getBuyerNickname() {
        return this.buyerNickname;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getSellerNickname() {
        return this.sellerNickname;
    }

    /**
     * allAmount, totalAmount and payOrigTotalAmount are three separate BigDecimal columns, and no
     * code here keeps any of them equal to another or to a sum.
     */
    public BigDecimal getAllAmount() {
        return this.allAmount;
    }

    public BigDecimal getDiscountMargin() {
        return this.discountMargin;
    }

    public Date getCloseTime() {
        return this.closeTime;
    }

    public BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    /**
     * Because the type is Integer rather than boolean, JavaBeans tools see this getter as a
     * property named isSplit; a 0 or 1 value, or null, must be tested explicitly.
     */
    public Integer getIsSplit() {
        return this.isSplit;
    }

    public Integer getHasDeliveryAddress() {
        return this.hasDeliveryAddress;
    }

    public Integer getIsUrgent() {
        return this.isUrgent;
    }

    /**
     * invoiceFlag, isUrgent, cashOnDelivery and isReturn are 0/1 Integers; each may also be null,
     * which is neither 0 nor 1.
     */
    public Integer getInvoiceFlag() {
        return this.invoiceFlag;
    }

    public Date getDeliveryTime() {
        return this.deliveryTime;
    }

    public Date getReceiveTime() {
        return this.receiveTime;
    }

    public Date getPayTime() {
        return this.payTime;
    }

    public Long getPackageId() {
        return this.packageId;
    }

    public Long getItemShareId() {
        return this.itemShareId;
    }

    public Integer getCashOnDelivery() {
        return this.cashOnDelivery;
    }

    /**
     * busType and bizType are different columns: busType is an Integer code, bizType a String.
     */
    public Integer getBusType() {
        return this.busType;
    }

    /**
     * itemType holds one of the numeric codes 1 to 4 as described on the field, but any Integer
     * can be stored through its setter.
     */
    public Integer getItemType() {
        return this.itemType;
    }

    public Integer getIsReturn() {
        return this.isReturn;
    }

    public Integer getIsCycleBuy() {
        return this.isCycleBuy;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public BigDecimal getMemberDiscountAmount() {
        return this.memberDiscountAmount;
    }

    /**
     * memberDiscountRate is a multiplier such as 0.95, so 200.00 × 0.95 gives 190.00; this class
     * stores the rate beside memberDiscountAmount and never computes one from the other.
     */
    public BigDecimal getMemberDiscountRate() {
        return this.memberDiscountRate;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public Date getDeliveryDate() {
        return this.deliveryDate;
    }

    public String getPlaceType() {
        return this.placeType;
    }

    public String getObsoletePerson() {
        return this.obsoletePerson;
    }

    public Date getObsoleteTime() {
        return this.obsoleteTime;
    }

    public String getObsoleteReason() {
        return this.obsoleteReason;
    }

    /**
     * payStatus and payType are free text; this class does not tie a payStatus value to payAmount
     * or payTime.
     */
    public String getPayStatus() {
        return this.payStatus;
    }

    public String getPayType() {
        return this.payType;
    }

    /**
     * submitType holds its codes "1" and "2" as Strings, unlike the Integer flags, so compare it
     * as text.
     */
    public String getSubmitType() {
        return this.submitType;
    }

    /**
     * totalCashOutPoint counts points and totalCashOutAmount holds the money they offset; both are
     * stored as given, with no conversion rate applied here.
     */
    public Integer getTotalCashOutPoint() {
        return this.totalCashOutPoint;
    }

    public BigDecimal getTotalCashOutAmount() {
        return this.totalCashOutAmount;
    }

    public String getPlaceUserAccount() {
        return this.placeUserAccount;
    }

    public String getOrderTags() {
        return this.orderTags;
    }

    public Integer getPresentPoint() {
        return this.presentPoint;
    }

    public BigDecimal getTotalRebateAmount() {
        return this.totalRebateAmount;
    }

    /**
     * deductionAmount and giftFreezeAmount carry the same description but are distinct columns,
     * read and written independently.
     */
    public BigDecimal getDeductionAmount() {
        return this.deductionAmount;
    }

    public BigDecimal getGiftFreezeAmount() {
        return this.giftFreezeAmount;
    }

    /**
     * giftDeductionAmount and giftAddAmount are kept apart, so the net change of an order's gift
     * quota must be worked out by the caller, for example 50.00 added minus 20.00 deducted gives
     * 30.00.
     */
    public BigDecimal getGiftDeductionAmount() {
        return this.giftDeductionAmount;
    }

    public BigDecimal getGiftAddAmount() {
        return this.giftAddAmount;
    }

    public BigDecimal getOfflineAmount() {
        return this.offlineAmount;
    }

    public Integer getDeliveryType() {
        return this.deliveryType;
    }

    public Long getEnterpriseId() {
        return this.enterpriseId;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    /**
     * totalOrderDiscountAmount is kept apart from discountAmount and the platform and shop
     * discounts; nothing here adds it to or subtracts it from any of them.
     */
    public BigDecimal getTotalOrderDiscountAmount() {
        return this.totalOrderDiscountAmount;
    }

    /**
     * payOrigTotalAmount is stored apart from totalAmount and payAmount; no getter here derives
     * one from another.
     */
    public BigDecimal getPayOrigTotalAmount() {
        return this.payOrigTotalAmount;
    }

    /**
     * Each setter stores its argument as given, null included, with no range, format or
     * consistency check; this holds for every setter below.
     */
    public void setFlowDefId(final Long flowDefId) {
        this.flowDefId = flowDefId;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * Changing orderNo leaves tradeNo, parentOrderNo and thirdOrderNo untouched; links between
     * order numbers are kept consistent only by callers.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setThirdOrderNo(final String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    public void setOrigOrderNo(final String origOrderNo) {
        this.origOrderNo = origOrderNo;
    }

    public void setThirdParentOrderNo(final String thirdParentOrderNo) {
        this.thirdParentOrderNo = thirdParentOrderNo;
    }

    /**
     * Pass "0" for a top-level order; a null is stored as null and is not treated as "0" anywhere
     * in this class.
     */
    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setSaleChannelOrderNo(final String saleChannelOrderNo) {
        this.saleChannelOrderNo = saleChannelOrderNo;
    }

    public void setSourceOrderType(final Integer sourceOrderType) {
        this.sourceOrderType = sourceOrderType;
    }

    public void setOnlineType(final Integer onlineType) {
        this.onlineType = onlineType;
    }

    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    public void setSellerSrc(final String sellerSrc) {
        this.sellerSrc = sellerSrc;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopType(final String shopType) {
        this.shopType = shopType;
    }

    public void setShopBusinessForm(final Integer shopBusinessForm) {
        this.shopBusinessForm = shopBusinessForm;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setUserSrc(final String userSrc) {
        this.userSrc = userSrc;
    }

    /**
     * userId is stored without userSrc, so a caller that changes the user should set both, or the
     * pair will name a different user.
     */
    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setPlaceUserId(final String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setReferrerId(final String referrerId) {
        this.referrerId = referrerId;
    }

    public void setPayUserId(final String payUserId) {
        this.payUserId = payUserId;
    }

    /**
     * No transition check is made: a move from SUCC back to INIT is accepted, and changeTime is
     * left untouched.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTradeStatus(final String orderTradeStatus) {
        this.orderTradeStatus = orderTradeStatus;
    }

    public void setBizStatus(final String bizStatus) {
        this.bizStatus = bizStatus;
    }

    /**
     * Any text is accepted; setting UNLOCK or "0" here does not change orderStatus or any other
     * field.
     */
    public void setFrozenStatus(final String frozenStatus) {
        this.frozenStatus = frozenStatus;
    }

    /**
     * To add finance audit to an order that already needs customer-service audit, combine the
     * bits, 1 | 2 giving 3; setting 2 alone would drop the customer-service bit.
     */
    public void setAuditType(final Integer auditType) {
        this.auditType = auditType;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    /**
     * The BigDecimal keeps its scale as passed, so 10 and 10.00 are stored as given; no rounding
     * happens here.
     */
    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setExpressWay(final Integer expressWay) {
        this.expressWay = expressWay;
    }

    /**
     * Setting freightAmount does not change totalAmount, payAmount or allAmount; callers that
     * change the freight must update those totals themselves.
     */
    public void setFreightAmount(final BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setMakeFreightAmount(final BigDecimal makeFreightAmount) {
        this.makeFreightAmount = makeFreightAmount;
    }

    public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setShopDiscountAmount(final BigDecimal shopDiscountAmount) {
        this.shopDiscountAmount = shopDiscountAmount;
    }

    public void setIntegral(final Integer integral) {
        this.integral = integral;
    }

    public void setPointCoupon(final Integer pointCoupon) {
        this.pointCoupon = pointCoupon;
    }

    /**
     * Any string is accepted, including malformed JSON, which is stored as is and surfaces only
     * when a reader parses it.
     */
    public void setAmountDetail(final String amountDetail) {
        this.amountDetail = amountDetail;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setMktChannel(final String mktChannel) {
        this.mktChannel = mktChannel;
    }

    public void setTotalItemNum(final Integer totalItemNum) {
        this.totalItemNum = totalItemNum;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    /**
     * The Date reference is kept, not copied, so changing that same Date object after this call
     * also changes the stored placeTime.
     */
    public void setPlaceTime(final Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setChangeTime(final Date changeTime) {
        this.changeTime = changeTime;
    }

    public void setCancelType(final String cancelType) {
        this.cancelType = cancelType;
    }

    public void setCancelTime(final Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * cancelDesc is set independently of cancelType and cancelTime; a description can be stored on
     * an order whose cancelType is still "0".
     */
    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setDeliveryAddress(final String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryInfo(final String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setFreightPayer(final Integer freightPayer) {
        this.freightPayer = freightPayer;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSellerNickname(final String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public void setAllAmount(final BigDecimal allAmount) {
        this.allAmount = allAmount;
    }

    public void setDiscountMargin(final BigDecimal discountMargin) {
        this.discountMargin = discountMargin;
    }

    public void setCloseTime(final Date closeTime) {
        this.closeTime = closeTime;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * Any Integer is accepted, not only 0 and 1; a value of 2 is stored unchanged.
     */
    public void setIsSplit(final Integer isSplit) {
        this.isSplit = isSplit;
    }

    public void setHasDeliveryAddress(final Integer hasDeliveryAddress) {
        this.hasDeliveryAddress = hasDeliveryAddress;
    }

    public void setIsUrgent(final Integer isUrgent) {
        this.isUrgent = isUrgent;
    }

    public void setInvoiceFlag(final Integer invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setReceiveTime(final Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setPackageId(final Long packageId) {
        this.packageId = packageId;
    }

    public void setItemShareId(final Long itemShareId) {
        this.itemShareId = itemShareId;
    }

    public void setCashOnDelivery(final Integer cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setIsReturn(final Integer isReturn) {
        this.isReturn = isReturn;
    }

    public void setIsCycleBuy(final Integer isCycleBuy) {
        this.isCycleBuy = isCycleBuy;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setMemberDiscountAmount(final BigDecimal memberDiscountAmount) {
        this.memberDiscountAmount = memberDiscountAmount;
    }

    /**
     * No range check is made, so 1.05 or a negative rate is stored as given, and
     * memberDiscountAmount is not recomputed.
     */
    public void setMemberDiscountRate(final BigDecimal memberDiscountRate) {
        this.memberDiscountRate = memberDiscountRate;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setDeliveryDate(final Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setPlaceType(final String placeType) {
        this.placeType = placeType;
    }

    public void setObsoletePerson(final String obsoletePerson) {
        this.obsoletePerson = obsoletePerson;
    }

    public void setObsoleteTime(final Date obsoleteTime) {
        this.obsoleteTime = obsoleteTime;
    }

    public void setObsoleteReason(final String obsoleteReason) {
        this.obsoleteReason = obsoleteReason;
    }

    /**
     * Setting payStatus leaves payAmount, payTime and orderStatus as they were.
     */
    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setSubmitType(final String submitType) {
        this.submitType = submitType;
    }

    /**
     * The point count is stored without touching totalCashOutAmount, so a caller changing the
     * points must update the money figure separately.
     */
    public void setTotalCashOutPoint(final Integer totalCashOutPoint) {
        this.totalCashOutPoint = totalCashOutPoint;
    }

    public void setTotalCashOutAmount(final BigDecimal totalCashOutAmount) {
        this.totalCashOutAmount = totalCashOutAmount;
    }

    public void setPlaceUserAccount(final String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    public void setOrderTags(final String orderTags) {
        this.orderTags = orderTags;
    }

    public void setPresentPoint(final Integer presentPoint) {
        this.presentPoint = presentPoint;
    }

    public void setTotalRebateAmount(final BigDecimal totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }

    public void setDeductionAmount(final BigDecimal deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setGiftFreezeAmount(final BigDecimal giftFreezeAmount) {
        this.giftFreezeAmount = giftFreezeAmount;
    }

    public void setGiftDeductionAmount(final BigDecimal giftDeductionAmount) {
        this.giftDeductionAmount = giftDeductionAmount;
    }

    public void setGiftAddAmount(final BigDecimal giftAddAmount) {
        this.giftAddAmount = giftAddAmount;
    }

    public void setOfflineAmount(final BigDecimal offlineAmount) {
        this.offlineAmount = offlineAmount;
    }

    /**
     * deliveryType accepts any Integer, not only the codes 1 and 2 described on the field.
     */
    public void setDeliveryType(final Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * enterpriseId, enterpriseName and enterpriseCode are set one by one; nothing here checks that
     * they describe the same enterprise.
     */
    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Stored as given; discountAmount and the payable amounts are not adjusted when this value
     * changes.
     */
    public void setTotalOrderDiscountAmount(final BigDecimal totalOrderDiscountAmount) {
        this.totalOrderDiscountAmount = totalOrderDiscountAmount;
    }

    /**
     * The last setter follows the same rule as all the others: the value is stored as passed, and
     * no other field is recomputed from it.
     */
    public void setPayOrigTotalAmount(final BigDecimal payOrigTotalAmount) {
        this.payOrigTotalAmount = payOrigTotalAmount;
    }
}
