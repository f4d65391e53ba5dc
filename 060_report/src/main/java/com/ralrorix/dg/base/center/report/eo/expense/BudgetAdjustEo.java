/*
 * Maps a budget adjustment order onto ec_budget_adjust: an amount applied within a budget period,
 * with an adjustment type, an order code, a status and review details. Lombok generates the
 * accessors, and toString emits the entity as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.expense;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 自定义实体：预算调整单
 *
 */
@Getter
@Setter
@ApiModel(value = "BudgetAdjustEo", description = "预算调整单")
@Table(name = "ec_budget_adjust")
public class BudgetAdjustEo extends CubeBaseEo {
    @Column(name = "scope_id", columnDefinition = "预算周期ID")
    private Long scopeId;

    @Column(name = "type_id", columnDefinition = "调整类型ID")
    private Long typeId;

    /**
     * Lets one adjustment point at another related adjustment by its ID.
     */
    @Column(name = "reference_id", columnDefinition = "关联调整ID")
    private Long referenceId;

    @Column(name = "code", columnDefinition = "调整单号")
    private String code;

    /**
     * No sign or range rule is enforced on the amount here.
     */
    @Column(name = "amount", columnDefinition = "调整金额")
    private BigDecimal amount;

    /**
     * Unlike the verification status, its label lists no codes, so the stored values are whatever
     * callers set.
     */
    @Column(name = "status", columnDefinition = "状态")
    private Integer status;

    /**
     * Filled with auditTime and auditRemark once the order is reviewed.
     */
    @Column(name = "audit_person", columnDefinition = "审核人")
    private String auditPerson;

    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
