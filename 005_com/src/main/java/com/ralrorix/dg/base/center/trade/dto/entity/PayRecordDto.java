/*
 * Carries one payment record between layers. It links the record to its trade, order, payment and
 * parent payment numbers, and holds amounts as BigDecimal, status strings, the start, accept,
 * finish, cancel and confirm timestamps, and the external payment system's serial, source and
 * account. It also carries item-level deduction records and, for grouped accounts, a list of
 * AccountDto. Every accessor reads or writes its field directly and nothing is validated or
 * derived. itemPayRecordDtos is the only field that starts non-null. Extension data goes through
 * the CanExtensionDto<PayRecordDtoExtension> base class.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Registers the model name "PayRecordDto" for Swagger; its description simply reads "transfer
 * object".
 */
@ApiModel(value = "PayRecordDto", description="传输对象")
public class PayRecordDto extends CanExtensionDto<PayRecordDtoExtension>{
	/**
	 * The annotation gives no description for this id, and no code here reads or checks it.
	 */
	@ApiModelProperty(name = "flowDefId", value = "")
	private Long flowDefId;

	@ApiModelProperty(name = "tradeNo", value = "交易流水号(支付)")
	private String tradeNo;

	@ApiModelProperty(name = "orderNo", value = "订单流水号")
	private String orderNo;

	@ApiModelProperty(name = "payNo", value = "支付流水号")
	private String payNo;

	@ApiModelProperty(name = "parentPayNo", value = "父支付流水号")
	private String parentPayNo;

	/**
	 * A boxed Integer flag, 0 for no and 1 for yes, with 0 as the documented default. A separate
	 * flag is kept instead of comparing order and payment user ids, so a user can pay on their own
	 * behalf. Unboxing it while null throws NullPointerException.
	 */
	@ApiModelProperty(name = "isAgent", value = "是否代付0 否 1 是 默认是 0 不用tr_order.user_id 和 tr_pay.user_id是为了兼容可以自己给自己代付")
	private Integer isAgent;

	/**
	 * The value "mix" marks a payment split across several methods; the details then have to be
	 * looked up through the sub-orders.
	 */
	@ApiModelProperty(name = "payMethod", value = "支付方式,mix表示多种支付方式混合,需要关联子订单查询")
	private String payMethod;

	/**
	 * Carries the same annotation text as payMethod, although it holds the display name alongside
	 * the code.
	 */
	@ApiModelProperty(name = "payMethodName", value = "支付方式,mix表示多种支付方式混合,需要关联子订单查询")
	private String payMethodName;

	/**
	 * For points payments this holds the points deducted rather than money. Callers must check
	 * payMethod before treating it as a currency amount.
	 */
	@ApiModelProperty(name = "payAmount", value = "支付金额, 如果是积分支付,则为扣除的积分")
	private BigDecimal payAmount;

	@ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
	private String saleCompanyCode;

	@ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
	private String saleCompanyName;

	/**
	 * Points are an Integer here while payAmount is a BigDecimal, so moving between the two needs
	 * an explicit conversion.
	 */
	@ApiModelProperty(name = "integral", value = "支付积分")
	private Integer integral;

	@ApiModelProperty(name = "refundAmount", value = "退款金额")
	private BigDecimal refundAmount;

	@ApiModelProperty(name = "userSrc", value = "用户来源系统")
	private String userSrc;

	/**
	 * Together with userSrc this forms the business key of the paying user. The same userId from
	 * two source systems refers to two different users.
	 */
	@ApiModelProperty(name = "userId", value = "付款用户ID 跟用户来源系统联合作为业务主键")
	private String userId;

	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private String sellerId;

	/**
	 * Expected values are INIT, SETTED (method chosen), ACCEPTED (channel accepted), SUCC and
	 * FAIL. It is a free String, so nothing here stops an unknown value or enforces the order of
	 * transitions.
	 */
	@ApiModelProperty(name = "payStatus", value = "状态 INIT: 初始化 SETTED: 已选择支付方式 ACCEPTED: 支付渠道已受理 SUCC: 支付成功 FAIL: 支付失败")
	private String payStatus;

	@ApiModelProperty(name = "payStartTime", value = "支付发起时间")
	private Date payStartTime;

	@ApiModelProperty(name = "payAcceptTime", value = "支付渠道受理时间")
	private Date payAcceptTime;

	@ApiModelProperty(name = "payFinishTime", value = "支付完成时间")
	private Date payFinishTime;

