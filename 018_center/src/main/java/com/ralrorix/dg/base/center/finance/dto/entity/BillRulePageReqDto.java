/*
 * Holds the filter values for a paged query of invoice rules. It extends BasePageDto with the same
 * eight fields as BillRuleDto: code, name, priority, status, shop scope, two efficiency amounts
 * and the auto-generate flag. Each setter stores its argument as given, and no field has a
 * default, so every filter starts as null after the no-argument constructor.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 开票规则表分页查询对象
 **/
@ApiModel(value = "BillRulePageReqDto", description = "开票规则表分页查询对象")
public class BillRulePageReqDto extends BasePageDto {

	/**
	 * 规则编码
	 */
	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;

	/**
	 * 规则名称
	 */
	@ApiModelProperty(name = "ruleName", value = "规则名称")
	private String ruleName;

	/**
	 * 优先级
	 */
	@ApiModelProperty(name = "priority", value = "优先级")
	private Integer priority;

	/**
	 * 状态，enable-启用，disable-禁用
	 */
	@ApiModelProperty(name = "ruleStatus", value = "状态，enable-启用，disable-禁用")
	private String ruleStatus;

	/**
	 * 适用店铺，all-全部店铺，part-部分店铺
	 */
	@ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
	private String applyShop;

	/**
	 * 一级能效
	 */
	@ApiModelProperty(name = "firstLevelEfficiency", value = "一级能效")
	private java.math.BigDecimal firstLevelEfficiency;

	/**
	 * 二级能效
	 */
	@ApiModelProperty(name = "secondLevelEfficiency", value = "二级能效")
	private java.math.BigDecimal secondLevelEfficiency;

	/**
	 * 自动生成开票数据，0:不自动生成 1:自动生成
	 */
	@ApiModelProperty(name = "autoGenerateInvoice", value = "自动生成开票数据，0:不自动生成 1:自动生成")
	private Integer autoGenerateInvoice;

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	/**
	 * priority is a boxed Integer, so an unset filter stays null while 0 is a real value.
	 */
	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public void setRuleStatus(String ruleStatus) {
		this.ruleStatus = ruleStatus;
	}

	/**
	 * The comments list all and part as values, but any string, including null, is stored.
	 */
	public void setApplyShop(String applyShop) {
		this.applyShop = applyShop;
	}

	public void setFirstLevelEfficiency(java.math.BigDecimal firstLevelEfficiency) {
		this.firstLevelEfficiency = firstLevelEfficiency;
	}

	/**
	 * Scale is kept as passed in. BigDecimal equals treats 2.5 and 2.50 as different, while
	 * compareTo treats them as equal.
	 */
	public void setSecondLevelEfficiency(java.math.BigDecimal secondLevelEfficiency) {
		this.secondLevelEfficiency = secondLevelEfficiency;
	}

	public void setAutoGenerateInvoice(Integer autoGenerateInvoice) {
		this.autoGenerateInvoice = autoGenerateInvoice;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public String getRuleName() {
		return ruleName;
	}

	public Integer getPriority() {
		return priority;
	}

	public String getRuleStatus() {
		return ruleStatus;
	}

	public String getApplyShop() {
		return applyShop;
	}

	public java.math.BigDecimal getFirstLevelEfficiency() {
		return firstLevelEfficiency;
	}

	public java.math.BigDecimal getSecondLevelEfficiency() {
		return secondLevelEfficiency;
	}

	public Integer getAutoGenerateInvoice() {
		return autoGenerateInvoice;
	}

	/**
	 * Leaves all eight filter fields null.
	 */
	public BillRulePageReqDto() {
	}

	/**
	 * The argument order matches BillRuleDto's constructor, so both can be built from the same
	 * list of values. Adjacent String, BigDecimal and Integer pairs can be swapped without a
	 * compile error.
	 */
	public BillRulePageReqDto(String ruleCode, String ruleName, Integer priority, String ruleStatus, String applyShop, java.math.BigDecimal firstLevelEfficiency, java.math.BigDecimal secondLevelEfficiency, Integer autoGenerateInvoice) {
		this.ruleCode = ruleCode;
		this.ruleName = ruleName;
		this.priority = priority;
		this.ruleStatus = ruleStatus;
		this.applyShop = applyShop;
		this.firstLevelEfficiency = firstLevelEfficiency;
		this.secondLevelEfficiency = secondLevelEfficiency;
		this.autoGenerateInvoice = autoGenerateInvoice;
	}
}
