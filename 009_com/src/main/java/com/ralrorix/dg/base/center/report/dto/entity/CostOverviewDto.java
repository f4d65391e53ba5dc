/*
 * Holds one period's cost-overview figures (counts and amounts for payments, refunds, sales,
 * budget, actual cost, gross profit and profit, plus five ratio fields) and derives how they
 * changed against another period. The no-arg constructor zeroes the base figures. merge adds
 * another instance's counts and amounts into this one. calcMom and calcYoy compare this instance
 * with a second one through calcRate, writing each relative change into the matching *Mom or *Yoy
 * field. Change fields start null and stay null whenever a comparison is skipped. They reflect the
 * base values at the moment calcMom or calcYoy ran: a later merge or setter call does not refresh
 * them, so totals have to be complete before the change is computed.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * 经营分析-概要DTO
 */
@ApiModel(value = "CostOverviewDto", description = "经营分析-概要传输对象")
public class CostOverviewDto {

    /**
     * 退货-退货单量
     */
    @ApiModelProperty(name = "refundNum", value = "退货数据-退货单量")
    private Integer refundNum;

    /**
     * 利润-预估利润额-环比
     */
    @ApiModelProperty(name = "profitAmountMom", value = "利润数据-预估利润额-环比")
    private BigDecimal profitAmountMom;

    /**
     * 预算费用-预算费用比-同比
     */
    @ApiModelProperty(name = "budgetRateYoy", value = "预算费用数据-预算费用比-同比")
    private BigDecimal budgetRateYoy;

    /**
     * 利润-预估利润额
     */
    @ApiModelProperty(name = "profitAmount", value = "利润数据-预估利润额")
    private BigDecimal profitAmount;

    /**
     * 流水-付款单量-环比
     */
    @ApiModelProperty(name = "paidNumMom", value = "流水数据-付款单量-环比")
    private BigDecimal paidNumMom;

    /**
     * 预算费用-预算费用额-环比
     */
    @ApiModelProperty(name = "budgetAmountMom", value = "预算费用数据-预算费用额-环比")
    private BigDecimal budgetAmountMom;

    /**
     * 毛利-预估毛利比
     */
    @ApiModelProperty(name = "grossProfitRate", value = "毛利数据-预估毛利比")
    private BigDecimal grossProfitRate;

    /**
     * 预估实际费用-预估实际费用比-环比
     */
    @ApiModelProperty(name = "actualRateMom", value = "预估实际费用数据-预估实际费用比-环比")
    private BigDecimal actualRateMom;

    /**
     * serialVersionUID
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * 毛利-预估毛利额
     */
    @ApiModelProperty(name = "grossProfitAmount", value = "毛利数据-预估毛利额")
    private BigDecimal grossProfitAmount;

    /**
     * 销售-销售金额-环比
     */
    @ApiModelProperty(name = "saleAmountMom", value = "销售数据-销售金额-环比")
    private BigDecimal saleAmountMom;

    /**
     * 退货-退货率-同比
     */
    @ApiModelProperty(name = "refundRateYoy", value = "退货数据-退货率-同比")
    private BigDecimal refundRateYoy;

    /**
     * 毛利-预估毛利额-环比
     */
    @ApiModelProperty(name = "grossProfitAmountMom", value = "毛利数据-预估毛利额-环比")
    private BigDecimal grossProfitAmountMom;

    /**
     * 销售-销售单量-同比
     */
    @ApiModelProperty(name = "saleNumYoy", value = "销售数据-销售单量-同比")
    private BigDecimal saleNumYoy;

    /**
     * 退货-退货单量-同比
     */
    @ApiModelProperty(name = "refundNumYoy", value = "退货数据-退货单量-同比")
    private BigDecimal refundNumYoy;

    /**
     * 预算费用-预算费用比
     */
    @ApiModelProperty(name = "budgetRate", value = "预算费用数据-预算费用比")
    private BigDecimal budgetRate;

    /**
     * 退货-退货金额-同比
     */
    @ApiModelProperty(name = "refundAmountYoy", value = "退货数据-退货金额-同比")
    private BigDecimal refundAmountYoy;

