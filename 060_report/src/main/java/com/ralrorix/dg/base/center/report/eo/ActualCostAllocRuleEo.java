/*
 * Maps one row of rep_actual_cost_alloc_rule, a rule for allocating actual costs: its code and
 * name, lifecycle status, execution window, allocation type, an after-sale offset flag, a
 * proportion and an effective scope. The javax.persistence annotations bind each field to a
 * column, and status, allocType and effectiveScope hold codes from the data dictionaries named in
 * their column texts. The fixed-amount and shop-scope entities in this package point back to a
 * rule through their ruleId field. The class itself only holds values and renders them as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 实际费用分摊规则
 * </p>
 *
 */
@ApiModel(value = "ActualCostAllocRuleEo", description = "实际费用分摊规则")
@Table(name = "rep_actual_cost_alloc_rule", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ActualCostAllocRuleEo extends CubeBaseEo {

    /**
     * Business code of the rule, kept apart from the numeric id that the linked entities store in
     * ruleId.
     */
    @Column(name = "code", columnDefinition = "分摊规则编码")
    private String code;

    @Column(name = "name", columnDefinition = "分摊规则名称")
    private String name;

    /**
     * Expected values are unstart, pending, running and end from the cost_alloc_status dictionary,
     * but setStatus stores any string unchecked, so callers must keep the value inside that set.
     */
    @Column(name = "status", columnDefinition = "状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status value = [unstart-待启动，pending-待执行，running-执行中，end-结束]")
    private String status;

    /**
     * Start of the execution window; nothing here checks that endTime falls after it, and both may
     * be null.
     */
    @Column(name = "start_time", columnDefinition = "执行开始时间")
    private Date startTime;

    @Column(name = "end_time", columnDefinition = "执行结束时间")
    private Date endTime;

    /**
     * Code from the actual_cost_alloc_type dictionary, stored as a plain string with no check.
     */
    @Column(name = "alloc_type", columnDefinition = "分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=actual_cost_alloc_type")
    private String allocType;

    /**
     * Flag for whether an after-sale order offsets the cost: 0 unchecked, 1 checked; as an Integer
     * it can also be null, which is neither value.
     */
    @Column(name = "after_sale_deduct_cost", columnDefinition = "订单产生售后单，抵充费用，0-不勾选，1-勾选")
    private Integer afterSaleDeductCost;

    /**
     * Allocation ratio; no scale, sign or range is enforced, so a value such as 1.5 is stored as
     * given.
     */
    @Column(name = "proportion", columnDefinition = "比例")
    private BigDecimal proportion;

    @Column(name = "effective_scope", columnDefinition = "分摊规则生效范围，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_effective_scope")
    private String effectiveScope;


    /**
     * Returns the JSON text produced by JacksonUtil instead of Object's default class-and-hash
     * form.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getAllocType() {
        return allocType;
    }

    public Integer getAfterSaleDeductCost() {
        return afterSaleDeductCost;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public String getEffectiveScope() {
        return effectiveScope;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setAllocType(final String allocType) {
        this.allocType = allocType;
    }

    public void setAfterSaleDeductCost(final Integer afterSaleDeductCost) {
        this.afterSaleDeductCost = afterSaleDeductCost;
    }

    public void setProportion(final BigDecimal proportion) {
        this.proportion = proportion;
    }

    public void setEffectiveScope(final String effectiveScope) {
        this.effectiveScope = effectiveScope;
    }
}
