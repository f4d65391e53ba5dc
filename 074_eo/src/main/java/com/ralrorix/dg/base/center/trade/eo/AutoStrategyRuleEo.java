/*
 * Maps a row of tr_auto_strategy_rule to a bean for one rule tied to an organization by id, code
 * and name. The rule also has a priority, an active period given by start and end times, a status
 * code and a free-form extension string. Unlike the other entities here, it extends BaseEo rather
 * than CubeBaseEo and carries no ApiModel annotation. Setters and getters only move values, and no
 * field is checked against another.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_auto_strategy_rule", catalog = "uat-cis-brabeno-cube-center-trade")
public class AutoStrategyRuleEo extends BaseEo {

	@Column(name = "organization_id",columnDefinition="组织id")
    private Long organizationId;
	
	@Column(name = "organization_code",columnDefinition="组织code")
    private String organizationCode;
	
	@Column(name = "organization_name",columnDefinition="组织名称")
    private String organizationName;
	
	@Column(name = "rule_name",columnDefinition="规则名称")
    private String ruleName;
	
	@Column(name = "rule_code",columnDefinition="规则编码")
    private String ruleCode;
	
	/**
	 * The field is a boxed Integer, so null stands for an unset priority. The class defines no
	 * ordering, so callers decide how larger or smaller numbers rank.
	 */
	@Column(name = "priority",columnDefinition="优先级")
    private Integer priority;
	
	/**
	 * The start and end times are held as independent Date objects; nothing here requires the
	 * start to come before the end or both to be set.
	 */
	@Column(name = "active_start_time",columnDefinition="有效周期 开始时间")
    private Date activeStartTime;
	
	@Column(name = "active_end_time",columnDefinition="结束时间")
    private Date activeEndTime;
	
	/**
	 * The column text gives 0, 1 and 2 as the states, but the Integer accepts any value or null.
	 */
	@Column(name = "rule_status",columnDefinition="规则状态 0-已禁用 1-已启用 2-已失效")
    private Integer ruleStatus;
	
	@Column(name = "extension",columnDefinition="扩展字段")
    private String extension;
	
	/**
     * 重写toString方法
     *
     * @return String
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
	
	public String getRuleCode() {
		return this.ruleCode;
	}
	
	public Integer getPriority() {
		return this.priority;
	}
	
	public Date getActiveStartTime() {
		return this.activeStartTime;
	}
	
	public Date getActiveEndTime() {
		return this.activeEndTime;
	}
	
	public Integer getRuleStatus() {
		return this.ruleStatus;
	}
	
	public String getExtension() {
		return this.extension;
	}
}
