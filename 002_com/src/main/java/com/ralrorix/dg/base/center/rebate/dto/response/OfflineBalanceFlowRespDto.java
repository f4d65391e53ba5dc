/*
 * Describes one movement on an offline balance account: the account and customer it touches, the
 * related order or document number, whether it is income or expense, the trade kind, and the
 * amounts before and after the change. The amounts sit in separate BigDecimal fields that the
 * object never computes from one another. Any arithmetic agreement among them must come from
 * whoever fills the object. Getters and setters only pass values through.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 线下余额流水Eo
 */
@ApiModel(value = "OfflineBalanceFlowRespDto", description = "线下余额流水Eo对象")
public class OfflineBalanceFlowRespDto extends BaseRespDto {

    /**
     * Per its description, holds either an order number or a document number, so the same field
     * can refer to different kinds of record.
     */
    @ApiModelProperty(name = "relationNo", value = "关联单号，订单号/单据编号")
	private String relationNo;

    /**
     * Described values are INCOME and EXPEND; as a String, other text is not rejected, so compare
     * exactly against those spellings.
     */
    @ApiModelProperty(name = "flowBudgetType", value = "流水收支类型，INCOME 收入；EXPEND 支出")
	private String flowBudgetType;

    @ApiModelProperty(name = "accountCode", value = "账户CODE")
	private String accountCode;

    @ApiModelProperty(name = "incomeAmount", value = "收入金额")
	private BigDecimal incomeAmount;

    @ApiModelProperty(name = "customerCode", value = "客户编号")
	private String customerCode;

    /**
     * Stored separately from beforeAmount and afterAmount: a flow set with before 100.00 and after
     * 70.00 keeps whatever changeAmount the producer put in, whether 30.00 or -30.00.
     */
    @ApiModelProperty(name = "changeAmount", value = "变动金额")
	private BigDecimal changeAmount;

    @ApiModelProperty(name = "expendAmount", value = "支出金额")
	private BigDecimal expendAmount;

    @ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

    /**
     * java.util.Date is mutable and the setter keeps the given reference, so changing that Date
     * afterwards also changes this record's time.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
	private Date changeTime;

    @ApiModelProperty(name = "beforeAmount", value = "变动前金额")
	private BigDecimal beforeAmount;

    /**
     * Described values are ORDER_TRANSFER, ORDER_REFUND and ORDER_PAY; like the budget type it is
     * an unchecked String.
     */
    @ApiModelProperty(name = "flowTradeType", value = "流水交易类型，ORDER_TRANSFER 订货转账；ORDER_REFUND 订货退款，ORDER_PAY 订货支付")
	private String flowTradeType;

    /**
     * Numeric link to the account record, held alongside the textual accountCode; the two are set
     * independently.
     */
    @ApiModelProperty(name = "offlineBalanceAccountId", value = "线下余额账户ID")
	private Long offlineBalanceAccountId;

    @ApiModelProperty(name = "customerCompany", value = "客户公司")
	private String customerCompany;

    /**
     * Same as beforeAmount: kept as given and never recalculated from the other amounts.
     */
    @ApiModelProperty(name = "afterAmount", value = "变动后金额")
	private BigDecimal afterAmount;

	public void setRelationNo(String relationNo) {
		this.relationNo = relationNo;
	}

	public void setFlowBudgetType(String flowBudgetType) {
		this.flowBudgetType = flowBudgetType;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public void setIncomeAmount(BigDecimal incomeAmount) {
		this.incomeAmount = incomeAmount;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setChangeAmount(BigDecimal changeAmount) {
		this.changeAmount = changeAmount;
	}

	public void setExpendAmount(BigDecimal expendAmount) {
		this.expendAmount = expendAmount;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setChangeTime(Date changeTime) {
		this.changeTime = changeTime;
	}

	public void setBeforeAmount(BigDecimal beforeAmount) {
		this.beforeAmount = beforeAmount;
	}

	public void setFlowTradeType(String flowTradeType) {
		this.flowTradeType = flowTradeType;
	}

	public void setOfflineBalanceAccountId(Long offlineBalanceAccountId) {
		this.offlineBalanceAccountId = offlineBalanceAccountId;
	}

	public void setCustomerCompany(String customerCompany) {
		this.customerCompany = customerCompany;
	}

	public void setAfterAmount(BigDecimal afterAmount) {
		this.afterAmount = afterAmount;
	}

	public String getRelationNo() {
		return relationNo;
	}

	public String getFlowBudgetType() {
		return flowBudgetType;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public BigDecimal getIncomeAmount() {
		return incomeAmount;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public BigDecimal getChangeAmount() {
		return changeAmount;
	}

	public BigDecimal getExpendAmount() {
		return expendAmount;
	}

	public String getCustomerName() {
		return customerName;
	}

	public Date getChangeTime() {
		return changeTime;
	}

	public BigDecimal getBeforeAmount() {
		return beforeAmount;
	}

	public String getFlowTradeType() {
		return flowTradeType;
	}

	public Long getOfflineBalanceAccountId() {
		return offlineBalanceAccountId;
	}

	public String getCustomerCompany() {
		return customerCompany;
	}

	public BigDecimal getAfterAmount() {
		return afterAmount;
	}
}
