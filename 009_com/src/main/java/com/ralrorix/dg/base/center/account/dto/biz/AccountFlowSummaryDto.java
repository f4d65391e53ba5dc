/*
 * Holds totals of account flow records for one change type: an overall trade amount plus separate
 * income and expenditure totals, all as BigDecimal. The class only stores and returns these
 * values. The sums are filled in elsewhere, and nothing here checks that they add up.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @description: 账户流水金额汇总信息
 * @class: AccountFlowSummaryDto
 */
@ApiModel(value = "AccountFlowSummaryDto", description = "账户流水金额汇总信息")
public class AccountFlowSummaryDto {

    /**
     * 交易金额合计
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额合计")
    private BigDecimal tradeAmount;

    /**
     * 交易类型
     */
    @ApiModelProperty(name = "changeType", value = "交易类型")
    private String changeType;

    /**
     * 收入金额汇总
     */
    @ApiModelProperty(name = "incomeAmount", value = "收入金额汇总")
    private BigDecimal incomeAmount;

    /**
     * 支出金额汇总
     */
    @ApiModelProperty(name = "expenditureAmount", value = "支出金额汇总")
    private BigDecimal expenditureAmount;

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    /**
     * A free string; no set of allowed trade types is enforced here.
     */
    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setIncomeAmount(BigDecimal incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setExpenditureAmount(BigDecimal expenditureAmount) {
        this.expenditureAmount = expenditureAmount;
    }

    /**
     * Null until set, so callers that add totals should handle null separately from zero.
     */
    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public String getChangeType() {
        return changeType;
    }

    public BigDecimal getIncomeAmount() {
        return incomeAmount;
    }

    public BigDecimal getExpenditureAmount() {
        return expenditureAmount;
    }
}
