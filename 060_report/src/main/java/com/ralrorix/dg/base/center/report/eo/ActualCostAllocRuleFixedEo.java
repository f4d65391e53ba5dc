/*
 * Maps one row of rep_actual_cost_alloc_rule_fixed, giving the total cost for one business date
 * under a fixed-amount rule. The row is tied to an ActualCostAllocRuleEo through ruleId, and
 * toString renders it as JSON.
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
 * 实际费用分摊规则-按固定金额
 * </p>
 *
 */
@ApiModel(value = "ActualCostAllocRuleFixedEo", description = "实际费用分摊规则-按固定金额")
@Table(name = "rep_actual_cost_alloc_rule_fixed", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ActualCostAllocRuleFixedEo extends CubeBaseEo {

    /**
     * Numeric id of the owning ActualCostAllocRuleEo row; the link is a plain Long with no mapped
     * relation.
     */
    @Column(name = "rule_id", columnDefinition = "分摊规则ID")
    private Long ruleId;

    @Column(name = "biz_date", columnDefinition = "业务日期")
    private Date bizDate;

    /**
     * Total cost to allocate for bizDate; no sign or scale is enforced.
     */
    @Column(name = "total_cost_amount", columnDefinition = "总费用金额")
    private BigDecimal totalCostAmount;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getRuleId() {
        return ruleId;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public BigDecimal getTotalCostAmount() {
        return totalCostAmount;
    }

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setTotalCostAmount(final BigDecimal totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
    }
}
