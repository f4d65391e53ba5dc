/*
 * Holds one reporting snapshot of order counts and amounts for payments, refunds, sales, budget
 * cost, estimated actual cost, gross profit and profit, plus ratio fields and a change ratio
 * against an earlier snapshot for each value. A caller fills the base values, can fold other
 * snapshots in with merge, then passes earlier-period snapshots to calcMom and calcYoy. Each of
 * those routes every value through calcIntRate (Integer counts) or straight to calcRate
 * (BigDecimal values). calcRate reads the same getter on both objects and writes the result
 * through the matching generated setter.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Lombok generates the getters and setters that calcMom and calcYoy pass as method references.
 * With the no-args constructor the base values start at zero, so merge can add them without null
 * checks; the all-args constructor or a setter can still put null there.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CostOverviewDto", description = "经营分析-概要传输对象")
public class CostOverviewDto implements Serializable {
    private static final long serialVersionUID = 6543729688195006369L;

    /**
     * Base values default to zero, while every Mom and Yoy field stays null until a comparison
     * succeeds.
     */
    @ApiModelProperty(value = "流水数据-付款单量")
    private Integer paidNum = 0;
    /**
     * Each Mom and Yoy field holds (current - earlier) / earlier as a fraction with 4 decimals,
     * for example 0.2500 for a rise from 120 to 150. Null means the change was never computed.
     */
    @ApiModelProperty(value = "流水数据-付款单量-环比")
    private BigDecimal paidNumMom;
    @ApiModelProperty(value = "流水数据-付款单量-同比")
    private BigDecimal paidNumYoy;

    @ApiModelProperty(value = "流水数据-付款金额")
    private BigDecimal paidAmount = BigDecimal.ZERO;
    @ApiModelProperty(value = "流水数据-付款金额-环比")
    private BigDecimal paidAmountMom;
    @ApiModelProperty(value = "流水数据-付款金额-同比")
    private BigDecimal paidAmountYoy;

    @ApiModelProperty(value = "退货数据-退货单量")
    private Integer refundNum = 0;
    @ApiModelProperty(value = "退货数据-退货单量-环比")
    private BigDecimal refundNumMom;
    @ApiModelProperty(value = "退货数据-退货单量-同比")
    private BigDecimal refundNumYoy;

    @ApiModelProperty(value = "退货数据-退货金额")
    private BigDecimal refundAmount = BigDecimal.ZERO;
    @ApiModelProperty(value = "退货数据-退货金额-环比")
    private BigDecimal refundAmountMom;
    @ApiModelProperty(value = "退货数据-退货金额-同比")
    private BigDecimal refundAmountYoy;

    /**
     * The ratio fields such as refundRate are only set from outside. Neither merge nor the calc
     * methods derive them from the counts or amounts.
     */
    @ApiModelProperty(value = "退货数据-退货率")
    private BigDecimal refundRate = BigDecimal.ZERO;
    @ApiModelProperty(value = "退货数据-退货率-环比")
    private BigDecimal refundRateMom;
    @ApiModelProperty(value = "退货数据-退货率-同比")
    private BigDecimal refundRateYoy;

    @ApiModelProperty(value = "销售数据-销售单量")
    private Integer saleNum = 0;
    @ApiModelProperty(value = "销售数据-销售单量-环比")
    private BigDecimal saleNumMom;
    @ApiModelProperty(value = "销售数据-销售单量-同比")
    private BigDecimal saleNumYoy;

    @ApiModelProperty(value = "销售数据-销售金额")
    private BigDecimal saleAmount = BigDecimal.ZERO;
    @ApiModelProperty(value = "销售数据-销售金额-环比")
    private BigDecimal saleAmountMom;
    @ApiModelProperty(value = "销售数据-销售金额-同比")
    private BigDecimal saleAmountYoy;
    @ApiModelProperty(value = "预算费用数据-预算费用额")
    private BigDecimal budgetAmount = BigDecimal.ZERO;
    @ApiModelProperty(value = "预算费用数据-预算费用额-环比")
    private BigDecimal budgetAmountMom;
    @ApiModelProperty(value = "预算费用数据-预算费用额-同比")
    private BigDecimal budgetAmountYoy;
    @ApiModelProperty(value = "预算费用数据-预算费用比")
    private BigDecimal budgetRate = BigDecimal.ZERO;
    @ApiModelProperty(value = "预算费用数据-预算费用比-环比")
    private BigDecimal budgetRateMom;
    @ApiModelProperty(value = "预算费用数据-预算费用比-同比")
    private BigDecimal budgetRateYoy;
    @ApiModelProperty(value = "预估实际费用数据-预估实际费用额")
    private BigDecimal actualAmount = BigDecimal.ZERO;
    @ApiModelProperty(value = "预估实际费用数据-预估实际费用额-环比")
    private BigDecimal actualAmountMom;
    @ApiModelProperty(value = "预估实际费用数据-预估实际费用额-同比")
    private BigDecimal actualAmountYoy;
    @ApiModelProperty(value = "预估实际费用数据-预估实际费用比")
    private BigDecimal actualRate = BigDecimal.ZERO;
    @ApiModelProperty(value = "预估实际费用数据-预估实际费用比-环比")
    private BigDecimal actualRateMom;
    @ApiModelProperty(value = "预估实际费用数据-预估实际费用比-同比")
    private BigDecimal actualRateYoy;

    @ApiModelProperty(value = "毛利数据-预估毛利额")
    private BigDecimal grossProfitAmount = BigDecimal.ZERO;
    @ApiModelProperty(value = "毛利数据-预估毛利额-环比")
    private BigDecimal grossProfitAmountMom;
    @ApiModelProperty(value = "毛利数据-预估毛利额-同比")
    private BigDecimal grossProfitAmountYoy;
    @ApiModelProperty(value = "毛利数据-预估毛利比")
    private BigDecimal grossProfitRate = BigDecimal.ZERO;
    @ApiModelProperty(value = "毛利数据-预估毛利比-环比")
    private BigDecimal grossProfitRateMom;
    @ApiModelProperty(value = "毛利数据-预估毛利比-同比")
    private BigDecimal grossProfitRateYoy;

    @ApiModelProperty(value = "利润数据-预估利润额")
    private BigDecimal profitAmount = BigDecimal.ZERO;
    @ApiModelProperty(value = "利润数据-预估利润额-环比")
    private BigDecimal profitAmountMom;
    @ApiModelProperty(value = "利润数据-预估利润额-同比")
    private BigDecimal profitAmountYoy;
    @ApiModelProperty(value = "利润数据-预估利润比")
    private BigDecimal profitRate = BigDecimal.ZERO;
    @ApiModelProperty(value = "利润数据-预估利润比-环比")
    private BigDecimal profitRateMom;
    @ApiModelProperty(value = "利润数据-预估利润比-同比")
    private BigDecimal profitRateYoy;

    /**
     * A null argument changes nothing, because both helpers return early. A value whose change
     * cannot be computed keeps whatever its Mom field already held rather than being reset to
     * null.
     */
    public void calcMom(CostOverviewDto mom) {
        // 计算环比
        this.calcIntRate(mom, CostOverviewDto::getPaidNum, this::setPaidNumMom);
        this.calcRate(mom, CostOverviewDto::getPaidAmount, this::setPaidAmountMom);
        this.calcIntRate(mom, CostOverviewDto::getRefundNum, this::setRefundNumMom);
        this.calcRate(mom, CostOverviewDto::getRefundAmount, this::setRefundAmountMom);
        this.calcRate(mom, CostOverviewDto::getRefundRate, this::setRefundRateMom);
        this.calcIntRate(mom, CostOverviewDto::getSaleNum, this::setSaleNumMom);
        this.calcRate(mom, CostOverviewDto::getSaleAmount, this::setSaleAmountMom);
        this.calcRate(mom, CostOverviewDto::getBudgetAmount, this::setBudgetAmountMom);
        this.calcRate(mom, CostOverviewDto::getBudgetRate, this::setBudgetRateMom);
        this.calcRate(mom, CostOverviewDto::getActualAmount, this::setActualAmountMom);
        this.calcRate(mom, CostOverviewDto::getActualRate, this::setActualRateMom);
        this.calcRate(mom, CostOverviewDto::getGrossProfitAmount, this::setGrossProfitAmountMom);
        this.calcRate(mom, CostOverviewDto::getGrossProfitRate, this::setGrossProfitRateMom);
        this.calcRate(mom, CostOverviewDto::getProfitAmount, this::setProfitAmountMom);
        this.calcRate(mom, CostOverviewDto::getProfitRate, this::setProfitRateMom);
    }

    /**
     * Mirrors calcMom field for field, but writes the Yoy setters. The same null and zero rules
     * apply, and earlier Yoy values survive any skipped comparison.
     */
    public void calcYoy(CostOverviewDto yoy) {
        // 计算同比
        this.calcIntRate(yoy, CostOverviewDto::getPaidNum, this::setPaidNumYoy);
        this.calcRate(yoy, CostOverviewDto::getPaidAmount, this::setPaidAmountYoy);
        this.calcIntRate(yoy, CostOverviewDto::getRefundNum, this::setRefundNumYoy);
        this.calcRate(yoy, CostOverviewDto::getRefundAmount, this::setRefundAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getRefundRate, this::setRefundRateYoy);
        this.calcIntRate(yoy, CostOverviewDto::getSaleNum, this::setSaleNumYoy);
        this.calcRate(yoy, CostOverviewDto::getSaleAmount, this::setSaleAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getBudgetAmount, this::setBudgetAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getBudgetRate, this::setBudgetRateYoy);
        this.calcRate(yoy, CostOverviewDto::getActualAmount, this::setActualAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getActualRate, this::setActualRateYoy);
        this.calcRate(yoy, CostOverviewDto::getGrossProfitAmount, this::setGrossProfitAmountYoy );
        this.calcRate(yoy, CostOverviewDto::getGrossProfitRate, this::setGrossProfitRateYoy);
        this.calcRate(yoy, CostOverviewDto::getProfitAmount, this::setProfitAmountYoy);
        this.calcRate(yoy, CostOverviewDto::getProfitRate, this::setProfitRateYoy);
    }

    /**
     * Wraps an Integer getter as a BigDecimal getter and leaves the null check and division to
     * calcRate. A null count maps to null, so calcRate skips it instead of failing on unboxing.
     */
    private void calcIntRate(CostOverviewDto prev, Function<CostOverviewDto, Integer> dataGetter, Consumer<BigDecimal> rateSetter) {
        if (prev == null) {
            return;
        }
        this.calcRate(prev, costOverviewDto -> {
            Integer value = dataGetter.apply(costOverviewDto);
            if (value == null) {
                return null;
            }
            // new BigDecimal(int) is exact with scale 0, so the rounding happens only once, in the
            // division.
            return new BigDecimal(value);
        }, rateSetter);
    }

    /**
     * (当前值 - 对比值) / 对比值，保留 4 位小数；对比值为空或为 0 时不设置
     */
    private void calcRate(CostOverviewDto prev, Function<CostOverviewDto, BigDecimal> dataGetter, Consumer<BigDecimal> rateSetter) {
        // A missing comparison snapshot leaves the setter uncalled.
        if (prev == null) {
            return;
        }
        BigDecimal prevValue = dataGetter.apply(prev);
        BigDecimal thisValue = dataGetter.apply(this);
        // A zero earlier value would make divide throw ArithmeticException, so that case is
        // skipped. compareTo is used because equals also compares scale, and 0.00 would not equal
        // BigDecimal.ZERO.
        if (prevValue == null || thisValue == null || prevValue.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }
        // Rounds to 4 places with HALF_UP. For example, current 150 and earlier 120 give 30 / 120
        // = 0.2500, and current 2 and earlier 3 give -1 / 3 = -0.3333. A negative earlier value
        // flips the sign: current 50 and earlier -100 give 150 / -100 = -1.5000.
        BigDecimal rate = thisValue.subtract(prevValue).divide(prevValue, 4, RoundingMode.HALF_UP);
        rateSetter.accept(rate);
    }

    /**
     * 合计
     */
    public void merge(CostOverviewDto other) {
        // Adds the other snapshot's counts and amounts into this one. A null other, or a null base
        // value on either side, throws NullPointerException from unboxing or add. Integer sums
        // wrap silently past Integer.MAX_VALUE. The ratio fields and all Mom and Yoy fields are
        // left as they were, so call calcMom and calcYoy after merging.
        this.paidNum += other.paidNum;
        this.paidAmount = this.paidAmount.add(other.paidAmount);
        this.refundNum += other.refundNum;
        this.refundAmount = this.refundAmount.add(other.refundAmount);
        this.saleNum += other.saleNum;
        this.saleAmount = this.saleAmount.add(other.saleAmount);
        // Only the budget, actual, gross profit and profit amounts are summed here; their rate
        // fields are not touched.
        this.budgetAmount = this.budgetAmount.add(other.budgetAmount);
        this.actualAmount = this.actualAmount.add(other.actualAmount);
        this.grossProfitAmount = this.grossProfitAmount.add(other.grossProfitAmount);
        this.profitAmount = this.profitAmount.add(other.profitAmount);
    }

}
