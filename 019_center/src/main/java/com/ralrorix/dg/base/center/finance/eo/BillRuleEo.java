/*
 * Maps one row of fin_bill_rule in the finance catalog: a billing rule with a code, a name, a
 * numeric priority, a status string, a shop scope string, two efficiency amounts and an
 * auto-generation flag. BillRuleShopEo rows refer to a rule by a numeric billRuleId, not by this
 * ruleCode string. Accessors are plain field reads and writes, and toString returns
 * JacksonUtil.toJson of the instance.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 开票规则表
 */
@ApiModel(value = "BillRuleEo", description = "开票规则表")
@Table(name = "fin_bill_rule", catalog = "ralrorix_dg_base_center_finance")
public class BillRuleEo extends CubeBaseEo {

    /**
     * 规则编码
     */
    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    /**
     * 规则名称
     */
    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    /**
     * 优先级
     */
    @Column(name = "priority", columnDefinition = "优先级")
    private Integer priority;

    /**
     * 状态，enable-启用，disable-禁用
     */
    @Column(name = "rule_status", columnDefinition = "状态，enable-启用，disable-禁用")
    private String ruleStatus;

    /**
     * 适用店铺，all-全部店铺，part-部分店铺
     */
    @Column(name = "apply_shop", columnDefinition = "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;

    /**
     * 一级能效
     */
    @Column(name = "first_level_efficiency", columnDefinition = "一级能效")
    private BigDecimal firstLevelEfficiency;

    /**
     * 二级能效
     */
    @Column(name = "second_level_efficiency", columnDefinition = "二级能效")
    private BigDecimal secondLevelEfficiency;

    /**
     * 自动生成开票数据，0:不自动生成 1:自动生成
     */
    @Column(name = "auto_generate_invoice", columnDefinition = "自动生成开票数据，0:不自动生成 1:自动生成")
    private Integer autoGenerateInvoice;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * priority is a boxed Integer with no ordering rule here. Any sort on it must decide where
     * null and equal priorities go, since unboxing null throws NullPointerException.
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * ruleStatus and applyShop are free strings, so a comparison such as
     * "enable".equals(getRuleStatus()) is case-sensitive. It returns false for null and for
     * "Enable".
     */
    public String getRuleStatus() {
        return ruleStatus;
    }

    public String getApplyShop() {
        return applyShop;
    }

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal by equals even though
     * compareTo returns 0 for them. Compare these efficiency values with compareTo.
     */
    public BigDecimal getFirstLevelEfficiency() {
        return firstLevelEfficiency;
    }

    public BigDecimal getSecondLevelEfficiency() {
        return secondLevelEfficiency;
    }

    public Integer getAutoGenerateInvoice() {
        return autoGenerateInvoice;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    public void setRuleStatus(final String ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public void setApplyShop(final String applyShop) {
        this.applyShop = applyShop;
    }

    public void setFirstLevelEfficiency(final BigDecimal firstLevelEfficiency) {
        this.firstLevelEfficiency = firstLevelEfficiency;
    }

    public void setSecondLevelEfficiency(final BigDecimal secondLevelEfficiency) {
        this.secondLevelEfficiency = secondLevelEfficiency;
    }

    public void setAutoGenerateInvoice(final Integer autoGenerateInvoice) {
        this.autoGenerateInvoice = autoGenerateInvoice;
    }

}
