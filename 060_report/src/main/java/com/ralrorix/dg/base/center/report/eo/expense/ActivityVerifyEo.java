/*
 * Maps a verification claim against an activity cost onto ec_activity_verify, holding the
 * requested amount, the verification method, its review state, and who reviewed it and when.
 * Lombok generates the accessors, and toString emits the entity as JSON through JacksonUtil.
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
 * 自定义实体：活动费用核销表
 *
 */
@Getter
@Setter
@ApiModel(value = "ActivityVerifyEo", description = "活动费用核销表")
@Table(name = "ec_activity_verify")
public class ActivityVerifyEo extends CubeBaseEo {
    @Column(name = "activity_cost_id", columnDefinition = "活动费用ID")
    private Long activityCostId;

    @Column(name = "code", columnDefinition = "编码")
    private String code;

    @Column(name = "amount", columnDefinition = "核销申请金额")
    private BigDecimal amount;

    /**
     * Status codes per the column label are 0 awaiting submission, 1 awaiting review, 2 reviewed
     * and 3 rejected. It is a plain Integer, so nothing here rejects other values.
     */
    @Column(name = "status", columnDefinition = "状态：0、待提交；1、待审核；2、已审核；3、审核不通过")
    private Integer status;

    @Column(name = "type", columnDefinition = "核销方式")
    private Integer type;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Set together with auditor and auditRemark once the claim has been reviewed.
     */
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;

    @Column(name = "auditor", columnDefinition = "审核人")
    private String auditor;

    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
