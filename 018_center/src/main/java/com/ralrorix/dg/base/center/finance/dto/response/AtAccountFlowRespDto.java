/*
 * Carries one account flow record out as a response: which flow and trade it belongs to, whose
 * account it is and what kind, what changed (change type, add or subtract, which amount, how
 * much), the balances before and after, a snapshot of total, frozen and available amounts, and the
 * payment, order and terminal context. Every field is private, with one public setter that stores
 * the argument as given and one getter that returns it. The object has no defaults, checks or
 * derived values of its own. Nothing ties related fields together, so each value is whatever the
 * code filling the object put there.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger annotations here and on each field only describe the model in generated API
 * documentation; they do not validate or convert any value at runtime.
 */
@ApiModel(value = "AtAccountFlowRespDto", description = "账户流水表Eo对象")
public class AtAccountFlowRespDto extends BaseRespDto {

	/**  主键id */
	@ApiModelProperty(name = "id", value = "主键id" )
	private Long id;
	/**  交易流水ID */
	@ApiModelProperty(name = "accTransactionId", value = "交易流水ID" )
	private Long accTransactionId;
	/**  交易流水id */
	@ApiModelProperty(name = "tradeId", value = "交易流水id" )
	private String tradeId;
	/**  账户持有者编号 */
	@ApiModelProperty(name = "ownerCode", value = "账户持有者编号" )
	private String ownerCode;
	/**  三方唯一标识 */
	@ApiModelProperty(name = "cid", value = "三方唯一标识" )
	private String cid;
	/**  账户持有者名称 */
	@ApiModelProperty(name = "ownerName", value = "账户持有者名称" )
	private String ownerName;
	/**  账户编码 */
	@ApiModelProperty(name = "accCode", value = "账户编码" )
	private String accCode;
	/**  账户类型(0:聚合账户 1:现金账户,2.钱包账户 3.信用账户、4.返利账户,5.货款账户 6：佣金账户  7：积分账户 8.手续费账户 9.平台费账户) */
	@ApiModelProperty(name = "accType", value = "账户类型(0:聚合账户 1:现金账户,2.钱包账户 3.信用账户、4.返利账户,5.货款账户 6：佣金账户  7：积分账户 8.手续费账户 9.平台费账户)" )
	private Integer accType;
	/**  变更类型（1=充值、2=支付、3=充值冲正、4=支付冲正、5=退款、6=赠送） */
	@ApiModelProperty(name = "changeType", value = "变更类型（1=充值、2=支付、3=充值冲正、4=支付冲正、5=退款、6=赠送）" )
	private Integer changeType;
	/**  操作类型:1加 2减 */
	@ApiModelProperty(name = "operate", value = "操作类型:1加 2减" )
	private Integer operate;
	/**  操作金额类型，如冻结金额，可用金额，总金额，提现金额，已提现金额 */
	@ApiModelProperty(name = "amtType", value = "操作金额类型，如冻结金额，可用金额，总金额，提现金额，已提现金额" )
	private Integer amtType;
	/**  交易金额 */
	@ApiModelProperty(name = "tradeAmount", value = "交易金额" )
	private BigDecimal tradeAmount;
	/**  操作前余额 */
	@ApiModelProperty(name = "beforeBalance", value = "操作前余额" )
	private BigDecimal beforeBalance;
	/**  操作后余额 */
	@ApiModelProperty(name = "laterBalance", value = "操作后余额" )
	private BigDecimal laterBalance;
	/**  备注 */
	@ApiModelProperty(name = "remark", value = "备注" )
	private String remark;
	/**  销售模式 */
	@ApiModelProperty(name = "saleModel", value = "销售模式" )
	private Integer saleModel;
	/**  支付渠道 */
	@ApiModelProperty(name = "payChannel", value = "支付渠道" )
	private String payChannel;
	/**  支付方式 */
	@ApiModelProperty(name = "payType", value = "支付方式" )
	private String payType;
	/**  账户总金额 */
	@ApiModelProperty(name = "balance", value = "账户总金额" )
	private BigDecimal balance;
	/**  冻结金额 */
	@ApiModelProperty(name = "frozen", value = "冻结金额" )
	private BigDecimal frozen;
	/**  剩余可用余额 */
	@ApiModelProperty(name = "available", value = "剩余可用余额" )
	private BigDecimal available;
	/**  交易日期 */
	@ApiModelProperty(name = "tradeDate", value = "交易日期" )
	private String tradeDate;
	/**  终端来源 */
	@ApiModelProperty(name = "terminal", value = "终端来源" )
	private String terminal;
	/**  流水状态 */
	@ApiModelProperty(name = "status", value = "流水状态" )
	private Integer status;
	/**  订单/售后编号 */
	@ApiModelProperty(name = "orderAfterCode", value = "订单/售后编号" )
	private String orderAfterCode;
	/**  附言 */
	@ApiModelProperty(name = "postscript", value = "附言" )
	private String postscript;
	/**  业务操作编码 */
	@ApiModelProperty(name = "operationCode", value = "业务操作编码" )
	private String operationCode;

	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	/**
	 * accTransactionId is a Long while tradeId below is a String, although both are labelled as
	 * the trade flow id; they are separate fields, and setting one never fills the other.
	 */
	public void setAccTransactionId(Long accTransactionId) {
		this.accTransactionId = accTransactionId;
	}
	public Long getAccTransactionId() {
		return accTransactionId;
	}
	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}
	public String getTradeId() {
		return tradeId;
	}
	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}
	public String getOwnerCode() {
		return ownerCode;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public String getCid() {
		return cid;
	}
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}
	public String getOwnerName() {
		return ownerName;
	}
	public void setAccCode(String accCode) {
		this.accCode = accCode;
	}
	public String getAccCode() {
		return accCode;
	}
	/**
	 * Stores any Integer, including null or a code outside the 0 to 9 list in the field comment;
	 * no mapping from code to account kind happens in this class.
	 */
	public void setAccType(Integer accType) {
		this.accType = accType;
	}
	public Integer getAccType() {
		return accType;
	}
	/**
	 * The change type code is stored unchecked, and nothing here relates it to operate or amtType.
	 */
	public void setChangeType(Integer changeType) {
		this.changeType = changeType;
	}
	public Integer getChangeType() {
		return changeType;
	}
	/**
	 * operate is a code, not a sign: tradeAmount stays exactly as set whether operate is 1 or 2,
	 * so a reader takes the direction from this field.
	 */
	public void setOperate(Integer operate) {
		this.operate = operate;
	}
	public Integer getOperate() {
		return operate;
	}
	/**
	 * The numeric codes for amtType are not defined in this class, so their meaning comes from the
	 * code that sets them.
	 */
	public void setAmtType(Integer amtType) {
		this.amtType = amtType;
	}
	public Integer getAmtType() {
		return amtType;
	}
	/**
	 * The BigDecimal reference is stored as passed, with no rounding, scale change or sign check.
	 */
	public void setTradeAmount(BigDecimal tradeAmount) {
		this.tradeAmount = tradeAmount;
	}
	public BigDecimal getTradeAmount() {
		return tradeAmount;
	}
	public void setBeforeBalance(BigDecimal beforeBalance) {
		this.beforeBalance = beforeBalance;
	}
	public BigDecimal getBeforeBalance() {
		return beforeBalance;
	}
	/**
	 * laterBalance is not computed from beforeBalance and tradeAmount: before 100.00, amount 30.00
	 * and operate 2 reads as 70.00 only if the caller set it that way.
	 */
	public void setLaterBalance(BigDecimal laterBalance) {
		this.laterBalance = laterBalance;
	}
	public BigDecimal getLaterBalance() {
		return laterBalance;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return remark;
	}
	public void setSaleModel(Integer saleModel) {
		this.saleModel = saleModel;
	}
	public Integer getSaleModel() {
		return saleModel;
	}
	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}
	public String getPayChannel() {
		return payChannel;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getPayType() {
		return payType;
	}
	/**
	 * balance, frozen and available are independent fields; nothing enforces available = balance -
	 * frozen, as in 500, 120 and 380.
	 */
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	public BigDecimal getBalance() {
		return balance;
	}
	public void setFrozen(BigDecimal frozen) {
		this.frozen = frozen;
	}
	public BigDecimal getFrozen() {
		return frozen;
	}
	public void setAvailable(BigDecimal available) {
		this.available = available;
	}
	public BigDecimal getAvailable() {
		return available;
	}
	/**
	 * tradeDate is a plain String, so its format is whatever the producer wrote; nothing here
	 * parses it.
	 */
	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}
	public String getTradeDate() {
		return tradeDate;
	}
	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}
	public String getTerminal() {
		return terminal;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getStatus() {
		return status;
	}
	/**
	 * One field holds both order and after-sales numbers, so the value alone does not say which
	 * kind it is.
	 */
	public void setOrderAfterCode(String orderAfterCode) {
		this.orderAfterCode = orderAfterCode;
	}
	public String getOrderAfterCode() {
		return orderAfterCode;
	}
	public void setPostscript(String postscript) {
		this.postscript = postscript;
	}
	public String getPostscript() {
		return postscript;
	}
	public void setOperationCode(String operationCode) {
		this.operationCode = operationCode;
	}
	public String getOperationCode() {
		return operationCode;
	}
}
