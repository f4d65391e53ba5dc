/*
 * Represents one point of a cost trend series: a statistical date plus the budgeted and estimated
 * actual cost amounts and rates and their budget-versus-actual differences. statisticalDate is an
 * Integer whose width depends on the requested granularity, while statisticalDateFormat is a
 * separate String for a display form of the same date. Neither accessor derives one from the
 * other, so a producer must set both. Amounts and rates are BigDecimal values, and every field may
 * be null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 费用趋势Dto
 */
@ApiModel(value = "CostCostTrendDto", description = "CostCostTrendDto")
public class CostCostTrendDto  {

	/**
	 * serialVersionUID
	 */
	@ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
	private Long serialVersionUID;
	/**
	 * 预算费用额
	 */
	@ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
	private BigDecimal budgetCostAmount;
	/**
	 * 预算费用比
	 */
	@ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
	private BigDecimal budgetCostRate;
	/**
	 * 统计日期
	 */
	@ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
	private Integer statisticalDate;
	/**
	 * 预估实际费用金额
	 */
	@ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
	private BigDecimal actualCostAmount;
	/**
	 * 预实差异：金额
	 */
	@ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
	private BigDecimal budgetActualDiffAmount;
	/**
	 * 预实差异：费用比
	 */
	@ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
	private BigDecimal budgetActualDiffRate;
	/**
	 * 预估实际费用比
	 */
	@ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
	private BigDecimal actualCostRate;

    /**
     * A plain Long instance property, not a static final long, so it plays no part in Java
     * serialization versioning and is exposed through the API like the other fields.
     */
    public void setSerialVersionUID(Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public void setBudgetCostAmount(BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
    }

    public void setBudgetCostRate(BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
    }

    /**
     * Values follow the request type: eight digits for a day, six for a month, five for a quarter
     * as yyyyq, and four for a year.
     */
    public void setStatisticalDate(Integer statisticalDate) {
        this.statisticalDate = statisticalDate;
    }

    public void setActualCostAmount(BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
    }

    public void setBudgetActualDiffAmount(BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
    }

    public void setBudgetActualDiffRate(BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
    }

    public void setActualCostRate(BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
    }

    public Long getSerialVersionUID() {
        return serialVersionUID;
    }

    public BigDecimal getBudgetCostAmount() {
        return budgetCostAmount;
    }

    public BigDecimal getBudgetCostRate() {
        return budgetCostRate;
    }

    public Integer getStatisticalDate() {
        return statisticalDate;
    }

    public BigDecimal getActualCostAmount() {
        return actualCostAmount;
    }

    public BigDecimal getBudgetActualDiffAmount() {
        return budgetActualDiffAmount;
    }

    public BigDecimal getBudgetActualDiffRate() {
        return budgetActualDiffRate;
    }

    public BigDecimal getActualCostRate() {
        return actualCostRate;
    }

    /**
     * 统计日期（格式化后）
     */
    @ApiModelProperty(value = "统计日期格式化")
    private String statisticalDateFormat;

    public String getStatisticalDateFormat() {
        return statisticalDateFormat;
    }

    /**
     * Setting this string leaves statisticalDate unchanged, and changing statisticalDate later
     * does not refresh it.
     */
    public void setStatisticalDateFormat(String statisticalDateFormat) {
        this.statisticalDateFormat = statisticalDateFormat;
    }
}
