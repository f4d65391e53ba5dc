/*
 * Maps one activity cost application, the header record stored in table ec_activity_cost, as an
 * entity built on CubeBaseEo, with Lombok generating a getter and setter for every field. The
 * form, pay and pay item entities beside it point back to this row through their activityCostId
 * column. Category and status hold the coded values listed in the field comments (category 1
 * regular, 2 project; status strings such as WAIT_SUBMIT or VERIFY), and nothing here checks them,
 * so any value can be set. Money fields use BigDecimal while incomeRate is a Double.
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
 * <p>
 * 活动费用申请表
 * </p>
 *
 */
@ApiModel(value = "ActivityCostEo", description = "活动费用申请表")
@Table(name = "ec_activity_cost")
@Getter
@Setter
public class ActivityCostEo extends CubeBaseEo {

    /**
     * 名称
     */
    @Column(name = "name", columnDefinition = "名称")
    private String name;

    /**
     * 编码
     */
    @Column(name = "code", columnDefinition = "编码")
    private String code;

    /**
     * 开始时间
     */
    @Column(name = "begin_time", columnDefinition = "开始时间")
    private Date beginTime;

    /**
     * 结束时间
     */
    @Column(name = "end_time", columnDefinition = "结束时间")
    private Date endTime;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 活动类型：1、常规活动；2、项目活动
     */
    @Column(name = "category", columnDefinition = "活动类型：1、常规活动；2、项目活动")
    private Integer category;

    /**
     * 申请金额
     */
    @Column(name = "amount", columnDefinition = "申请金额")
    private BigDecimal amount;

    /**
     * 预计销售收入
     */
    @Column(name = "estimate_income", columnDefinition = "预计销售收入")
    private BigDecimal estimateIncome;

    /**
     * 预计费效
     */
    @Column(name = "income_rate", columnDefinition = "预计费效")
    private Double incomeRate;

    /**
     * 核销金额
     */
    @Column(name = "amount_verify", columnDefinition = "核销金额")
    private BigDecimal amountVerify;

    /**
     * 状态：WAIT_SUBMIT-待提交；WAIT_AUDIT-待审核；WAIT_RUNNING-待执行；RUNNING-执行中；
     * WAIT_CLOSURE-待结案；PART_CLOSURE-部分结案；WAIT_VERIFY-待核销；PART_VERIFY-部分核销；VERIFY-已核销；AUDIT_FAIL-审核不通过
     */
    @Column(name = "status", columnDefinition = "状态：WAIT_SUBMIT-待提交；WAIT_AUDIT-待审核；WAIT_RUNNING-待执行；RUNNING-执行中；WAIT_CLOSURE-待结案；PART_CLOSURE-部分结案；WAIT_VERIFY-待核销；PART_VERIFY-部分核销；VERIFY-已核销；AUDIT_FAIL-审核不通过")
    private String status;

    /**
     * 审核人
     */
    @Column(name = "audit_person", columnDefinition = "审核人")
    private String auditPerson;

    /**
     * 审核时间
     */
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;

    /**
     * 审核备注
     */
    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;

    /**
     * Replaces whatever toString CubeBaseEo supplies, so printing or logging a header goes through
     * the JSON helper instead.
     */
    @Override
    public String toString() {
        // Passes the whole entity to JacksonUtil.toJson; the resulting text, or any exception that
        // helper throws, is exactly what every toString caller receives.
        return JacksonUtil.toJson(this);
    }

}
