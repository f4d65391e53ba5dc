/*
 * Describes one line of a repayment plan as a JPA entity on cr_installment_scheme_dg. Each line
 * holds an amount, a due date, a type code and an optional strategy id, and points back to its
 * application through installmentApplyId. Fields are plain boxed, BigDecimal or Date values with
 * unchecked getters and setters.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 分期还款方案表
 * </p>
 *
 */
@ApiModel(value = "InstallmentSchemeDgEo", description = "分期还款方案表")
@Table(name = "cr_installment_scheme_dg", catalog = "ralrorix_dg_base_center_report_dev")
public class InstallmentSchemeDgEo extends CubeBaseEo {


    /**
     * 分期还款申请单id
     */
    @Column(name = "installment_apply_id", columnDefinition = "分期还款申请单id")
    private Long installmentApplyId;


    /**
     * 还款金额
     */
    @Column(name = "amount", columnDefinition = "还款金额")
    private BigDecimal amount;

    /**
     * 到期还款日
     */
    @Column(name = "sure_end_day", columnDefinition = "到期还款日")
    private Date sureEndDay;

    /**
     * 类型 1:分期 2:随单倍数 3:随单返利
     */
    @Column(name = "type", columnDefinition = "类型 1:分期 2:随单倍数 3:随单返利")
    private Integer type;


    /**
     * 随单还款策略id
     */
    @Column(name = "demand_repayment_strategies_id", columnDefinition = "随单还款策略id")
    private Long demandRepaymentStrategiesId;

    /**
     * 业务空间id
     */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;


    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * installmentApplyId is only a Long id, not an object reference, so getting the related
     * application takes a separate lookup by that id.
     */
    public Long getInstallmentApplyId() {
        return installmentApplyId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * The getter returns the stored Date itself, not a copy, so a caller that calls setTime on the
     * result changes this entity's due date too.
     */
    public Date getSureEndDay() {
        return sureEndDay;
    }

    /**
     * type is a raw Integer; the codes 1, 2 and 3 listed on the field are not checked here, and
     * null is allowed.
     */
    public Integer getType() {
        return type;
    }

    public Long getDemandRepaymentStrategiesId() {
        return demandRepaymentStrategiesId;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setInstallmentApplyId(final Long installmentApplyId) {
        this.installmentApplyId = installmentApplyId;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * The caller's Date instance is kept as is, so any later change the caller makes to that
     * object also shows up in sureEndDay.
     */
    public void setSureEndDay(final Date sureEndDay) {
        this.sureEndDay = sureEndDay;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setDemandRepaymentStrategiesId(final Long demandRepaymentStrategiesId) {
        this.demandRepaymentStrategiesId = demandRepaymentStrategiesId;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
