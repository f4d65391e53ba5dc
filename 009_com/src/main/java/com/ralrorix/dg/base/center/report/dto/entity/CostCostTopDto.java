/*
 * Represents one row of a cost ranking: the code and name of the ranked item together with its
 * sales amount, its budgeted and estimated actual cost amounts and rates, and the
 * budget-versus-actual differences as an amount and a rate. Money and rate values use BigDecimal,
 * so decimal figures keep their exact scale instead of taking binary floating-point rounding. The
 * property names saleAmount, budgetCostRate, actualCostRate and budgetActualDiffRate are the same
 * strings that CostCostTopReqDto lists as allowed sortField values. Nothing here computes one
 * value from another; each field holds whatever the producer sets, and any may be null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 费用排行榜Dto
 */
@ApiModel(value = "CostCostTopDto", description = "CostCostTopDto")
public class CostCostTopDto  {

	/**
	 * 销售金额
	 */
	@ApiModelProperty(name = "saleAmount", value = "销售金额")
	private BigDecimal saleAmount;
	/**
	 * serialVersionUID
	 */
	@ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
	private Long serialVersionUID;
	/**
	 * 编码
	 */
	@ApiModelProperty(name = "code", value = "编码")
	private String code;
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
	 * 名称
	 */
	@ApiModelProperty(name = "name", value = "名称")
	private String name;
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

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    /**
     * serialVersionUID here is an ordinary Long instance property with accessors, not a static
     * final long, so Java serialization does not read it as a version id and it is exchanged like
     * any other field.
     */
    public void setSerialVersionUID(Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBudgetCostAmount(BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
    }

    public void setBudgetCostRate(BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActualCostAmount(BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
    }

    /**
     * Stored independently of the budget and actual amounts; setting those does not update this
     * difference.
     */
    public void setBudgetActualDiffAmount(BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
    }

    public void setBudgetActualDiffRate(BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
    }

    public void setActualCostRate(BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot alter the
     * row's value through it.
     */
    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public Long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getBudgetCostAmount() {
        return budgetCostAmount;
    }

    public BigDecimal getBudgetCostRate() {
        return budgetCostRate;
    }

    public String getName() {
        return name;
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
}
