/*
 * Maps one verification form line onto ec_activity_verify_form. Each row is a share of a
 * verification claim, linked by activityVerifyId, booked against a cost form with its own amount
 * and the payout account it goes to.
 */
package com.ralrorix.dg.base.center.report.eo.expense;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 自定义实体：活动核销形式表
 *
 */
@Getter
@Setter
@ApiModel(value = "ActivityVerifyFormEo", description = "活动核销形式表")
@Table(name = "ec_activity_verify_form")
public class ActivityVerifyFormEo extends CubeBaseEo {
    @Column(name = "activity_verify_id", columnDefinition = "活动核销ID")
    private Long activityVerifyId;

    @Column(name = "cost_form_id", columnDefinition = "费用形式ID")
    private Long costFormId;

    @Column(name = "amount", columnDefinition = "核销申请金额")
    private BigDecimal amount;

    /**
     * Per the column label, 0 means this is not the last verification and 1 means it is the last
     * one.
     */
    @Column(name = "last_flag", columnDefinition = "是否最后一次核销：0、否；1、是；")
    private Integer lastFlag;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * ID of the payout account for this form's amount.
     */
    @Column(name = "account_id", columnDefinition = "兑付账户ID")
    private Long accountId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
