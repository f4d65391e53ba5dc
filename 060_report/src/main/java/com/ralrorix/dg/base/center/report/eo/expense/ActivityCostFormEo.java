/*
 * Maps one activity form line of a cost application to table ec_activity_cost_form; activityCostId
 * ties it to its ActivityCostEo header, and the pay entities refer to a line through
 * activityCostFormId. Each line carries its own period, amount, budget and accounting subject
 * references, account type and shop. Closure fields record whether the line is closed (0 open, 1
 * closed), how (1 automatic, 2 manual) and when. Three amounts, amountVerified, amountVerifying
 * and amountVerify, are separate columns with no arithmetic linking them here. payMethod codes 1
 * offline and 2 online. accountShopCode is the only field with no @Column annotation, so it
 * carries no explicit column name or description.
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
 * 活动费用形式表
 * </p>
 *
 */
@ApiModel(value = "ActivityCostFormEo", description = "活动费用形式表")
@Table(name = "ec_activity_cost_form")
@Getter
@Setter
public class ActivityCostFormEo extends CubeBaseEo {

    /**
     * 活动费用ID
     */
    @Column(name = "activity_cost_id", columnDefinition = "活动费用ID")
    private Long activityCostId;

    /**
     * 活动形式ID
     */
    @Column(name = "activity_form_id", columnDefinition = "活动形式ID")
    private Long activityFormId;

    /**
     * 活动类型ID
     */
    @Column(name = "activity_type_id", columnDefinition = "活动类型ID")
    private Long activityTypeId;

    /**
     * 预算科目ID
     */
    @Column(name = "budget_subject_id", columnDefinition = "预算科目ID")
    private Long budgetSubjectId;

    /**
     * 会计科目ID
     */
    @Column(name = "accounting_subject_id", columnDefinition = "会计科目ID")
    private Long accountingSubjectId;

    /**
     * 预算表ID
     */
    @Column(name = "budget_id", columnDefinition = "预算表ID")
    private Long budgetId;

    /**
     * 预算期间ID
     */
    @Column(name = "budget_scope_id", columnDefinition = "预算期间ID")
    private Long budgetScopeId;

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
     * 申请金额
     */
    @Column(name = "amount", columnDefinition = "申请金额")
    private BigDecimal amount;

    /**
     * 支付方式：1、线下支付；2、线上支付；
     */
    @Column(name = "pay_method", columnDefinition = "支付方式：1、线下支付；2、线上支付；")
    private Integer payMethod;

    /**
     * 账户类型
     */
    @Column(name = "account_type", columnDefinition = "账户类型")
    private Long accountType;

    /**
     * 账户类型编码
     */
    @Column(name = "account_type_code", columnDefinition = "账户类型编码")
    private String accountTypeCode;

    /**
     * 账户适用店铺ID
     */
    @Column(name = "account_shop_id", columnDefinition = "账户适用店铺ID")
    private Long accountShopId;

    /**
     * 账户适用店铺编码
     */
    private String accountShopCode;

    /**
     * 结案状态：0、未结案；1、已结案
     */
    @Column(name = "closure_status", columnDefinition = "结案状态：0、未结案；1、已结案")
    private Integer closureStatus;

    /**
     * 结案方式：1、自动结案；2、手动结案
     */
    @Column(name = "closure_type", columnDefinition = "结案方式：1、自动结案；2、手动结案")
    private Integer closureType;

    /**
     * 结案时间
     */
    @Column(name = "closure_time", columnDefinition = "结案时间")
    private Date closureTime;

    /**
     * 已核销金额
     */
    @Column(name = "amount_verified", columnDefinition = "已核销金额")
    private BigDecimal amountVerified;

    /**
     * 核销中金额
     */
    @Column(name = "amount_verifying", columnDefinition = "核销中金额")
    private BigDecimal amountVerifying;

    /**
     * 中核销金额
     */
    @Column(name = "amount_verify", columnDefinition = "中核销金额")
    private BigDecimal amountVerify;

    /**
     * Same override as on the header entity, so a form line prints through the JSON helper rather
     * than CubeBaseEo's toString.
     */
    @Override
    public String toString() {
        // Hands the whole entity to JacksonUtil.toJson; fields still null, such as the
        // verification amounts on a new line, are left to that helper to render.
        return JacksonUtil.toJson(this);
    }

}
