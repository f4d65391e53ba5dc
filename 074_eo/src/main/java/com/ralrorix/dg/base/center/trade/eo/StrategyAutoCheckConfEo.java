/*
 * Maps one row of the auto-check strategy configuration table: a rule id within an organization,
 * plus a strategy type and up to two values for it. The class only stores and returns these fields
 * through paired accessors over BaseEo and renders itself as JSON through JacksonUtil. No
 * interpretation of a type or its values happens here.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 配置-自动审核策略配置
 */
@Table(name = "st_strategy_auto_check_conf", catalog = "ralrorix-dg-base-center-trade")
public class StrategyAutoCheckConfEo extends BaseEo {

	@Column(name = "organization_id", columnDefinition="组织id")
	private Long organizationId;

	@Column(name = "organization_code", columnDefinition="组织code")
	private String organizationCode;

	@Column(name = "organization_name", columnDefinition="组织名称")
	private String organizationName;

	@Column(name = "rule_id", columnDefinition="规则id")
	private Long ruleId;

	/**
	 * Per the column definitions, strategyType decides what strategyValue and strategyValue2 mean.
	 * All three are plain Strings, so numbers or lists kept in the values stay as text and are not
	 * parsed or checked here.
	 */
	@Column(name = "strategy_type", columnDefinition="策略类型")
	private String strategyType;

	@Column(name = "strategy_value", columnDefinition="策略类型对应的值")
	private String strategyValue;

	/**
	 * The second value is optional as far as this class goes and stays null unless set.
	 */
	@Column(name = "strategy_value2", columnDefinition="策略类型对应的值2")
	private String strategyValue2;

	@Column(name = "extension", columnDefinition="扩展字段")
	private String extension;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public void setOrganizationId(Long organizationId){
		this.organizationId = organizationId;
	}

	public void setOrganizationCode(String organizationCode){
		this.organizationCode = organizationCode;
	}

	public void setOrganizationName(String organizationName){
		this.organizationName = organizationName;
	}

	public void setRuleId(Long ruleId){
		this.ruleId = ruleId;
	}

	public void setStrategyType(String strategyType){
		this.strategyType = strategyType;
	}

	public void setStrategyValue(String strategyValue){
		this.strategyValue = strategyValue;
	}

	public void setStrategyValue2(String strategyValue2){
		this.strategyValue2 = strategyValue2;
	}

	public void setExtension(String extension){
		this.extension = extension;
	}

	public Long getOrganizationId(){
		return this.organizationId;
	}

	public String getOrganizationCode(){
		return this.organizationCode;
	}

	public String getOrganizationName(){
		return this.organizationName;
	}

	public Long getRuleId(){
		return this.ruleId;
	}

	public String getStrategyType(){
		return this.strategyType;
	}

	public String getStrategyValue(){
		return this.strategyValue;
	}

	public String getStrategyValue2(){
		return this.strategyValue2;
	}

	public String getExtension(){
		return this.extension;
	}
}