    /**
     * 预算费用-预算费用比-环比
     */
    @ApiModelProperty(name = "budgetRateMom", value = "预算费用数据-预算费用比-环比")
    private BigDecimal budgetRateMom;

    /**
     * 退货-退货金额
     */
    @ApiModelProperty(name = "refundAmount", value = "退货数据-退货金额")
    private BigDecimal refundAmount;

    /**
     * 流水-付款金额-同比
     */
    @ApiModelProperty(name = "paidAmountYoy", value = "流水数据-付款金额-同比")
    private BigDecimal paidAmountYoy;

    /**
     * 退货-退货率-环比
     */
    @ApiModelProperty(name = "refundRateMom", value = "退货数据-退货率-环比")
    private BigDecimal refundRateMom;

    /**
     * 销售-销售金额
     */
    @ApiModelProperty(name = "saleAmount", value = "销售数据-销售金额")
    private BigDecimal saleAmount;

    /**
     * 预算费用-预算费用额-同比
     */
    @ApiModelProperty(name = "budgetAmountYoy", value = "预算费用数据-预算费用额-同比")
    private BigDecimal budgetAmountYoy;

    /**
     * 预估实际费用-预估实际费用比
     */
    @ApiModelProperty(name = "actualRate", value = "预估实际费用数据-预估实际费用比")
    private BigDecimal actualRate;

    /**
     * 预估实际费用-预估实际费用额
     */
    @ApiModelProperty(name = "actualAmount", value = "预估实际费用数据-预估实际费用额")
    private BigDecimal actualAmount;

    /**
     * 预估实际费用-预估实际费用额-同比
     */
    @ApiModelProperty(name = "actualAmountYoy", value = "预估实际费用数据-预估实际费用额-同比")
    private BigDecimal actualAmountYoy;

    /**
     * 毛利-预估毛利比-同比
     */
    @ApiModelProperty(name = "grossProfitRateYoy", value = "毛利数据-预估毛利比-同比")
    private BigDecimal grossProfitRateYoy;

    /**
     * 利润-预估利润额-同比
     */
    @ApiModelProperty(name = "profitAmountYoy", value = "利润数据-预估利润额-同比")
    private BigDecimal profitAmountYoy;

    /**
     * 利润-预估利润比
     */
    @ApiModelProperty(name = "profitRate", value = "利润数据-预估利润比")
    private BigDecimal profitRate;

    /**
     * 流水-付款单量
     */
    @ApiModelProperty(name = "paidNum", value = "流水数据-付款单量")
    private Integer paidNum;

    /**
     * 销售-销售单量
     */
    @ApiModelProperty(name = "saleNum", value = "销售数据-销售单量")
    private Integer saleNum;

    /**
     * 利润-预估利润比-环比
     */
    @ApiModelProperty(name = "profitRateMom", value = "利润数据-预估利润比-环比")
    private BigDecimal profitRateMom;

    /**
     * 退货-退货单量-环比
     */
    @ApiModelProperty(name = "refundNumMom", value = "退货数据-退货单量-环比")
    private BigDecimal refundNumMom;

    /**
     * 毛利-预估毛利额-同比
     */
    @ApiModelProperty(name = "grossProfitAmountYoy", value = "毛利数据-预估毛利额-同比")
    private BigDecimal grossProfitAmountYoy;

    /**
     * 毛利-预估毛利比-环比
     */
    @ApiModelProperty(name = "grossProfitRateMom", value = "毛利数据-预估毛利比-环比")
    private BigDecimal grossProfitRateMom;

    /**
     * 销售-销售单量-环比
     */
    @ApiModelProperty(name = "saleNumMom", value = "销售数据-销售单量-环比")
    private BigDecimal saleNumMom;

    /**
     * 退货-退货金额-环比
     */
    @ApiModelProperty(name = "refundAmountMom", value = "退货数据-退货金额-环比")
    private BigDecimal refundAmountMom;

    /**
     * 利润-预估利润比-同比
     */
    @ApiModelProperty(name = "profitRateYoy", value = "利润数据-预估利润比-同比")
    private BigDecimal profitRateYoy;

