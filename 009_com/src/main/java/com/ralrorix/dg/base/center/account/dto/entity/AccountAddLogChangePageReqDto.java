/*
 * Collects the criteria for a paged query over quota change records, with paging inherited from
 * BasePageDto. Its fields fall into three groups: exact or fuzzy single-value filters, list
 * filters that match any of several values, and before and after snapshots of the used, frozen,
 * deducted, preempted, disposable and total amounts around one change. Every accessor only stores
 * or returns its field, so unset filters stay null. This class also does not turn an empty list
 * into null or the reverse.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "AccountAddLogChangePageReqDto", description = "额度变动明细分页查询对象")
public class AccountAddLogChangePageReqDto extends BasePageDto {

	/** 额度变动流水号 */
	@ApiModelProperty(name = "addLogChangeNo", value = "额度变动流水号")
	private String addLogChangeNo;

	/** 操作后已使用余额 */
	@ApiModelProperty(name = "used", value = "操作后已使用余额")
	private BigDecimal used;

	/** 操作后总余额 */
	@ApiModelProperty(name = "balance", value = "操作后总余额")
	private BigDecimal balance;

	/** 额度ID */
	@ApiModelProperty(name = "addLogId", value = "额度ID")
	private Long addLogId;

	/** 权限受控，默认是组织维度 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/** 关联单编号，模糊 */
	@ApiModelProperty(name = "orderNo", value = "关联单编号，模糊")
	private String orderNo;

	/** 额度类型列表 */
	@ApiModelProperty(name = "balanceTypeList", value = "额度类型列表")
	private List<String> balanceTypeList;

	/** 交易类型列表 */
	@ApiModelProperty(name = "tradeTypeList", value = "交易类型列表")
	private List<String> tradeTypeList;

	/** 操作后冻结余额 */
	@ApiModelProperty(name = "frozen", value = "操作后冻结余额")
	private BigDecimal frozen;

	/** 操作后已扣除余额 */
	@ApiModelProperty(name = "deducted", value = "操作后已扣除余额")
	private BigDecimal deducted;

	/** 客户名称，模糊 */
	@ApiModelProperty(name = "customerName", value = "客户名称，模糊")
	private String customerName;

	/** 业务查询开始时间 */
	@ApiModelProperty(name = "businessStartTime", value = "业务查询开始时间")
	private String businessStartTime;

	/** 操作前已使用余额 */
	@ApiModelProperty(name = "beforeUsed", value = "操作前已使用余额")
	private BigDecimal beforeUsed;

	/** 客户编码列表，精确 */
	@ApiModelProperty(name = "customerNoList", value = "客户编码列表，精确")
	private List<String> customerNoList;

	/** 关联单号（订单号）列表 */
	@ApiModelProperty(name = "orderNoList", value = "关联单号（订单号）列表")
	private List<String> orderNoList;

	/** 销售公司编码列表 */
	@ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
	private List<String> saleCompanyCodeList;

	/** 操作前冻结余额 */
	@ApiModelProperty(name = "beforeFrozen", value = "操作前冻结余额")
	private BigDecimal beforeFrozen;

	/** 变动时间 */
	@ApiModelProperty(name = "businessTime", value = "变动时间")
	private Date businessTime;

	/** 业务查询结束时间 */
	@ApiModelProperty(name = "businessEndTime", value = "业务查询结束时间")
	private String businessEndTime;

	/** 操作后预占金额 */
	@ApiModelProperty(name = "preempt", value = "操作后预占金额")
	private BigDecimal preempt;

	/** 收支类型列表 0收入 1支出 */
	@ApiModelProperty(name = "typeList", value = "收支类型列表 0收入 1支出")
	private List<Integer> typeList;

	/** 账户额度流水号 */
	@ApiModelProperty(name = "addLogFlowNo", value = "账户额度流水号")
	private String addLogFlowNo;

	/** 店铺编号列表 */
	@ApiModelProperty(name = "shopCodeList", value = "店铺编号列表")
	private List<String> shopCodeList;

	/** 操作前总余额 */
	@ApiModelProperty(name = "beforeBalance", value = "操作前总余额")
	private BigDecimal beforeBalance;

	/** 流水ID */
	@ApiModelProperty(name = "flowId", value = "流水ID")
	private Long flowId;

	/** 操作前已扣除余额 */
	@ApiModelProperty(name = "beforeDeducted", value = "操作前已扣除余额")
	private BigDecimal beforeDeducted;

	/** 客户编码，模糊 */
	@ApiModelProperty(name = "fuzzyCustomerNo", value = "客户编码，模糊")
	private String fuzzyCustomerNo;

	/** 操作后可支配余额 */
	@ApiModelProperty(name = "disposable", value = "操作后可支配余额")
	private BigDecimal disposable;

	/** 操作前预占金额 */
	@ApiModelProperty(name = "beforePreempt", value = "操作前预占金额")
	private BigDecimal beforePreempt;

	/** 交易金额 */
	@ApiModelProperty(name = "tradeAmount", value = "交易金额")
	private BigDecimal tradeAmount;

	/** 账户类型列表 */
	@ApiModelProperty(name = "accountTypeList", value = "账户类型列表")
	private List<String> accountTypeList;

	/** 操作前可支配余额 */
	@ApiModelProperty(name = "beforeDisposable", value = "操作前可支配余额")
	private BigDecimal beforeDisposable;

	/** 客户编码，精确 */
	@ApiModelProperty(name = "customerNo", value = "客户编码，精确")
	private String customerNo;

	public void setAddLogChangeNo(String addLogChangeNo) {
		this.addLogChangeNo = addLogChangeNo;
	}

	/**
	 * The after-change amounts (used, balance, frozen, deducted, preempt, disposable) and their
	 * before counterparts are each set separately. No setter derives one from another, and none is
	 * kept in step with tradeAmount.
	 */
	public void setUsed(BigDecimal used) {
		this.used = used;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public void setAddLogId(Long addLogId) {
		this.addLogId = addLogId;
	}

	/**
	 * A boxed Long, so null means no value was given; this class fills in no default organisation
	 * id.
	 */
	public void setDataLimitId(Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	/**
	 * Takes one partial order number, while setOrderNoList takes a list of numbers; both can be
	 * set at once, and this class does not choose between them.
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * Stores the list reference itself, not a copy. The same holds for every list setter below, so
	 * a caller that later edits its list changes this request too.
	 */
	public void setBalanceTypeList(List<String> balanceTypeList) {
		this.balanceTypeList = balanceTypeList;
	}

	public void setTradeTypeList(List<String> tradeTypeList) {
		this.tradeTypeList = tradeTypeList;
	}

	public void setFrozen(BigDecimal frozen) {
		this.frozen = frozen;
	}

	public void setDeducted(BigDecimal deducted) {
		this.deducted = deducted;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * The range bounds are Strings, not Dates like businessTime, so their format is not checked
	 * here, and a start later than the end is accepted as given.
	 */
	public void setBusinessStartTime(String businessStartTime) {
		this.businessStartTime = businessStartTime;
	}

	public void setBeforeUsed(BigDecimal beforeUsed) {
		this.beforeUsed = beforeUsed;
	}

	public void setCustomerNoList(List<String> customerNoList) {
		this.customerNoList = customerNoList;
	}

	public void setOrderNoList(List<String> orderNoList) {
		this.orderNoList = orderNoList;
	}

	public void setSaleCompanyCodeList(List<String> saleCompanyCodeList) {
		this.saleCompanyCodeList = saleCompanyCodeList;
	}

	public void setBeforeFrozen(BigDecimal beforeFrozen) {
		this.beforeFrozen = beforeFrozen;
	}

	/**
	 * A single Date point, separate from the string range bounds; setting it does not change
	 * businessStartTime or businessEndTime.
	 */
	public void setBusinessTime(Date businessTime) {
		this.businessTime = businessTime;
	}

	public void setBusinessEndTime(String businessEndTime) {
		this.businessEndTime = businessEndTime;
	}

	public void setPreempt(BigDecimal preempt) {
		this.preempt = preempt;
	}

	/**
	 * Takes Integer codes; values other than the two documented on the field are stored without
	 * complaint.
	 */
	public void setTypeList(List<Integer> typeList) {
		this.typeList = typeList;
	}

	public void setAddLogFlowNo(String addLogFlowNo) {
		this.addLogFlowNo = addLogFlowNo;
	}

	public void setShopCodeList(List<String> shopCodeList) {
		this.shopCodeList = shopCodeList;
	}

	public void setBeforeBalance(BigDecimal beforeBalance) {
		this.beforeBalance = beforeBalance;
	}

	public void setFlowId(Long flowId) {
		this.flowId = flowId;
	}

	public void setBeforeDeducted(BigDecimal beforeDeducted) {
		this.beforeDeducted = beforeDeducted;
	}

	/**
	 * The partial customer code is kept apart from the exact customerNo and from customerNoList.
	 * All three may be filled at once, and nothing here makes them exclusive.
	 */
	public void setFuzzyCustomerNo(String fuzzyCustomerNo) {
		this.fuzzyCustomerNo = fuzzyCustomerNo;
	}

	public void setDisposable(BigDecimal disposable) {
		this.disposable = disposable;
	}

	public void setBeforePreempt(BigDecimal beforePreempt) {
		this.beforePreempt = beforePreempt;
	}

	/**
	 * Holds the amount of the change, with its sign and scale kept as passed; for example, 50 and
	 * 50.00 stay at different scales.
	 */
	public void setTradeAmount(BigDecimal tradeAmount) {
		this.tradeAmount = tradeAmount;
	}

	public void setAccountTypeList(List<String> accountTypeList) {
		this.accountTypeList = accountTypeList;
	}

	public void setBeforeDisposable(BigDecimal beforeDisposable) {
		this.beforeDisposable = beforeDisposable;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getAddLogChangeNo() {
		return addLogChangeNo;
	}

	public BigDecimal getUsed() {
		return used;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public Long getAddLogId() {
		return addLogId;
	}

	public Long getDataLimitId() {
		return dataLimitId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * Returns the stored list, or null if none was set, never an empty default list, so callers
	 * that iterate it must check for null first.
	 */
	public List<String> getBalanceTypeList() {
		return balanceTypeList;
	}

	public List<String> getTradeTypeList() {
		return tradeTypeList;
	}

	public BigDecimal getFrozen() {
		return frozen;
	}

	public BigDecimal getDeducted() {
		return deducted;
	}

	public String getCustomerName() {
		return customerName;
	}

	/**
	 * Returns the raw text as it was set, with no parsing or trimming.
	 */
	public String getBusinessStartTime() {
		return businessStartTime;
	}

	public BigDecimal getBeforeUsed() {
		return beforeUsed;
	}

	public List<String> getCustomerNoList() {
		return customerNoList;
	}

	public List<String> getOrderNoList() {
		return orderNoList;
	}

	public List<String> getSaleCompanyCodeList() {
		return saleCompanyCodeList;
	}

	public BigDecimal getBeforeFrozen() {
		return beforeFrozen;
	}

	public Date getBusinessTime() {
		return businessTime;
	}

	public String getBusinessEndTime() {
		return businessEndTime;
	}

	public BigDecimal getPreempt() {
		return preempt;
	}

	/**
	 * A null here means the filter was never set, and an empty list comes back as the empty list
	 * it was set to.
	 */
	public List<Integer> getTypeList() {
		return typeList;
	}

	public String getAddLogFlowNo() {
		return addLogFlowNo;
	}

	public List<String> getShopCodeList() {
		return shopCodeList;
	}

	public BigDecimal getBeforeBalance() {
		return beforeBalance;
	}

	/**
	 * Returns a boxed Long, so unboxing an unset value to long throws NullPointerException.
	 */
	public Long getFlowId() {
		return flowId;
	}

	public BigDecimal getBeforeDeducted() {
		return beforeDeducted;
	}

	public String getFuzzyCustomerNo() {
		return fuzzyCustomerNo;
	}

	/**
	 * Returns the stored after-change amount as is; it is not recomputed from balance, frozen or
	 * the other amounts.
	 */
	public BigDecimal getDisposable() {
		return disposable;
	}

	public BigDecimal getBeforePreempt() {
		return beforePreempt;
	}

	public BigDecimal getTradeAmount() {
		return tradeAmount;
	}

	public List<String> getAccountTypeList() {
		return accountTypeList;
	}

	public BigDecimal getBeforeDisposable() {
		return beforeDisposable;
	}

	/**
	 * Exact customer code, separate from fuzzyCustomerNo; both getters return whatever was set,
	 * which may be null.
	 */
	public String getCustomerNo() {
		return customerNo;
	}
}
