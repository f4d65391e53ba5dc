/*
 * Describes one strategy rule row in tr_dg_strategy_rule: the owning organization, the rule's
 * name, code and label, a priority, the strategy type, an enabled flag, a platform type and an
 * optional validity period. Class-level annotations tag it with the change-log link type
 * TRADE_ORDER_STRATEGY and document it as an API model. DgStrategyRuleSuitEo rows refer back to it
 * through their ruleId. Its behaviour is limited to plain accessors and a JSON toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The linkTypeCode groups change information for this entity under TRADE_ORDER_STRATEGY.
 * DgStrategyRuleSuitEo names this class as its link target, so the class itself is a referenced
 * identity.
 */
@ChangeInfoType(linkTypeCode = "TRADE_ORDER_STRATEGY")
@ApiModel(value = "tr_dg_strategy_rule", description = "策略规则表")
@Table(name = "tr_dg_strategy_rule",catalog = "ralrorix-dg-base-center-trade-sit")
public class DgStrategyRuleEo extends BaseEo {


    /**
     * Organization id, code and name are stored side by side, and nothing here keeps them
     * consistent with each other.
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    @Column(name = "label_name", columnDefinition = "标签名称")
    private String labelName;


    /**
     * Label is kept as both a display name and a code; callers set the two independently.
     */
    @Column(name = "label_code", columnDefinition = "标签编码")
    private String labelCode;

    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    /**
     * Priority is a nullable Integer. This class does not decide whether lower or higher values
     * win; that is up to the code that orders rules.
     */
    @Column(name = "priority", columnDefinition = "优先级")
    private Integer priority;


    /**
     * 策略类型
     * CUSTOMER -->自动客审策略
     * BUSINESS - >自动商审策略
     */
    @Column(name = "strategy_type", columnDefinition = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略,FEE_SCALE-费比管控")
    private String strategyType;


    /**
     * 状态 1-启用 0-禁用
     */
    @Column(name = "rule_status", columnDefinition = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;


    /**
     * Stores an md5 value for the rule. Nothing in this class computes or checks it, so whoever
     * writes the rule must also keep it current.
     */
    @Column(name = "md5", columnDefinition = "md5值")
    private String md5;


    /**
     * Free-form extension text with no structure defined in this class.
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;


    /**
     * 平台类型：2b、2c、f2b
     */
    @Column(name = "plat_form", columnDefinition = "平台类型：2b、2c、f2b")
    private String platForm;
    /**
     * periodicStart and periodicEnd bound the validity period, and periodicStatus 1 marks the rule
     * as valid forever, 0 as not. No check here ensures that start precedes end or that dates are
     * present when periodicStatus is 0.
     */
    @Column(name = "periodic_start", columnDefinition = "周期开始时间")
    private Date periodicStart;
    @Column(name = "periodic_end", columnDefinition = "周期结束时间")
    private Date periodicEnd;
    @Column(name = "periodic_status", columnDefinition = "周期永久有效 0-否，1-是")
    private Integer periodicStatus;

    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson, so the string form follows that serializer rather than
        // a listed set of fields.
        return JacksonUtil.toJson(this);
    }
    /**
     * Plain accessors with no validation or copying; the period Dates are stored and returned by
     * reference.
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getRuleName() {
        return this.ruleName;
    }

    public String getLabelName() {
        return this.labelName;
    }

    public String getLabelCode() {
        return this.labelCode;
    }

    public String getRuleCode() {
        return this.ruleCode;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public String getStrategyType() {
        return this.strategyType;
    }

    public Integer getRuleStatus() {
        return this.ruleStatus;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getPlatForm() {
        return this.platForm;
    }

    public Date getPeriodicStart() {
        return this.periodicStart;
    }

    public Date getPeriodicEnd() {
        return this.periodicEnd;
    }

    public Integer getPeriodicStatus() {
        return this.periodicStatus;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setLabelName(final String labelName) {
        this.labelName = labelName;
    }

    public void setLabelCode(final String labelCode) {
        this.labelCode = labelCode;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    public void setStrategyType(final String strategyType) {
        this.strategyType = strategyType;
    }

    public void setRuleStatus(final Integer ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public void setMd5(final String md5) {
        this.md5 = md5;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setPlatForm(final String platForm) {
        this.platForm = platForm;
    }

    public void setPeriodicStart(final Date periodicStart) {
        this.periodicStart = periodicStart;
    }

    public void setPeriodicEnd(final Date periodicEnd) {
        this.periodicEnd = periodicEnd;
    }

    public void setPeriodicStatus(final Integer periodicStatus) {
        this.periodicStatus = periodicStatus;
    }
}