    /**
     * 预算费用-预算费用额
     */
    @ApiModelProperty(name = "budgetAmount", value = "预算费用数据-预算费用额")
    private BigDecimal budgetAmount;

    /**
     * 流水-付款金额-环比
     */
    @ApiModelProperty(name = "paidAmountMom", value = "流水数据-付款金额-环比")
    private BigDecimal paidAmountMom;

    /**
     * 退货-退货率
     */
    @ApiModelProperty(name = "refundRate", value = "退货数据-退货率")
    private BigDecimal refundRate;

    /**
     * 销售-销售金额-同比
     */
    @ApiModelProperty(name = "saleAmountYoy", value = "销售数据-销售金额-同比")
    private BigDecimal saleAmountYoy;

    /**
     * 预估实际费用-预估实际费用比-同比
     */
    @ApiModelProperty(name = "actualRateYoy", value = "预估实际费用数据-预估实际费用比-同比")
    private BigDecimal actualRateYoy;

    /**
     * 流水-付款金额
     */
    @ApiModelProperty(name = "paidAmount", value = "流水数据-付款金额")
    private BigDecimal paidAmount;

    /**
     * 流水-付款单量-同比
     */
    @ApiModelProperty(name = "paidNumYoy", value = "流水数据-付款单量-同比")
    private BigDecimal paidNumYoy;

    /**
     * 预估实际费用-预估实际费用额-环比
     */
    @ApiModelProperty(name = "actualAmountMom", value = "预估实际费用数据-预估实际费用额-环比")
    private BigDecimal actualAmountMom;

    /**
     * Stores the value as given, including null. calcMom and calcYoy skip a null count. merge
     * throws NullPointerException when it unboxes a null count on either side of the sum.
     */
    public void setRefundNum(final Integer refundNum) {
        this.refundNum = refundNum;
    }

    /**
     * Change fields like this one are normally filled by calcMom. A value set here by hand is
     * replaced only if a later calcMom reaches the division for this figure; otherwise it is kept.
     */
    public void setProfitAmountMom(final BigDecimal profitAmountMom) {
        this.profitAmountMom = profitAmountMom;
    }

    public void setBudgetRateYoy(final BigDecimal budgetRateYoy) {
        this.budgetRateYoy = budgetRateYoy;
    }

