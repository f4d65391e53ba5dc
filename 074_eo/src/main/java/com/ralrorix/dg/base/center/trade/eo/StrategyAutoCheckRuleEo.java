/*
 * Maps one row of the st_strategy_auto_check_rule table in the ralrorix-dg-base-center-trade
 * catalog to a mutable bean. Each private field is bound to a column by its @Column name and has a
 * plain getter and setter with no checks, so any value, null included, is stored exactly as given.
 * toString renders the object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 自动审核规则实体类
 *
 **/

@Table(name ="st_strategy_auto_check_rule", catalog = "ralrorix-dg-base-center-trade")
public class StrategyAutoCheckRuleEo extends BaseEo {

    /**
     * organizationId, organizationCode and organizationName are three independent columns; setting
     * one never touches the others, so keeping them consistent is up to the caller.
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    /**
     * priority is a boxed Integer, so a rule whose priority was never set carries null rather than
     * 0, and anything that compares priorities has to handle that case.
     */
    @Column(name = "priority", columnDefinition = "优先级")
    private Integer priority;

    /**
     * activeStartTime and activeEndTime bound the active period per their column texts; nothing
     * here checks that start comes before end, and the setters keep the passed Date reference, so
     * mutating that Date afterwards changes this entity too.
     */
    @Column(name = "active_start_time", columnDefinition = "有效周期 开始时间")
    private Date activeStartTime;

    @Column(name = "active_end_time", columnDefinition = "结束时间")
    private Date activeEndTime;

    /**
     * Per its column text, 0 means disabled, 1 enabled and 2 expired; the setter accepts any
     * Integer, including values outside that set.
     */
    @Column(name = "rule_status", columnDefinition = "规则状态 0-已禁用 1-已启用 2-已失效")
    private Integer ruleStatus;

    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * Holds one of the string codes listed in the column text (AUTO_CHECK, SALE_ORDER_CHECK,
     * PICK_AUTO_AUDIT, DELIVERY_AUTO_AUDIT), so rows of different rule kinds share this table and
     * are told apart only by this value.
     */
    @Column(name = "rule_type", columnDefinition = "规则类型 AUTO_CHECK-自动审核 SALE_ORDER_CHECK-自动确认订单 PICK_AUTO_AUDIT-自动配货 DELIVERY_AUTO_AUDIT-自动下发仓库策略")
    private String ruleType;

    /**
     * Delegates to JacksonUtil.toJson, so logging or printing the entity shows its properties as
     * JSON rather than the default class name and hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setActiveStartTime(Date activeStartTime) {
        this.activeStartTime = activeStartTime;
    }

    public void setActiveEndTime(Date activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public void setRuleStatus(Integer ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public Integer getPriority() {
        return priority;
    }

    public Date getActiveStartTime() {
        return activeStartTime;
    }

    public Date getActiveEndTime() {
        return activeEndTime;
    }

    public Integer getRuleStatus() {
        return ruleStatus;
    }

    public String getExtension() {
        return extension;
    }

    public String getRuleType() {
        return ruleType;
    }
}
