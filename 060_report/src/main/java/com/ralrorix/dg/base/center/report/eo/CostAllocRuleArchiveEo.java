/*
 * Maps one row of rep_cost_alloc_rule_archive, which attaches a cost archive to an allocation
 * rule. The type field tells which kind of rule ruleId refers to. toString renders the row as JSON
 * through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @Description:实际/预算费用分摊规则适用费用EO
 */
@ApiModel(value = "CostAllocRuleArchiveEo", description = "实际/预算费用分摊规则适用费用")
@Table(name = "rep_cost_alloc_rule_archive", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class CostAllocRuleArchiveEo extends CubeBaseEo {

    /**
     * 分摊规则ID
     */
    @Column(name = "rule_id", columnDefinition = "分摊规则ID")
    private Long ruleId;
    /**
     * 类型，1-实际费用分摊规则，2-预算费用分摊规则
     */
    @Column(name = "type", columnDefinition = "类型，1-实际费用分摊规则，2-预算费用分摊规则")
    private Integer type;
    /**
     * 费用档案ID
     */
    @Column(name = "archive_id", columnDefinition = "费用档案ID")
    private Long archiveId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getRuleId() {
        return ruleId;
    }

    /**
     * Per the column definition, 1 marks an actual-cost rule and 2 a budget-cost rule, so ruleId 7
     * with type 2 means budget rule 7. Any other value is accepted without a check.
     */
    public Integer getType() {
        return type;
    }

    public Long getArchiveId() {
        return archiveId;
    }

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setArchiveId(final Long archiveId) {
        this.archiveId = archiveId;
    }
}
