// Stand-in for the maker's platform trade center: request DTO OrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class OrderReqDto {

    private Long id;
    private String submitType;
    /** flowDefId */
    private Long flowDefId;

    /** 直接对应的交易流水号, 对应的trade_type 为 ORDER */
    private String tradeNo;

    /** 订单流水号 */
    private String orderNo;

    /** 第三方订单流水号 */
    private String thirdOrderNo;

    /** 原始单号 */
    private String origOrderNo;

    /** 第三方父订单号 */
    private String thirdParentOrderNo;

    /** 父订单号，0 表示顶级订单 */
    private String parentOrderNo;

    /** 渠道订单号 */
    private String saleChannelOrderNo;

    /** 1、销售订单,2 换货订单 */
    private Integer sourceOrderType;

    /** 是否线上订单：0否,1是 */
    private Integer onlineType;

    /** 终端来源类型: 1: app端 2: PC端 3:微信端 */
    private String deviceType;

    /** 商户所属系统 */
    private String sellerSrc;

    /** 商户ID */
    private String sellerId;

    /** 店铺类型 online: 店铺 offline: 门店 */
    private String shopType;

    /** 店铺营业形态 */
    private Integer shopBusinessForm;

    /** 店铺ID */
    private String shopId;

    /** 组织id */
    private Long organizationId;

    /** 组织名称 */
    private String organizationName;

    /** 用户来源系统 */
    private String userSrc;

    /** 用户ID 跟用户来源系统联合作为业务主键 */
    private String userId;

    /** 下单用户ID */
    private String placeUserId;

    /** 推荐人id */
    private String referrerId;

    /** 代付费用户ID 如果是代付订单,付款人的用户id 跟用户来源系统联合作为业务主键 */
    private String payUserId;

    /** 订单状态： PRE : 预处理 ， INIT:待付款（默认），PAYED: 已付款，(已付款+需要审核=待客审)， 1ST_ADUIT: 已客审 2ND_ADUIT: 已财审， SUCC: 完成 CANCEL:取消 */
    private String orderStatus;

    /** 订单交易状态 */
    private String orderTradeStatus;

    /** 订单业务状态 */
    private String bizStatus;

    /** 冻结状态 0:初始状态 HANG_UP : 交易挂起 PAYING :.支付中 RETURNING: 退货中 REFUNDING: 退款中 UNLOCK : 解冻 */
    private String frozenStatus;

    /** 按位存储的审核类型. 0: 不需要审核 1: 客服审核(初级审核) 2: 财务审核(高级审核) 可以继续扩展. */
    private Integer auditType;

    /** 订单业务类型 */
    private String bizType;

    /** 应付金额 */
    private BigDecimal totalAmount;

    /** 实付金额 */
    private BigDecimal payAmount;

    /** 快递方式：0普通快递， 1加急快递 */
    private Integer expressWay;

    /** 运费金额 如果有父订单, 交易的订单运费一般为0 */
    private BigDecimal freightAmount;

    /** 补运费金额 */
    private BigDecimal makeFreightAmount;

    /** 平台优惠总金额（平台级--会员积分+优惠券） */
    private BigDecimal platformDiscountAmount;

    /** 店铺优惠总金额（店铺级--会员积分+优惠券） */
    private BigDecimal shopDiscountAmount;

    /** 使用积分 */
    private Integer integral;

    /** 使用点券 */
    private Integer pointCoupon;

    /** 金额详情 json结构的其他金额记录. */
    private String amountDetail;

    /** 销售渠道 客户下单的最后一个触点 */
    private String saleChannel;

    /** 推广渠道 客户来源的第一个触点. */
    private String mktChannel;

    /** 商品总数量 总商品数量 */
    private Integer totalItemNum;

    /** 买家备注 */
    private String buyerRemark;

    /** 卖家备注 */
    private String sellerRemark;

    /** 下单时间 */
    private Date placeTime;

    /** 订单状态变动时间 最近一次业务变动时间 */
    private Date changeTime;

    /** 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消 */
    private String cancelType;

    /** 取消完成的时间 */
    private Date cancelTime;

    /** 取消描述信息 */
    private String cancelDesc;

    /** 完成时间 */
    private Date endTime;

    /** 收货地址 */
    private String deliveryAddress;

    /** 发货备注信息 */
    private String deliveryInfo;

    /** 运费付款方：卖家承担、买家承担、免邮 */
    private Integer freightPayer;

    /** 买家昵称 */
    private String buyerNickname;

    /** 线上订单仓库编码 */
    private String warehouseCode;

    /** 卖家昵称 */
    private String sellerNickname;

    /** 订单总金额 */
    private BigDecimal allAmount;

    /** 优惠补差额 */
    private BigDecimal discountMargin;

    /** 订单关闭时间 */
    private Date closeTime;

    /** 优惠总金额 */
    private BigDecimal discountAmount;

    /** 门店代码 */
    private String shopCode;

    /** 门店名称 */
    private String shopName;

    /** 是否已经拆单 ：0 未拆，1已拆 */
    private Integer isSplit;

    /** 是否填写收货地址（未填将在中台填写） 0未填；1已填 */
    private Integer hasDeliveryAddress;

    /** 是否紧急, 0 否 1 是 */
    private Integer isUrgent;

    /** 是否需要发票, 0 否 1 是 */
    private Integer invoiceFlag;

    /** 发货时间 */
    private Date deliveryTime;

    /** 收货时间 */
    private Date receiveTime;

    /** 支付时间 */
    private Date payTime;

    /** 套餐id */
    private Long packageId;

    /** 商品分享记录id */
    private Long itemShareId;

    /** 货到付款 0 否 1 是 */
    private Integer cashOnDelivery;

    /** 0 表示普通，1 表示社区团购 */
    private Integer busType;

    /** 订单商品类型: 1 普通 2 产品 3 组合 4 虚拟 */
    private Integer itemType;

    /** 是否售后, 0 否 1 是 */
    private Integer isReturn;

    /** 是否周期购订单 1 是 ，0 否 */
    private Integer isCycleBuy;

    /** 配送方式：express 快递 pickup 自提 */
    private String shippingType;

    /** 会员折扣总金额 */
    private BigDecimal memberDiscountAmount;

    /** 会员折扣率（如 0.95） */
    private BigDecimal memberDiscountRate;

    /** 客户ID */
    private String customerId;

    /** 交货日期 */
    private Date deliveryDate;

    /** 下单方式（经销商下单、代客下单） */
    private String placeType;

    /** 作废人 */
    private String obsoletePerson;

    /** 作废时间 */
    private Date obsoleteTime;

    /** 作废原因 */
    private String obsoleteReason;

    /** 收款状态（未收款、部分收款、已收款） */
    private String payStatus;

    /** 支付类型（在线支付、线下转账） */
    private String payType;

    /** 积分抵扣-积分数 */
    private Integer totalCashOutPoint;

    /** 积分抵扣-所使用积分所抵扣的金额 */
    private BigDecimal totalCashOutAmount;

    /** 下单人账号（会员手机号码） */
    private String placeUserAccount;

    /** 订单打标 */
    private String orderTags;

    /** 赠送的积分 */
    private Integer presentPoint;

    /** 订单使用的返利金额 */
    private BigDecimal totalRebateAmount;

    /** 赠品实际变动额度 */
    private BigDecimal deductionAmount;

    /** 赠品实际变动额度 */
    private BigDecimal giftFreezeAmount;

    /** 本单抵扣的赠品额度 */
    private BigDecimal giftDeductionAmount;

    /** 本单赠送的赠品额度 */
    private BigDecimal giftAddAmount;

    /** 线下账户抵扣金额 */
    private BigDecimal offlineAmount;

    /** 发货方式，1.商家发货,2.厂家发货 */
    private Integer deliveryType;

    /** 企业id */
    private Long enterpriseId;

    /** 企业名称 */
    private String enterpriseName;

    /** 企业code */
    private String enterpriseCode;

    /** 组织code */
    private String organizationCode;

    /** 客户code */
    private String customerCode;

    /** 客户名称 */
    private String customerName;

    /** 整单总订单优惠（整单维度活动优惠） */
    private BigDecimal totalOrderDiscountAmount;

    /** 应付总金额 */
    private BigDecimal payOrigTotalAmount;
}
