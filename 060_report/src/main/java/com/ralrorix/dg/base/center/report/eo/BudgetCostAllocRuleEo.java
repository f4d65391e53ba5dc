/*
 * Maps one row of rep_budget_cost_alloc_rule: a budget cost allocation rule with a code, a name, a
 * dictionary-backed status and allocation type, and an execution window from startTime to endTime.
 * The shop and archive entities in this package point to a rule through their own ruleId field.
 * Setters store values as given, so neither the order of the two times nor the validity of the
 * dictionary codes is checked here.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @Description:预算费用分摊规则EO
 */
@ApiModel(value = "BudgetCostAllocRuleEo", description = "预算费用分摊规则")
@Table(name = "rep_budget_cost_alloc_rule", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class BudgetCostAllocRuleEo extends CubeBaseEo {

    /**
     * 分摊规则编码
     */
    @Column(name = "code", columnDefinition = "分摊规则编码")
    private String code;
    /**
     * 分摊规则名称
     */
    @Column(name = "name", columnDefinition = "分摊规则名称")
    private String name;
    /**
     * 状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status
     */
    @Column(name = "status", columnDefinition = "状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status")
    private String status;
    /**
     * 执行开始时间
     */
    @Column(name = "start_time", columnDefinition = "执行开始时间")
    private Date startTime;
    /**
     * 执行结束时间
     */
    @Column(name = "end_time", columnDefinition = "执行结束时间")
    private Date endTime;
    /**
     * 分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=budget_cost_alloc_type
     */
    @Column(name = "alloc_type", columnDefinition = "分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=budget_cost_alloc_type")
    private String allocType;

    /**
     * Renders the rule as JSON through JacksonUtil, so logged rules show their dates and codes.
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

    /**
     * Dictionary code from cost_alloc_status in group ralrorix-dg-base-center-report. It is kept as a
     * string, so any code the dictionary defines fits.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Returns the same Date object that was stored, not a copy, so any change a caller makes to it
     * also changes this entity's start time.
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Returns the stored Date itself. It is not compared with startTime anywhere in this class.
     */
    public Date getEndTime() {
        return endTime;
    }

    public String getAllocType() {
        return allocType;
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

    /**
     * Keeps the caller's Date reference, so mutating that object later changes the stored time. No
     * check is made that it comes before endTime.
     */
    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Dictionary code from budget_cost_alloc_type, but any string, including null, is accepted.
     */
    public void setAllocType(final String allocType) {
        this.allocType = allocType;
    }
}
