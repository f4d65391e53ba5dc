/*
 * Maps one row of ec_budget_scope, a single period of a budget, to a bean whose getters and
 * setters Lombok generates, and whose toString returns JSON.
 */
package com.ralrorix.dg.base.center.report.eo.expense;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Getter
@Setter
@ApiModel(value = "BudgetScopeEo", description = "预算周期")
@Table(name = "ec_budget_scope")
public class BudgetScopeEo extends CubeBaseEo {

    /**
     * Id of the budget this period belongs to, with periodNo as the period's sequence number.
     */
    @Column(name = "budget_id", columnDefinition = "预算ID")
    private Long budgetId;

    @Column(name = "code", columnDefinition = "预算编码: YS+财年+季度+月份+五位数字（递增）")
    private String code;

    @Column(name = "period_no", columnDefinition = "期间序号")
    private Integer periodNo;

    @Column(name = "begin_date", columnDefinition = "开始日期")
    private Date beginDate;

    @Column(name = "end_date", columnDefinition = "结束日期")
    private Date endDate;

    /**
     * All five amount columns use BigDecimal to keep money exact, so compare them with compareTo,
     * since equals also checks scale and treats 2.0 and 2.00 as unequal.
     */
    @Column(name = "amount_init", columnDefinition = "期初金额")
    private BigDecimal amountInit;

    @Column(name = "amount_total", columnDefinition = "总金额")
    private BigDecimal amountTotal;

    @Column(name = "amount_occupied", columnDefinition = "占用金额")
    private BigDecimal amountOccupied;

    @Column(name = "amount_used", columnDefinition = "已用金额")
    private BigDecimal amountUsed;

    @Column(name = "balance", columnDefinition = "可用金额")
    private BigDecimal balance;

    /**
     * Writes each getter-exposed property as JSON, instead of the default class name and hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
