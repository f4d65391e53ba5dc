/*
 * Carries one account flow record as request data: a mutable bean that extends RequestDto and
 * pairs each private field with a plain getter and setter. Nothing here validates, derives or
 * links values, so every field starts null and holds whatever the caller last set. The Swagger
 * annotations only describe fields for generated API docs.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "AccountFlowReqDto", description = "账户流水表Eo对象")
public class AccountFlowReqDto extends RequestDto {
    /**
     * Boxed Long, so an unset id stays null rather than 0, and unboxing it into a long throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "accTransactionId", value = "账户交易id")
	private Long accTransactionId;

    @ApiModelProperty(name = "tradeId", value = "交易流水id")
	private String tradeId;

    @ApiModelProperty(name = "ownerCode", value = "账户持有者编号")
	private String ownerCode;

    @ApiModelProperty(name = "cid", value = "三方唯一标识")
	private String cid;

    @ApiModelProperty(name = "ownerName", value = "账户持有者名称")
	private String ownerName;

    @ApiModelProperty(name = "accCode", value = "账户编码")
	private String accCode;

    /**
     * The code list exists only in the annotation text. The setter accepts any Integer, so nothing
     * here rejects null or values outside 0 through 9.
     */
    @ApiModelProperty(name = "accType", value = "账户类型(0:聚合账户 1:现金账户,2.钱包账户 3.信用账户、4.返利账户,5.货款账户 6：佣金账户  7：积分账户 8.手续费账户 9.平台费账户)")
	private Integer accType;

    /**
     * As with accType, any Integer is accepted and codes 1 through 9 are not enforced. It is also
     * stored independently of operate, so nothing ties a freeze (8) or unfreeze (9) to a
     * particular direction.
     */
    @ApiModelProperty(name = "changeType", value = "变更类型（1=充值、2=支付、3=充值冲正、4=支付冲正、5=退款、6=赠送 7=清退 8=冻结 9=解冻）")
	private Integer changeType;

    /**
     * The annotation gives the direction as 1 for add and 2 for subtract, but the class never
     * applies it. With beforeBalance 100, tradeAmount 30 and operate 2, the caller must still set
     * laterBalance to 70 itself.
     */
    @ApiModelProperty(name = "operate", value = "操作类型:1加 2减")
	private Integer operate;

    /**
     * The annotation names amount buckets but gives them no numbers, and this class defines no
     * numeric mapping for them.
     */
    @ApiModelProperty(name = "amtType", value = "操作金额类型，如冻结金额，可用金额，总金额，提现金额，已提现金额")
	private Integer amtType;

    /**
     * BigDecimal keeps amounts exact, and storing the caller's reference is harmless because
     * BigDecimal is immutable. Scale is kept as given, so 30 and 30.00 differ under equals, though
     * compareTo treats them as equal.
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
	private java.math.BigDecimal tradeAmount;

    /**
     * This value is set separately from laterBalance and from balance, frozen and available, and
     * no consistency between them is checked.
     */
    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
	private java.math.BigDecimal beforeBalance;

    @ApiModelProperty(name = "laterBalance", value = "操作后余额")
	private java.math.BigDecimal laterBalance;

    @ApiModelProperty(name = "remark", value = "备注")
	private String remark;

    @ApiModelProperty(name = "saleModelCode", value = "销售模式编码")
	private String saleModelCode;

    @ApiModelProperty(name = "saleModel", value = "销售模式")
	private String saleModel;

    @ApiModelProperty(name = "payChannel", value = "支付渠道")
	private String payChannel;

    @ApiModelProperty(name = "payType", value = "支付方式")
	private String payType;

    /**
     * Account-level amounts are held as three independent BigDecimals, and no sum or ordering rule
     * among balance, frozen and available is enforced here.
     */
    @ApiModelProperty(name = "balance", value = "账户总金额")
	private java.math.BigDecimal balance;

    @ApiModelProperty(name = "frozen", value = "冻结金额")
	private java.math.BigDecimal frozen;

    @ApiModelProperty(name = "available", value = "剩余可用余额")
	private java.math.BigDecimal available;

    /**
     * A String rather than a date type, so any format, including an unparseable one, is accepted
     * without checks.
     */
    @ApiModelProperty(name = "tradeDate", value = "交易日期")
	private String tradeDate;

    @ApiModelProperty(name = "terminal", value = "终端来源")
	private String terminal;

    /**
     * No status codes are defined in this class, so null simply means not supplied.
     */
    @ApiModelProperty(name = "status", value = "流水状态")
	private Integer status;

    @ApiModelProperty(name = "orderAfterCode", value = "订单/售后编号")
	private String orderAfterCode;

    /**
     * Codes such as Z002 are strings, so any equality check is sensitive to case and whitespace.
     */
    @ApiModelProperty(name = "customerType", value = "客户类型 Z002-国内客户 Z003-国外客户")
	private String customerType;

    @ApiModelProperty(name = "postscript", value = "附言")
	private String postscript;

    @ApiModelProperty(name = "operationCode", value = "业务操作编码")
	private String operationCode;

    /**
     * All accessors are plain field reads and writes with no trimming or null checks. Each setter
     * overwrites unconditionally, so repeated calls keep only the last value.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setAccTransactionId(Long accTransactionId) {
        this.accTransactionId = accTransactionId;
    }

    public Long getAccTransactionId() {
        return this.accTransactionId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeId() {
        return this.tradeId;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public String getOwnerCode() {
        return this.ownerCode;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCid() {
        return this.cid;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    public String getAccCode() {
        return this.accCode;
    }

    public void setAccType(Integer accType) {
        this.accType = accType;
    }

    public Integer getAccType() {
        return this.accType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getChangeType() {
        return this.changeType;
    }

    public void setOperate(Integer operate) {
        this.operate = operate;
    }

    public Integer getOperate() {
        return this.operate;
    }

    public void setAmtType(Integer amtType) {
        this.amtType = amtType;
    }

    public Integer getAmtType() {
        return this.amtType;
    }

    public void setTradeAmount(java.math.BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public java.math.BigDecimal getTradeAmount() {
        return this.tradeAmount;
    }

    public void setBeforeBalance(java.math.BigDecimal beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    public java.math.BigDecimal getBeforeBalance() {
        return this.beforeBalance;
    }

    public void setLaterBalance(java.math.BigDecimal laterBalance) {
        this.laterBalance = laterBalance;
    }

    public java.math.BigDecimal getLaterBalance() {
        return this.laterBalance;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setSaleModelCode(String saleModelCode) {
        this.saleModelCode = saleModelCode;
    }

    public String getSaleModelCode() {
        return this.saleModelCode;
    }

    public void setSaleModel(String saleModel) {
        this.saleModel = saleModel;
    }

    public String getSaleModel() {
        return this.saleModel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayChannel() {
        return this.payChannel;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return this.payType;
    }

    public void setBalance(java.math.BigDecimal balance) {
        this.balance = balance;
    }

    public java.math.BigDecimal getBalance() {
        return this.balance;
    }

    public void setFrozen(java.math.BigDecimal frozen) {
        this.frozen = frozen;
    }

    public java.math.BigDecimal getFrozen() {
        return this.frozen;
    }

    public void setAvailable(java.math.BigDecimal available) {
        this.available = available;
    }

    public java.math.BigDecimal getAvailable() {
        return this.available;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getTradeDate() {
        return this.tradeDate;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getTerminal() {
        return this.terminal;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setOrderAfterCode(String orderAfterCode) {
        this.orderAfterCode = orderAfterCode;
    }

    public String getOrderAfterCode() {
        return this.orderAfterCode;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCustomerType() {
        return this.customerType;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public String getPostscript() {
        return this.postscript;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getOperationCode() {
        return this.operationCode;
    }
}
