/*
 * Holds an order received from an outside sales channel, mapped to tr_extl_order, with its trade
 * link, seller, shop and user identity, status flags, money amounts, counts, remarks and times.
 * tradeNo ties it to a trade and localOrderNo to the local order serial, while extlChannel,
 * extlShopSerial and extlOrderSerial identify the source record. Every field is a nullable wrapper
 * or reference type that its setter stores unchecked. Status codes, amounts and how they relate
 * are therefore kept by callers, not here. toString delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ExtlOrderEo", description = "")
@Table(name = "tr_extl_order", catalog = "yx_uat_trade_gen")
public class ExtlOrderEo extends CubeBaseEo {

	@Column(name = "trade_no", columnDefinition = "交易流水号")
	private String tradeNo;
	@Column(name = "local_order_no", columnDefinition = "订单本地流水号")
	private String localOrderNo;
	/**
	 * The channel is a short code string, and the label gives TM, JD and CMCC as examples of
	 * source channels.
	 */
	@Column(name = "extl_channel", columnDefinition = "来源渠道 TM天猫、JD京东、CMCC中国移动")
	private String extlChannel;
	@Column(name = "extl_shop_serial", columnDefinition = "来源店铺号")
	private String extlShopSerial;
	@Column(name = "extl_order_serial", columnDefinition = "来源单号")
	private String extlOrderSerial;
	@Column(name = "extl_order_detail", columnDefinition = "来源详情")
	private String extlOrderDetail;
	/**
	 * Device type is stored as a String although the label codes are digits: 1 for app, 2 for PC
	 * and 3 for one more client type. Compare it with "1", not 1.
	 */
	@Column(name = "device_type", columnDefinition = "终端来源类型: 1: app端 2: PC端 3:微信端 ")
	private String deviceType;
	@Column(name = "seller_src", columnDefinition = "商品所属系统")
	private String sellerSrc;
	@Column(name = "seller_id", columnDefinition = "商户ID")
	private String sellerId;
	/**
	 * Shop type uses the label's strings: online for a web shop and offline for a physical store.
	 */
	@Column(name = "shop_type", columnDefinition = "店铺类型 online: 店铺 offline: 门店")
	private String shopType;
	@Column(name = "shop_id", columnDefinition = "店铺ID")
	private String shopId;
	@Column(name = "user_src", columnDefinition = "用户来源系统")
	private String userSrc;
	/**
	 * Per its label, user_id is unique only together with user_src, so looking up a user by userId
	 * alone can match users from different source systems.
	 */
	@Column(name = "user_id", columnDefinition = "用户ID 跟用户来源系统联合作为业务主键")
	private String userId;
	@Column(name = "place_user_id", columnDefinition = "下单用户id")
	private String placeUserId;
	/**
	 * Filled when someone else pays for the order, and the label pairs it with user_src the same
	 * way as userId.
	 */
	@Column(name = "pay_user_id", columnDefinition = "代付费用户ID 如果是代付订单,付款人的用户id 跟用户来源系统联合作为业务主键")
	private String payUserId;
	/**
	 * The label lists these status strings: PRE for pre-processing, INIT for awaiting payment (the
	 * default), PAYED for paid, 1ST_ADUIT after customer-service audit, 2ND_ADUIT after finance
	 * audit, SUCC for done and CANCEL for cancelled. Nothing here sets INIT, so a new object holds
	 * null until a caller assigns a status.
	 */
	@Column(name = "trade_order_status", columnDefinition = "订单状态： PRE : 预处理 ， INIT:待付款（默认）， PAYED: 已付款，(已付款+需要审核=待客审)， 1ST_ADUIT: 已客审 2ND_ADUIT: 已财审， SUCC: 完成 CANCEL:取消")
	private String tradeOrderStatus;
	/**
	 * Frozen status codes per the label, kept as strings: 0 unfrozen, 1 trade suspended, 2 paying,
	 * 3 refunding and 4 returning.
	 */
	@Column(name = "frozen_status", columnDefinition = "冻结状态 1.交易挂起 2.支付中  3.退款中  4退货中 0解冻")
	private String frozenStatus;
	/**
	 * The label describes a bit set: 0 needs no audit, 1 is the customer-service (first-level)
	 * audit and 2 is the finance (higher) audit, so by that reading 3 asks for both. Test bits
	 * with auditType & 1 and auditType & 2, and check for null first, since the field is an
	 * Integer.
	 */
	@Column(name = "audit_type", columnDefinition = "按位存储的审核类型. 0: 不需要审核 1: 客服审核(初级审核) 2: 财务审核(高级审核) 可以继续扩展. ")
	private Integer auditType;
	/**
	 * totalAmount is what is payable and payAmount is what was actually paid. This class neither
	 * computes nor compares them.
	 */
	@Column(name = "total_amount", columnDefinition = "应付金额")
	private BigDecimal totalAmount;
	@Column(name = "pay_amount", columnDefinition = "实付金额")
	private BigDecimal payAmount;
	/**
	 * Per the label, when the order has a parent order its freight is usually 0.
	 */
	@Column(name = "freight_amount", columnDefinition = "运费金额 如果有父订单, 交易的订单运费一般为0")
	private BigDecimal freightAmount;
	/**
	 * Both discount totals are described as points plus coupons: at platform level here and at
	 * shop level below.
	 */
	@Column(name = "platform_discount_amount", columnDefinition = "平台优惠总金额（平台级--会员积分+优惠券）")
	private BigDecimal platformDiscountAmount;
	@Column(name = "shop_discount_amount", columnDefinition = "店铺优惠总金额（店铺级--会员积分+优惠券）")
	private BigDecimal shopDiscountAmount;
	/**
	 * Other amounts go here as a JSON string, per the label, and this class does not parse them.
	 */
	@Column(name = "amount_detail", columnDefinition = "金额详情 json结构的其他金额记录.")
	private String amountDetail;
	@Column(name = "sale_channel", columnDefinition = "销售渠道")
	private String saleChannel;
	@Column(name = "mkt_channel", columnDefinition = "推广渠道 渠道ID")
	private String mktChannel;
	@Column(name = "total_item_num", columnDefinition = "商品总数量 总商品数量")
	private Integer totalItemNum;
	@Column(name = "buyer_remark", columnDefinition = "买家备注")
	private String buyerRemark;
	@Column(name = "seller_remark", columnDefinition = "卖家备注")
	private String sellerRemark;
	@Column(name = "place_time", columnDefinition = "下单时间")
	private Date placeTime;
	/**
	 * Time of the latest order status change, per the label, as opposed to placeTime (when placed)
	 * and endTime (when completed). None of the three is updated automatically here.
	 */
	@Column(name = "trade_change_time", columnDefinition = "订单状态变动时间")
	private Date tradeChangeTime;
	@Column(name = "end_time", columnDefinition = "订单完成时间")
	private Date endTime;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getLocalOrderNo() {
		return localOrderNo;
	}

	public String getExtlChannel() {
		return extlChannel;
	}

	public String getExtlShopSerial() {
		return extlShopSerial;
	}

	public String getExtlOrderSerial() {
		return extlOrderSerial;
	}

	public String getExtlOrderDetail() {
		return extlOrderDetail;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getSellerSrc() {
		return sellerSrc;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getShopType() {
		return shopType;
	}

	public String getShopId() {
		return shopId;
	}

	public String getUserSrc() {
		return userSrc;
	}

	public String getUserId() {
		return userId;
	}

	public String getPlaceUserId() {
		return placeUserId;
	}

	public String getPayUserId() {
		return payUserId;
	}

	public String getTradeOrderStatus() {
		return tradeOrderStatus;
	}

	public String getFrozenStatus() {
		return frozenStatus;
	}

	public Integer getAuditType() {
		return auditType;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}

	public BigDecimal getFreightAmount() {
		return freightAmount;
	}

	public BigDecimal getPlatformDiscountAmount() {
		return platformDiscountAmount;
	}

	public BigDecimal getShopDiscountAmount() {
		return shopDiscountAmount;
	}

	public String getAmountDetail() {
		return amountDetail;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public String getMktChannel() {
		return mktChannel;
	}

	public Integer getTotalItemNum() {
		return totalItemNum;
	}

	public String getBuyerRemark() {
		return buyerRemark;
	}

	public String getSellerRemark() {
		return sellerRemark;
	}

	public Date getPlaceTime() {
		return placeTime;
	}

	public Date getTradeChangeTime() {
		return tradeChangeTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setLocalOrderNo(String localOrderNo) {
		this.localOrderNo = localOrderNo;
	}

	public void setExtlChannel(String extlChannel) {
		this.extlChannel = extlChannel;
	}

	public void setExtlShopSerial(String extlShopSerial) {
		this.extlShopSerial = extlShopSerial;
	}

	public void setExtlOrderSerial(String extlOrderSerial) {
		this.extlOrderSerial = extlOrderSerial;
	}

	public void setExtlOrderDetail(String extlOrderDetail) {
		this.extlOrderDetail = extlOrderDetail;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setSellerSrc(String sellerSrc) {
		this.sellerSrc = sellerSrc;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public void setShopType(String shopType) {
		this.shopType = shopType;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public void setUserSrc(String userSrc) {
		this.userSrc = userSrc;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setPlaceUserId(String placeUserId) {
		this.placeUserId = placeUserId;
	}

	public void setPayUserId(String payUserId) {
		this.payUserId = payUserId;
	}

	public void setTradeOrderStatus(String tradeOrderStatus) {
		this.tradeOrderStatus = tradeOrderStatus;
	}

	public void setFrozenStatus(String frozenStatus) {
		this.frozenStatus = frozenStatus;
	}

	public void setAuditType(Integer auditType) {
		this.auditType = auditType;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}

	public void setFreightAmount(BigDecimal freightAmount) {
		this.freightAmount = freightAmount;
	}

	public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
		this.platformDiscountAmount = platformDiscountAmount;
	}

	public void setShopDiscountAmount(BigDecimal shopDiscountAmount) {
		this.shopDiscountAmount = shopDiscountAmount;
	}

	public void setAmountDetail(String amountDetail) {
		this.amountDetail = amountDetail;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public void setMktChannel(String mktChannel) {
		this.mktChannel = mktChannel;
	}

	public void setTotalItemNum(Integer totalItemNum) {
		this.totalItemNum = totalItemNum;
	}

	public void setBuyerRemark(String buyerRemark) {
		this.buyerRemark = buyerRemark;
	}

	public void setSellerRemark(String sellerRemark) {
		this.sellerRemark = sellerRemark;
	}

	public void setPlaceTime(Date placeTime) {
		this.placeTime = placeTime;
	}

	public void setTradeChangeTime(Date tradeChangeTime) {
		this.tradeChangeTime = tradeChangeTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

}