    public void setProfitAmount(final BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setPaidNumMom(final BigDecimal paidNumMom) {
        this.paidNumMom = paidNumMom;
    }

    public void setBudgetAmountMom(final BigDecimal budgetAmountMom) {
        this.budgetAmountMom = budgetAmountMom;
    }

    public void setGrossProfitRate(final BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public void setActualRateMom(final BigDecimal actualRateMom) {
        this.actualRateMom = actualRateMom;
    }

    /**
     * A plain instance field with a setter and getter like the others. The constructor leaves it
     * null and nothing in this class reads it.
     */
    public void setSerialVersionUID(final Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public void setGrossProfitAmount(final BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
    }

    public void setSaleAmountMom(final BigDecimal saleAmountMom) {
        this.saleAmountMom = saleAmountMom;
    }

    public void setRefundRateYoy(final BigDecimal refundRateYoy) {
        this.refundRateYoy = refundRateYoy;
    }

    public void setGrossProfitAmountMom(final BigDecimal grossProfitAmountMom) {
        this.grossProfitAmountMom = grossProfitAmountMom;
    }

    public void setSaleNumYoy(final BigDecimal saleNumYoy) {
        this.saleNumYoy = saleNumYoy;
    }

    public void setRefundNumYoy(final BigDecimal refundNumYoy) {
        this.refundNumYoy = refundNumYoy;
    }

    /**
     * Rate fields are set only here or by the constructor. merge never sums or recomputes them, so
     * a merged total keeps the receiver's own rate.
     */
    public void setBudgetRate(final BigDecimal budgetRate) {
        this.budgetRate = budgetRate;
    }

    public void setRefundAmountYoy(final BigDecimal refundAmountYoy) {
        this.refundAmountYoy = refundAmountYoy;
    }

    public void setBudgetRateMom(final BigDecimal budgetRateMom) {
        this.budgetRateMom = budgetRateMom;
    }

    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setPaidAmountYoy(final BigDecimal paidAmountYoy) {
        this.paidAmountYoy = paidAmountYoy;
    }

    public void setRefundRateMom(final BigDecimal refundRateMom) {
        this.refundRateMom = refundRateMom;
    }

    /**
     * Amounts keep whatever scale the caller passes. merge's add yields the larger scale of the
     * two operands, and calcRate's result is fixed at scale 4 regardless.
     */
    public void setSaleAmount(final BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setBudgetAmountYoy(final BigDecimal budgetAmountYoy) {
        this.budgetAmountYoy = budgetAmountYoy;
    }

    public void setActualRate(final BigDecimal actualRate) {
        this.actualRate = actualRate;
    }

    public void setActualAmount(final BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setActualAmountYoy(final BigDecimal actualAmountYoy) {
        this.actualAmountYoy = actualAmountYoy;
    }

    public void setGrossProfitRateYoy(final BigDecimal grossProfitRateYoy) {
        this.grossProfitRateYoy = grossProfitRateYoy;
    }

    public void setProfitAmountYoy(final BigDecimal profitAmountYoy) {
        this.profitAmountYoy = profitAmountYoy;
    }

    public void setProfitRate(final BigDecimal profitRate) {
        this.profitRate = profitRate;
    }

    /**
     * Counts are Integer while their change fields are BigDecimal; calcIntRate converts the counts
     * before they are compared.
     */
    public void setPaidNum(final Integer paidNum) {
        this.paidNum = paidNum;
    }

    public void setSaleNum(final Integer saleNum) {
        this.saleNum = saleNum;
    }

    public void setProfitRateMom(final BigDecimal profitRateMom) {
        this.profitRateMom = profitRateMom;
    }

    public void setRefundNumMom(final BigDecimal refundNumMom) {
        this.refundNumMom = refundNumMom;
    }

    public void setGrossProfitAmountYoy(final BigDecimal grossProfitAmountYoy) {
        this.grossProfitAmountYoy = grossProfitAmountYoy;
    }

    public void setGrossProfitRateMom(final BigDecimal grossProfitRateMom) {
        this.grossProfitRateMom = grossProfitRateMom;
    }

    public void setSaleNumMom(final BigDecimal saleNumMom) {
        this.saleNumMom = saleNumMom;
    }

    public void setRefundAmountMom(final BigDecimal refundAmountMom) {
        this.refundAmountMom = refundAmountMom;
    }

    public void setProfitRateYoy(final BigDecimal profitRateYoy) {
        this.profitRateYoy = profitRateYoy;
    }

    public void setBudgetAmount(final BigDecimal budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public void setPaidAmountMom(final BigDecimal paidAmountMom) {
        this.paidAmountMom = paidAmountMom;
    }

    public void setRefundRate(final BigDecimal refundRate) {
        this.refundRate = refundRate;
    }

    public void setSaleAmountYoy(final BigDecimal saleAmountYoy) {
        this.saleAmountYoy = saleAmountYoy;
    }

    public void setActualRateYoy(final BigDecimal actualRateYoy) {
        this.actualRateYoy = actualRateYoy;
    }

    public void setPaidAmount(final BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaidNumYoy(final BigDecimal paidNumYoy) {
        this.paidNumYoy = paidNumYoy;
    }

    public void setActualAmountMom(final BigDecimal actualAmountMom) {
        this.actualAmountMom = actualAmountMom;
    }

    /**
     * Getters return the stored reference, so a field set to null reads back as null. BigDecimal
     * is immutable, so a caller holding a returned amount cannot alter this instance through it.
     */
    public Integer getRefundNum() {
        return refundNum;
    }

    public BigDecimal getProfitAmountMom() {
        return profitAmountMom;
    }

    public BigDecimal getBudgetRateYoy() {
        return budgetRateYoy;
    }

    public BigDecimal getProfitAmount() {
        return profitAmount;
    }

    public BigDecimal getPaidNumMom() {
        return paidNumMom;
    }

    public BigDecimal getBudgetAmountMom() {
        return budgetAmountMom;
    }

    public BigDecimal getGrossProfitRate() {
        return grossProfitRate;
    }

    public BigDecimal getActualRateMom() {
        return actualRateMom;
    }

    public Long getSerialVersionUID() {
        return serialVersionUID;
    }

    public BigDecimal getGrossProfitAmount() {
        return grossProfitAmount;
    }

    public BigDecimal getSaleAmountMom() {
        return saleAmountMom;
    }

    public BigDecimal getRefundRateYoy() {
        return refundRateYoy;
    }

    public BigDecimal getGrossProfitAmountMom() {
        return grossProfitAmountMom;
    }

    public BigDecimal getSaleNumYoy() {
        return saleNumYoy;
    }

    public BigDecimal getRefundNumYoy() {
        return refundNumYoy;
    }

    public BigDecimal getBudgetRate() {
        return budgetRate;
    }

    public BigDecimal getRefundAmountYoy() {
        return refundAmountYoy;
    }

    public BigDecimal getBudgetRateMom() {
        return budgetRateMom;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getPaidAmountYoy() {
        return paidAmountYoy;
    }

    public BigDecimal getRefundRateMom() {
        return refundRateMom;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getBudgetAmountYoy() {
        return budgetAmountYoy;
    }

    public BigDecimal getActualRate() {
        return actualRate;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public BigDecimal getActualAmountYoy() {
        return actualAmountYoy;
    }

    public BigDecimal getGrossProfitRateYoy() {
        return grossProfitRateYoy;
    }

    public BigDecimal getProfitAmountYoy() {
        return profitAmountYoy;
    }

    public BigDecimal getProfitRate() {
        return profitRate;
    }

    /**
     * calcMom and calcYoy also use this getter, through a method reference, on both this instance
     * and the comparison instance.
     */
    public Integer getPaidNum() {
        return paidNum;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    public BigDecimal getProfitRateMom() {
        return profitRateMom;
    }

    public BigDecimal getRefundNumMom() {
        return refundNumMom;
    }

    public BigDecimal getGrossProfitAmountYoy() {
        return grossProfitAmountYoy;
    }

    public BigDecimal getGrossProfitRateMom() {
        return grossProfitRateMom;
    }

    public BigDecimal getSaleNumMom() {
        return saleNumMom;
    }

    public BigDecimal getRefundAmountMom() {
        return refundAmountMom;
    }

    public BigDecimal getProfitRateYoy() {
        return profitRateYoy;
    }

    public BigDecimal getBudgetAmount() {
        return budgetAmount;
    }

    public BigDecimal getPaidAmountMom() {
        return paidAmountMom;
    }

    public BigDecimal getRefundRate() {
        return refundRate;
    }

    public BigDecimal getSaleAmountYoy() {
        return saleAmountYoy;
    }

    public BigDecimal getActualRateYoy() {
        return actualRateYoy;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public BigDecimal getPaidNumYoy() {
        return paidNumYoy;
    }

    /**
     * Returns null until calcMom has produced a value for actual amount. It also stays null if,
     * for example, the earlier period's actual amount was zero.
     */
    public BigDecimal getActualAmountMom() {
        return actualAmountMom;
    }

    /**
     * Fills the *Mom fields by comparing each base figure with the same figure in mom. A null mom
     * leaves them all untouched, because both helpers return at once. Each of the 15 calls reads
     * one figure from both instances and writes only its own change field, so the calls are
     * independent and their order does not matter. Example: paidAmount 120 here and 100 in mom
     * gives paidAmountMom 0.2000.
     */
    public void calcMom(CostOverviewDto mom) {
        // 计算环比
        this.calcIntRate(mom, CostOverviewDto::getPaidNum, this::setPaidNumMom);
        // Amounts and ratios go straight to calcRate. Only the three Integer counts (paid, refund,
        // sale) go through calcIntRate.
        this.calcRate(mom, CostOverviewDto::getPaidAmount, this::setPaidAmountMom);
        this.calcIntRate(mom, CostOverviewDto::getRefundNum, this::setRefundNumMom);
        this.calcRate(mom, CostOverviewDto::getRefundAmount, this::setRefundAmountMom);
        // Ratio fields are compared the same way as amounts, so the result is a relative change of
        // the ratio itself. A refund rate of 0.05 against 0.04 gives 0.2500, not the 0.01
        // difference.
        this.calcRate(mom, CostOverviewDto::getRefundRate, this::setRefundRateMom);
        // Count example: saleNum 3 against 2 becomes BigDecimal 3 and 2, giving 1 / 2 = 0.5000.
        this.calcIntRate(mom, CostOverviewDto::getSaleNum, this::setSaleNumMom);
        this.calcRate(mom, CostOverviewDto::getSaleAmount, this::setSaleAmountMom);
        // A zero budget amount in mom skips this figure. budgetAmountMom then keeps its previous
        // value, which is null on a fresh instance.
        this.calcRate(mom, CostOverviewDto::getBudgetAmount, this::setBudgetAmountMom);
        this.calcRate(mom, CostOverviewDto::getBudgetRate, this::setBudgetRateMom);
        this.calcRate(mom, CostOverviewDto::getActualAmount, this::setActualAmountMom);
        this.calcRate(mom, CostOverviewDto::getActualRate, this::setActualRateMom);
        this.calcRate(mom, CostOverviewDto::getGrossProfitAmount, this::setGrossProfitAmountMom);
        this.calcRate(mom, CostOverviewDto::getGrossProfitRate, this::setGrossProfitRateMom);
        // Profit can be negative, and the divisor keeps its sign. Profit 25 against -50 gives 75 /
        // -50 = -1.5000, so a rise shows as a negative change.
        this.calcRate(mom, CostOverviewDto::getProfitAmount, this::setProfitAmountMom);
        this.calcRate(mom, CostOverviewDto::getProfitRate, this::setProfitRateMom);
    }

    /**
     * Runs the same comparison as calcMom, against the year-earlier instance, and writes only the
     * *Yoy fields. calcMom and calcYoy touch separate fields, so they can run in either order on
     * the same instance.
     */
    public void calcYoy(CostOverviewDto yoy) {
        // 计算同比
        this.calcIntRate(yoy, CostOverviewDto::getPaidNum, this::setPaidNumYoy);
        this.calcRate(yoy, CostOverviewDto::getPaidAmount, this::setPaidAmountYoy);
        // A null refundNum on either side maps to null inside calcIntRate, so the figure is
        // skipped rather than failing.
        this.calcIntRate(yoy, CostOverviewDto::getRefundNum, this::setRefundNumYoy);
        this.calcRate(yoy, CostOverviewDto::getRefundAmount, this::setRefundAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getRefundRate, this::setRefundRateYoy);
        this.calcIntRate(yoy, CostOverviewDto::getSaleNum, this::setSaleNumYoy);
        this.calcRate(yoy, CostOverviewDto::getSaleAmount, this::setSaleAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getBudgetAmount, this::setBudgetAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getBudgetRate, this::setBudgetRateYoy);
        this.calcRate(yoy, CostOverviewDto::getActualAmount, this::setActualAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getActualRate, this::setActualRateYoy);
        // A zero base of comparison leaves the Yoy field unwritten. For example, a
        // grossProfitAmount of 0 a year earlier leaves grossProfitAmountYoy null on a fresh
        // instance.
        this.calcRate(yoy, CostOverviewDto::getGrossProfitAmount, this::setGrossProfitAmountYoy );
        this.calcRate(yoy, CostOverviewDto::getGrossProfitRate, this::setGrossProfitRateYoy);
        this.calcRate(yoy, CostOverviewDto::getProfitAmount, this::setProfitAmountYoy);
        // Profit rate is the last figure compared. No *Yoy field depends on another, so adding a
        // figure means adding one more independent call like these.
        this.calcRate(yoy, CostOverviewDto::getProfitRate, this::setProfitRateYoy);
    }

    /**
     * Every figure starts at zero (rates included), so merge can add period totals into a new instance.
     */
    public CostOverviewDto() {
        // Only the 15 base figures are initialised here. Every *Mom and *Yoy field, and
        // serialVersionUID, stays null until it is set.
        this.paidNum = 0;
        this.refundNum = 0;
        this.saleNum = 0;
        this.paidAmount = BigDecimal.ZERO;
        this.refundAmount = BigDecimal.ZERO;
        // Rate fields start at zero as well. merge never changes them, so a total built from a new
        // instance reports zero rates until they are set.
        this.refundRate = BigDecimal.ZERO;
        this.saleAmount = BigDecimal.ZERO;
        this.budgetAmount = BigDecimal.ZERO;
        this.budgetRate = BigDecimal.ZERO;
        this.actualAmount = BigDecimal.ZERO;
        this.actualRate = BigDecimal.ZERO;
        this.grossProfitAmount = BigDecimal.ZERO;
        this.grossProfitRate = BigDecimal.ZERO;
        this.profitAmount = BigDecimal.ZERO;
        this.profitRate = BigDecimal.ZERO;
    }

    /**
     * 合计
     */
    public void merge(CostOverviewDto other) {
        // Adds the ten count and amount figures of other into this instance and leaves the five
        // rate fields and all change fields as they are. other must be non-null with non-null
        // figures. Otherwise unboxing or add(null) throws NullPointerException, which can leave
        // this instance partly summed. Counts add in int arithmetic and wrap silently past
        // Integer.MAX_VALUE.
        this.paidNum += other.paidNum;
        this.paidAmount = this.paidAmount.add(other.paidAmount);
        this.refundNum += other.refundNum;
        this.refundAmount = this.refundAmount.add(other.refundAmount);
        this.saleNum += other.saleNum;
        this.saleAmount = this.saleAmount.add(other.saleAmount);
        // Example: budgetAmount 100.5 here and 20 in other leaves 120.5 here. other itself is not
        // modified.
        this.budgetAmount = this.budgetAmount.add(other.budgetAmount);
        this.actualAmount = this.actualAmount.add(other.actualAmount);
        this.grossProfitAmount = this.grossProfitAmount.add(other.grossProfitAmount);
        this.profitAmount = this.profitAmount.add(other.profitAmount);
    }

    /**
     * Adapts an Integer getter into the BigDecimal getter that calcRate expects, then delegates to
     * it. Counts therefore follow exactly the same skip and rounding rules as amounts.
     */
    private void calcIntRate(CostOverviewDto prev, Function<CostOverviewDto, Integer> dataGetter, Consumer<BigDecimal> rateSetter) {
        if (prev == null) {
            return;
        }
        // The lambda runs twice inside calcRate, once for prev and once for this instance.
        this.calcRate(prev, costOverviewDto -> {
            Integer value = dataGetter.apply(costOverviewDto);
            // new BigDecimal(int) would throw NullPointerException when unboxing a null count.
            // Returning null instead lets calcRate skip the figure.
            if (value == null) {
                return null;
            }
            // The conversion is exact with scale 0; for example, 7 becomes 7 and the division
            // supplies the 4-digit scale.
            return new BigDecimal(value);
        }, rateSetter);
    }

    /**
     * (当前值 - 对比值) / 对比值，保留 4 位小数；对比值为空或为 0 时不设置
     */
    private void calcRate(CostOverviewDto prev, Function<CostOverviewDto, BigDecimal> dataGetter, Consumer<BigDecimal> rateSetter) {
        // Reads the figure from prev and from this instance with the same getter, so both sides of
        // the comparison are always the same figure.
        if (prev == null) {
            return;
        }
        BigDecimal prevValue = dataGetter.apply(prev);
        BigDecimal thisValue = dataGetter.apply(this);
        // A null current value also skips the figure. When this test returns early the setter is
        // never called, so a change field is never cleared by a skipped comparison. The zero check
        // also keeps divide from throwing ArithmeticException.
        if (prevValue == null || thisValue == null || prevValue.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }
        // Subtracts first, then divides at scale 4 with HALF_UP. 10 against 3 gives 7 / 3, stored
        // as 2.3333. 1 against 3 gives -2 / 3, stored as -0.6667. The result is a fraction, so
        // 0.2000 means a 20% rise.
        BigDecimal rate = thisValue.subtract(prevValue).divide(prevValue, 4, RoundingMode.HALF_UP);
        // The setter is a bound method reference to this instance, so the result lands on the
        // current period, never on prev.
        rateSetter.accept(rate);
    }
}