	/**
	 * The string "0" means not cancelled; buyer_cancle and seller_cancle are the documented
	 * values, spelled as stored.
	 */
	@ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
	private String cancelType;

	@ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
	private Date cancelTime;

	@ApiModelProperty(name = "cancelDesc", value = "")
	private String cancelDesc;

	@ApiModelProperty(name = "extlPaySerial", value = "支付系统流水号")
	private String extlPaySerial;

	@ApiModelProperty(name = "extlPaySrc", value = "支付系统来源")
	private String extlPaySrc;

	@ApiModelProperty(name = "extlPayAccount", value = "支付系统账户")
	private String extlPayAccount;

	@ApiModelProperty(name = "memberId", value = "会员Id")
	private Long memberId;

	@ApiModelProperty(name = "cardNo", value = "卡号")
	private String cardNo;

	@ApiModelProperty(name = "lineNum", value = "行号")
	private String lineNum;

	@ApiModelProperty(name = "shopCode", value = "门店代码")
	private String shopCode;

	@ApiModelProperty(name = "payTime", value = "付款日期")
	private Date payTime;

	@ApiModelProperty(name = "confirmTime", value = "确认时间")
	private Date confirmTime;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "account", value = "收款账户")
	private String account;

	/**
	 * The stored-value and credit portions are independent fields. Nothing here requires them to
	 * add up to payAmount.
	 */
	@ApiModelProperty(name = "storeAmount", value = "储值付款金额")
	private BigDecimal storeAmount;

	@ApiModelProperty(name = "creditAmount", value = "信用付款金额")
	private BigDecimal creditAmount;

	/**
	 * Documented values are APP and PC.
	 */
	@ApiModelProperty(name = "deviceType", value = "终端来源类型: APP: app端 PC: PC端")
	private String deviceType;

	@ApiModelProperty(name = "auditStatus", value = "审核状态（通过、不通过、待审核）")
	private String auditStatus;

	/**
	 * Documented values are capital (funds), cost (expenses) and equity (benefits).
	 */
	@ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
	private String accountCategory;

	/**
	 * A boxed 0/1 flag for whether deduction counts by item quantity; it is null until set.
	 */
	@ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
	private Integer itemCountsType;

	/**
	 * A primitive boolean, so it defaults to false and can never be null. When it is true, the
	 * group's account details are expected in accountDtos.
	 */
	@ApiModelProperty(name = "group", value = "是否是账户组合，true：是，false：否，当group为true时，账户组详情为accountDtos信息,中间流转业务使用")
	private boolean group;

	/**
	 * This field has no initializer, unlike itemPayRecordDtos, so it stays null until set.
	 */
	@ApiModelProperty(name = "accountDtos", value = "账户余额信息,中间流转业务使用")
	private List<AccountDto> accountDtos;

	/**
	 * Lower values are paid first; for example, a record with priority 1 goes before one with
	 * priority 2. A null priority has no defined place in that order.
	 */
	@ApiModelProperty(name = "priority", value = "支付优先级，越小越优先")
	private Integer priority;

	/**
	 * A BigDecimal with no scale or range enforced. Whether 0.3 or 30 means thirty percent is left
	 * to callers.
	 */
	@ApiModelProperty(name = "proportional", value = "支付比例")
	private BigDecimal proportional;

	public void setFlowDefId(final Long flowDefId) {
		this.flowDefId = flowDefId;
	}

	public void setTradeNo(final String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}

	public void setPayNo(final String payNo) {
		this.payNo = payNo;
	}

	public void setParentPayNo(final String parentPayNo) {
		this.parentPayNo = parentPayNo;
	}

	public void setIsAgent(final Integer isAgent) {
		this.isAgent = isAgent;
	}

	public void setPayMethod(final String payMethod) {
		this.payMethod = payMethod;
	}

	public void setPayMethodName(final String payMethodName) {
		this.payMethodName = payMethodName;
	}

	public void setPayAmount(final BigDecimal payAmount) {
		this.payAmount = payAmount;
	}

	public void setSaleCompanyCode(final String saleCompanyCode) {
		this.saleCompanyCode = saleCompanyCode;
	}

	public void setSaleCompanyName(final String saleCompanyName) {
		this.saleCompanyName = saleCompanyName;
	}

	public void setIntegral(final Integer integral) {
		this.integral = integral;
	}

	public void setRefundAmount(final BigDecimal refundAmount) {
		this.refundAmount = refundAmount;
	}

	public void setUserSrc(final String userSrc) {
		this.userSrc = userSrc;
	}

	public void setUserId(final String userId) {
		this.userId = userId;
	}

	public void setSellerId(final String sellerId) {
		this.sellerId = sellerId;
	}

	public void setPayStatus(final String payStatus) {
		this.payStatus = payStatus;
	}

	public void setPayStartTime(final Date payStartTime) {
		this.payStartTime = payStartTime;
	}

	public void setPayAcceptTime(final Date payAcceptTime) {
		this.payAcceptTime = payAcceptTime;
	}

	public void setPayFinishTime(final Date payFinishTime) {
		this.payFinishTime = payFinishTime;
	}

	public void setCancelType(final String cancelType) {
		this.cancelType = cancelType;
	}

	public void setCancelTime(final Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCancelDesc(final String cancelDesc) {
		this.cancelDesc = cancelDesc;
	}

	public void setExtlPaySerial(final String extlPaySerial) {
		this.extlPaySerial = extlPaySerial;
	}

	public void setExtlPaySrc(final String extlPaySrc) {
		this.extlPaySrc = extlPaySrc;
	}

	public void setExtlPayAccount(final String extlPayAccount) {
		this.extlPayAccount = extlPayAccount;
	}

	public void setMemberId(final Long memberId) {
		this.memberId = memberId;
	}

	public void setCardNo(final String cardNo) {
		this.cardNo = cardNo;
	}

	public void setLineNum(final String lineNum) {
		this.lineNum = lineNum;
	}

	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	public void setPayTime(final Date payTime) {
		this.payTime = payTime;
	}

	public void setConfirmTime(final Date confirmTime) {
		this.confirmTime = confirmTime;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setAccount(final String account) {
		this.account = account;
	}

	public void setStoreAmount(final BigDecimal storeAmount) {
		this.storeAmount = storeAmount;
	}

	public void setCreditAmount(final BigDecimal creditAmount) {
		this.creditAmount = creditAmount;
	}

	public void setDeviceType(final String deviceType) {
		this.deviceType = deviceType;
	}

	public void setAuditStatus(final String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public void setAccountCategory(final String accountCategory) {
		this.accountCategory = accountCategory;
	}

	public void setItemCountsType(final Integer itemCountsType) {
		this.itemCountsType = itemCountsType;
	}

	/**
	 * Replaces the default empty list with the caller's list by reference. Passing null makes
	 * getItemPayRecordDtos return null.
	 */
	public void setItemPayRecordDtos(final List<ItemPayRecordDto> itemPayRecordDtos) {
		this.itemPayRecordDtos = itemPayRecordDtos;
	}

	public void setGroup(final boolean group) {
		this.group = group;
	}

	public void setAccountDtos(final List<AccountDto> accountDtos) {
		this.accountDtos = accountDtos;
	}

	public void setPriority(final Integer priority) {
		this.priority = priority;
	}

	public void setProportional(final BigDecimal proportional) {
		this.proportional = proportional;
	}

	public Long getFlowDefId() {
		return flowDefId;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getPayNo() {
		return payNo;
	}

	public String getParentPayNo() {
		return parentPayNo;
	}

	public Integer getIsAgent() {
		return isAgent;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public String getPayMethodName() {
		return payMethodName;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}

	public String getSaleCompanyCode() {
		return saleCompanyCode;
	}

	public String getSaleCompanyName() {
		return saleCompanyName;
	}

	public Integer getIntegral() {
		return integral;
	}

	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	public String getUserSrc() {
		return userSrc;
	}

	public String getUserId() {
		return userId;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public Date getPayStartTime() {
		return payStartTime;
	}

	public Date getPayAcceptTime() {
		return payAcceptTime;
	}

	public Date getPayFinishTime() {
		return payFinishTime;
	}

	public String getCancelType() {
		return cancelType;
	}

	public Date getCancelTime() {
		return cancelTime;
	}

	public String getCancelDesc() {
		return cancelDesc;
	}

	public String getExtlPaySerial() {
		return extlPaySerial;
	}

	public String getExtlPaySrc() {
		return extlPaySrc;
	}

	public String getExtlPayAccount() {
		return extlPayAccount;
	}

	public Long getMemberId() {
		return memberId;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getLineNum() {
		return lineNum;
	}

	public String getShopCode() {
		return shopCode;
	}

	public Date getPayTime() {
		return payTime;
	}

	public Date getConfirmTime() {
		return confirmTime;
	}

	public String getRemark() {
		return remark;
	}

	public String getAccount() {
		return account;
	}

	public BigDecimal getStoreAmount() {
		return storeAmount;
	}

	public BigDecimal getCreditAmount() {
		return creditAmount;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public String getAccountCategory() {
		return accountCategory;
	}

	public Integer getItemCountsType() {
		return itemCountsType;
	}

	/**
	 * Returns the stored list itself, not a copy, so anything a caller adds or removes changes
	 * this record.
	 */
	public List<ItemPayRecordDto> getItemPayRecordDtos() {
		return itemPayRecordDtos;
	}

	/**
	 * Named isGroup rather than getGroup because the field is a primitive boolean.
	 */
	public boolean isGroup() {
		return group;
	}

	public List<AccountDto> getAccountDtos() {
		return accountDtos;
	}

	public Integer getPriority() {
		return priority;
	}

	public BigDecimal getProportional() {
		return proportional;
	}

	/**
	 * Declared after the accessors, yet the initializer still runs before any constructor body. A
	 * default-constructed record therefore has a mutable empty list, and the all-args constructor
	 * overwrites it. Note that the annotation's name and value are swapped compared with the other
	 * fields.
	 */
	@ApiModelProperty(value = "itemPayRecordDtos", name = "商品账户扣款记录")
	private List<ItemPayRecordDto> itemPayRecordDtos = Lists.newArrayList();

	/**
	 * Leaves every field null except itemPayRecordDtos, which is an empty list, and group, which
	 * is false.
	 */
	public PayRecordDto () {
	}

	/**
	 * Positional constructor taking one argument per field, 45 in total, in field order, except
	 * that itemPayRecordDtos comes between itemCountsType and group. Many neighbouring parameters
	 * share the String, Date or BigDecimal type, so a shifted argument compiles and lands in the
	 * wrong field.
	 */
	public PayRecordDto (final Long flowDefId, final String tradeNo, final String orderNo, final String payNo, final String parentPayNo, final Integer isAgent, final String payMethod, final String payMethodName, final BigDecimal payAmount, final String saleCompanyCode, final String saleCompanyName, final Integer integral, final BigDecimal refundAmount, final String userSrc, final String userId, final String sellerId, final String payStatus, final Date payStartTime, final Date payAcceptTime, final Date payFinishTime, final String cancelType, final Date cancelTime, final String cancelDesc, final String extlPaySerial, final String extlPaySrc, final String extlPayAccount, final Long memberId, final String cardNo, final String lineNum, final String shopCode, final Date payTime, final Date confirmTime, final String remark, final String account, final BigDecimal storeAmount, final BigDecimal creditAmount, final String deviceType, final String auditStatus, final String accountCategory, final Integer itemCountsType, final List<ItemPayRecordDto> itemPayRecordDtos, final boolean group, final List<AccountDto> accountDtos, final Integer priority, final BigDecimal proportional) {
		this.flowDefId = flowDefId;
		this.tradeNo = tradeNo;
		this.orderNo = orderNo;
		this.payNo = payNo;
		this.parentPayNo = parentPayNo;
		this.isAgent = isAgent;
		this.payMethod = payMethod;
		this.payMethodName = payMethodName;
		this.payAmount = payAmount;
		this.saleCompanyCode = saleCompanyCode;
		this.saleCompanyName = saleCompanyName;
		this.integral = integral;
		this.refundAmount = refundAmount;
		this.userSrc = userSrc;
		this.userId = userId;
		this.sellerId = sellerId;
		this.payStatus = payStatus;
		this.payStartTime = payStartTime;
		this.payAcceptTime = payAcceptTime;
		this.payFinishTime = payFinishTime;
		this.cancelType = cancelType;
		this.cancelTime = cancelTime;
		this.cancelDesc = cancelDesc;
		this.extlPaySerial = extlPaySerial;
		this.extlPaySrc = extlPaySrc;
		this.extlPayAccount = extlPayAccount;
		this.memberId = memberId;
		this.cardNo = cardNo;
		this.lineNum = lineNum;
		this.shopCode = shopCode;
		this.payTime = payTime;
		this.confirmTime = confirmTime;
		this.remark = remark;
		this.account = account;
		this.storeAmount = storeAmount;
		this.creditAmount = creditAmount;
		this.deviceType = deviceType;
		this.auditStatus = auditStatus;
		this.accountCategory = accountCategory;
		this.itemCountsType = itemCountsType;
		// Stores the given list as is. A null argument leaves the record without the empty default
		// that the no-arg path would have.
		this.itemPayRecordDtos = itemPayRecordDtos;
		this.group = group;
		this.accountDtos = accountDtos;
		this.priority = priority;
		this.proportional = proportional;
	}
}
