/*
 * Holds one coupon's data as a transfer object: its type, channel, stacking rule, owner, shop and
 * seller, face value, spend threshold, validity window and status, plus redemption details such as
 * store, member, order, payment and time. Every field is a reference type that starts as null.
 * Fields are filled one at a time through plain setters, or all at once through the 39-argument
 * constructor, and read back through getters. No method does more than store or return a field, so
 * coded values are kept exactly as given. Extension data is typed through the CanExtensionDto
 * parent, with CouponDtoExtension as its type parameter.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "CouponDto", description = "传输对象")
public class CouponDto extends CanExtensionDto<CouponDtoExtension> {
	
	/**
	 * 优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券
	 */
	@ApiModelProperty(name = "couponType", value = "优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券")
	private String couponType ;

	/**
	 * 使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）
	 */
	@ApiModelProperty(name = "channel", value = "使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）")
	private String channel ;

	/**
	 * 叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）
	 */
	@ApiModelProperty(name = "useSuperimposedType", value = "叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）")
	private String useSuperimposedType ;

	/**
	 * 优惠券编码
	 */
	@ApiModelProperty(name = "couponCode", value = "优惠券编码")
	private String couponCode ;

	/**
	 * 店铺ID
	 */
	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId ;

	/**
	 * 商户ID
	 */
	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private Long sellerId ;

	/**
	 * 面值（单位：元或百分比）
	 */
	@ApiModelProperty(name = "couponValue", value = "面值（单位：元或百分比）")
	private BigDecimal couponValue ;

	/**
	 * 领取时间
	 */
	@ApiModelProperty(name = "receiveTime", value = "领取时间")
	private Date receiveTime ;

	/**
	 * 生效时间
	 */
	@ApiModelProperty(name = "effectiveTime", value = "生效时间")
	private Date effectiveTime ;

	/**
	 * 失效时间
	 */
	@ApiModelProperty(name = "invalidTime", value = "失效时间")
	private Date invalidTime ;

	/**
	 * 券状态，10-已创建，20-已核销，30-已作废，40-未领取（临时），50-冻结
	 */
	@ApiModelProperty(name = "couponStatus", value = "券状态，10-已创建，20-已核销，30-已作废，40-未领取（临时），50-冻结")
	private String couponStatus ;

	/**
	 * 活动编号
	 */
	@ApiModelProperty(name = "activityId", value = "活动编号")
	private Long activityId ;

	/**
	 * 优惠券模板id
	 */
	@ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
	private Long couponTemplateId ;

	/**
	 * 优惠券模板编号
	 */
	@ApiModelProperty(name = "couponTemplateCode", value = "优惠券模板编号")
	private String couponTemplateCode ;

	/**
	 * 商品使用范围（使用范围：ALL：全部商品、PART）
	 */
	@ApiModelProperty(name = "itemRange", value = "商品使用范围（使用范围：ALL：全部商品、PART）")
	private String itemRange ;

	/**
	 * 金额阈值，当达到该阈值，才能使用券
	 */
	@ApiModelProperty(name = "amount", value = "金额阈值，当达到该阈值，才能使用券")
	private BigDecimal amount ;

	/**
	 * 归属人
	 */
	@ApiModelProperty(name = "userId", value = "归属人")
	private Long userId ;

	/**
	 * 核销渠道
	 */
	@ApiModelProperty(name = "useChannel", value = "核销渠道")
	private String useChannel ;

	/**
	 * 领取店铺编号
	 */
	@ApiModelProperty(name = "receiveStoreCode", value = "领取店铺编号")
	private String receiveStoreCode ;

	/**
	 * 核销店铺编号
	 */
	@ApiModelProperty(name = "useStoreCode", value = "核销店铺编号")
	private String useStoreCode ;

	/**
	 * 核销金额
	 */
	@ApiModelProperty(name = "useAmount", value = "核销金额")
	private BigDecimal useAmount ;

	/**
	 * 核销店铺编号
	 */
	@ApiModelProperty(name = "useMemberId", value = "核销店铺编号")
	private Long useMemberId ;

	/**
	 * 核销会员编号
	 */
	@ApiModelProperty(name = "useMemberNo", value = "核销会员编号")
	private String useMemberNo ;

	/**
	 * 核销人手机号
	 */
	@ApiModelProperty(name = "usePhone", value = "核销人手机号")
	private String usePhone ;

	/**
	 * Has an empty Swagger description, so the generated docs give it no meaning; it is written
	 * only by its setter and by the all-args constructor, where it is the 25th argument.
	 */
	@ApiModelProperty(name = "migratedTime", value = "")
	private Date migratedTime ;

	/**
	 * 订单编号
	 */
	@ApiModelProperty(name = "orderCode", value = "订单编号")
	private String orderCode ;

	/**
	 * 外部订单号，如淘宝订单号
	 */
	@ApiModelProperty(name = "outerOrderCode", value = "外部订单号，如淘宝订单号")
	private String outerOrderCode ;

	/**
	 * 发券流水号，防止重复发券
	 */
	@ApiModelProperty(name = "requestId", value = "发券流水号，防止重复发券")
	private String requestId ;

	/**
	 * 支付编号
	 */
	@ApiModelProperty(name = "paymentCode", value = "支付编号")
	private String paymentCode ;

	/**
	 * 使用时间
	 */
	@ApiModelProperty(name = "useTime", value = "使用时间")
	private Date useTime ;

	/**
	 * 冗余字段，等同于优惠券模版名称
	 */
	@ApiModelProperty(name = "couponName", value = "冗余字段，等同于优惠券模版名称")
	private String couponName ;

	/**
	 * 批次号
	 */
	@ApiModelProperty(name = "batchNo", value = "批次号")
	private String batchNo ;

	/**
	 * activity_code 券来源：1、记录小程序领券时的待领取记录id，2、营销定向推券的活动id，3、app领券时记录app后台的活动编号
	 4、储值赠礼的充值流水id
	 */
	@ApiModelProperty(name = "activityCode", value = "activity_code 券来源：1、记录小程序领券时的待领取记录id，2、营销定向推券的活动id，3、app领券时记录app后台的活动编号 4、储值赠礼的充值流水id")
	private String activityCode ;

	/**
	 * 使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券
	 */
	@ApiModelProperty(name = "hierarchy", value = "使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券")
	private String hierarchy ;

	/**
	 * 有效期类型,1固定日期，2动态时期
	 */
	@ApiModelProperty(name = "validityType", value = "有效期类型,1固定日期，2动态时期")
	private Integer validityType ;

	/**
	 * 适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺
	 */
	@ApiModelProperty(name = "shopType", value = "适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺")
	private Integer shopType ;

	/**
	 * 是否实名，0-否，1-是
	 */
	@ApiModelProperty(name = "ifRealName", value = "是否实名，0-否，1-是")
	private String ifRealName ;

	/**
	 * Also has an empty Swagger description; it is a BigDecimal kept separate from amount and
	 * useAmount, and the class never derives any one of them from the others.
	 */
	@ApiModelProperty(name = "orderAmount", value = "")
	private BigDecimal orderAmount ;

	/**
	 * 店铺名称
	 */
	@ApiModelProperty(name = "useStoreName", value = "店铺名称")
	private String useStoreName ;


	/**
	 * Each setter below stores its argument as given, null included, with no range, format or code
	 * check, so calls such as setCouponType("6") or setCouponStatus(null) succeed and later
	 * readers see exactly that value.
	 */
	public void setCouponType(final String couponType) {
		this.couponType = couponType;
	}

	public void setChannel(final String channel) {
		this.channel = channel;
	}

	public void setUseSuperimposedType(final String useSuperimposedType) {
		this.useSuperimposedType = useSuperimposedType;
	}

	public void setCouponCode(final String couponCode) {
		this.couponCode = couponCode;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setSellerId(final Long sellerId) {
		this.sellerId = sellerId;
	}

	/**
	 * The stored BigDecimal keeps its scale, so 10 and 10.00 are both accepted but
	 * BigDecimal.equals treats them as different; compare face values and thresholds with
	 * compareTo.
	 */
	public void setCouponValue(final BigDecimal couponValue) {
		this.couponValue = couponValue;
	}

	/**
	 * Date is mutable and the reference is kept rather than copied, so changing the caller's Date
	 * afterwards also changes this DTO's receive time; the same holds for every Date setter and
	 * getter here.
	 */
	public void setReceiveTime(final Date receiveTime) {
		this.receiveTime = receiveTime;
	}

	public void setEffectiveTime(final Date effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	/**
	 * No check ties invalidTime to effectiveTime, so a window whose end comes before its start is
	 * stored unchanged.
	 */
	public void setInvalidTime(final Date invalidTime) {
		this.invalidTime = invalidTime;
	}

	/**
	 * Any status string replaces the current one directly; no transition order is applied here, so
	 * a change from "20" back to "10" is not refused.
	 */
	public void setCouponStatus(final String couponStatus) {
		this.couponStatus = couponStatus;
	}

	public void setActivityId(final Long activityId) {
		this.activityId = activityId;
	}

	public void setCouponTemplateId(final Long couponTemplateId) {
		this.couponTemplateId = couponTemplateId;
	}

	public void setCouponTemplateCode(final String couponTemplateCode) {
		this.couponTemplateCode = couponTemplateCode;
	}

	public void setItemRange(final String itemRange) {
		this.itemRange = itemRange;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	public void setUserId(final Long userId) {
		this.userId = userId;
	}

	public void setUseChannel(final String useChannel) {
		this.useChannel = useChannel;
	}

	public void setReceiveStoreCode(final String receiveStoreCode) {
		this.receiveStoreCode = receiveStoreCode;
	}

	public void setUseStoreCode(final String useStoreCode) {
		this.useStoreCode = useStoreCode;
	}

	public void setUseAmount(final BigDecimal useAmount) {
		this.useAmount = useAmount;
	}

	public void setUseMemberId(final Long useMemberId) {
		this.useMemberId = useMemberId;
	}

	public void setUseMemberNo(final String useMemberNo) {
		this.useMemberNo = useMemberNo;
	}

	public void setUsePhone(final String usePhone) {
		this.usePhone = usePhone;
	}

	public void setMigratedTime(final Date migratedTime) {
		this.migratedTime = migratedTime;
	}

	public void setOrderCode(final String orderCode) {
		this.orderCode = orderCode;
	}

	public void setOuterOrderCode(final String outerOrderCode) {
		this.outerOrderCode = outerOrderCode;
	}

	/**
	 * This DTO only carries the value; nothing in the class detects a repeated request id.
	 */
	public void setRequestId(final String requestId) {
		this.requestId = requestId;
	}

	public void setPaymentCode(final String paymentCode) {
		this.paymentCode = paymentCode;
	}

	public void setUseTime(final Date useTime) {
		this.useTime = useTime;
	}

	public void setCouponName(final String couponName) {
		this.couponName = couponName;
	}

	public void setBatchNo(final String batchNo) {
		this.batchNo = batchNo;
	}

	public void setActivityCode(final String activityCode) {
		this.activityCode = activityCode;
	}

	public void setHierarchy(final String hierarchy) {
		this.hierarchy = hierarchy;
	}

	/**
	 * validityType and shopType are Integers, while hierarchy, couponType and couponStatus are
	 * Strings, so a shop type of 10 is compared as Integer 10 but a hierarchy of 10 as the string
	 * "10"; keeping codes like "01" as strings preserves the leading zero.
	 */
	public void setValidityType(final Integer validityType) {
		this.validityType = validityType;
	}

	public void setShopType(final Integer shopType) {
		this.shopType = shopType;
	}

	public void setIfRealName(final String ifRealName) {
		this.ifRealName = ifRealName;
	}

	public void setOrderAmount(final BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public void setUseStoreName(final String useStoreName) {
		this.useStoreName = useStoreName;
	}

	/**
	 * Each getter below returns the field as stored, so any value never set reads back as null;
	 * callers that unbox Long or Integer results such as getShopId() must handle that null first.
	 */
	public String getCouponType() {
		return couponType;
	}

	public String getChannel() {
		return channel;
	}

	public String getUseSuperimposedType() {
		return useSuperimposedType;
	}

	public String getCouponCode() {
		return couponCode;
	}

	public Long getShopId() {
		return shopId;
	}

	public Long getSellerId() {
		return sellerId;
	}

	public BigDecimal getCouponValue() {
		return couponValue;
	}

	/**
	 * Returns the held Date object itself, so mutating the result alters this DTO.
	 */
	public Date getReceiveTime() {
		return receiveTime;
	}

	public Date getEffectiveTime() {
		return effectiveTime;
	}

	public Date getInvalidTime() {
		return invalidTime;
	}

	public String getCouponStatus() {
		return couponStatus;
	}

	public Long getActivityId() {
		return activityId;
	}

	public Long getCouponTemplateId() {
		return couponTemplateId;
	}

	public String getCouponTemplateCode() {
		return couponTemplateCode;
	}

	public String getItemRange() {
		return itemRange;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public Long getUserId() {
		return userId;
	}

	public String getUseChannel() {
		return useChannel;
	}

	public String getReceiveStoreCode() {
		return receiveStoreCode;
	}

	public String getUseStoreCode() {
		return useStoreCode;
	}

	public BigDecimal getUseAmount() {
		return useAmount;
	}

	public Long getUseMemberId() {
		return useMemberId;
	}

	public String getUseMemberNo() {
		return useMemberNo;
	}

	public String getUsePhone() {
		return usePhone;
	}

	public Date getMigratedTime() {
		return migratedTime;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getOuterOrderCode() {
		return outerOrderCode;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getPaymentCode() {
		return paymentCode;
	}

	public Date getUseTime() {
		return useTime;
	}

	public String getCouponName() {
		return couponName;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getActivityCode() {
		return activityCode;
	}

	public String getHierarchy() {
		return hierarchy;
	}

	public Integer getValidityType() {
		return validityType;
	}

	public Integer getShopType() {
		return shopType;
	}

	public String getIfRealName() {
		return ifRealName;
	}

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public String getUseStoreName() {
		return useStoreName;
	}

	/**
	 * Leaves every field null, so an object built this way and then filled through setters reads
	 * null for whatever was never set.
	 */
	public CouponDto() {
	}


	/**
	 * Assigns its 39 arguments to the fields in declaration order; many neighbouring parameters
	 * share a type (four Strings open the list, followed by runs of Long, BigDecimal and Date), so
	 * swapping two arguments of the same type compiles and stores values in the wrong fields.
	 */
	public CouponDto(final String couponType, final String channel, final String useSuperimposedType, final String couponCode, final Long shopId, final Long sellerId, final BigDecimal couponValue, final Date receiveTime, final Date effectiveTime, final Date invalidTime, final String couponStatus, final Long activityId, final Long couponTemplateId, final String couponTemplateCode, final String itemRange, final BigDecimal amount, final Long userId, final String useChannel, final String receiveStoreCode, final String useStoreCode, final BigDecimal useAmount, final Long useMemberId, final String useMemberNo, final String usePhone, final Date migratedTime, final String orderCode, final String outerOrderCode, final String requestId, final String paymentCode, final Date useTime, final String couponName, final String batchNo, final String activityCode, final String hierarchy, final Integer validityType, final Integer shopType, final String ifRealName, final BigDecimal orderAmount, final String useStoreName) {
		// Arguments are stored without copying or checks; a null for any parameter simply leaves
		// that field null.
		this.couponType = couponType;
		this.channel = channel;
		this.useSuperimposedType = useSuperimposedType;
		this.couponCode = couponCode;
		this.shopId = shopId;
		this.sellerId = sellerId;
		this.couponValue = couponValue;
		this.receiveTime = receiveTime;
		this.effectiveTime = effectiveTime;
		this.invalidTime = invalidTime;
		this.couponStatus = couponStatus;
		this.activityId = activityId;
		this.couponTemplateId = couponTemplateId;
		this.couponTemplateCode = couponTemplateCode;
		this.itemRange = itemRange;
		this.amount = amount;
		this.userId = userId;
		this.useChannel = useChannel;
		this.receiveStoreCode = receiveStoreCode;
		this.useStoreCode = useStoreCode;
		this.useAmount = useAmount;
		this.useMemberId = useMemberId;
		this.useMemberNo = useMemberNo;
		this.usePhone = usePhone;
		// migratedTime is set here even though its Swagger entry is blank, so positional callers
		// must still supply it as the 25th argument, between usePhone and orderCode.
		this.migratedTime = migratedTime;
		this.orderCode = orderCode;
		this.outerOrderCode = outerOrderCode;
		this.requestId = requestId;
		this.paymentCode = paymentCode;
		this.useTime = useTime;
		this.couponName = couponName;
		this.batchNo = batchNo;
		this.activityCode = activityCode;
		this.hierarchy = hierarchy;
		this.validityType = validityType;
		this.shopType = shopType;
		this.ifRealName = ifRealName;
		this.orderAmount = orderAmount;
		// useStoreName is the last parameter; apart from the implicit no-arg super call, this
		// constructor does not touch CanExtensionDto state.
		this.useStoreName = useStoreName;
	}

}
