/*
 * Describes one invoicing rule for API responses: its code, name, priority, status, shop scope,
 * two energy-efficiency values, the auto-invoice flag and the shops linked to it as
 * BillRuleShopRespDto entries. Unlike its sibling DTOs it declares its accessors by hand rather
 * than through Lombok, so a new field needs its own getter and setter here. It also needs an extra
 * constructor parameter if the all-args form should cover it.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "BillRuleRespDto", description = "开票规则表响应对象")
public class BillRuleRespDto extends BaseRespDto {

	@ApiModelProperty(name = "id", value = "主键")
	private Long id;
	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;
	@ApiModelProperty(name = "ruleName", value = "规则名称")
	private String ruleName;
	@ApiModelProperty(name = "priority", value = "优先级")
	private Integer priority;
	/**
	 * The field accepts any string; the enable and disable values are stated only in the API
	 * description.
	 */
	@ApiModelProperty(name = "ruleStatus", value = "状态，enable-启用，disable-禁用")
	private String ruleStatus;
	/**
	 * With "part", the relevant shops are expected in shopRespDtos; nothing in this class checks
	 * that the two agree.
	 */
	@ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
	private String applyShop;
	@ApiModelProperty(name = "firstLevelEfficiency", value = "一级能效")
	private BigDecimal firstLevelEfficiency;
	@ApiModelProperty(name = "secondLevelEfficiency", value = "二级能效")
	private BigDecimal secondLevelEfficiency;

	/**
	 * Integer rather than boolean, so it can be 0, 1 or null when unset.
	 */
	@ApiModelProperty(name = "autoGenerateInvoice", value = "自动生成开票数据，0:不自动生成 1:自动生成")
	private Integer autoGenerateInvoice;

	@ApiModelProperty(name = "shopRespDtos", value = "关联店铺")
	private List<BillRuleShopRespDto> shopRespDtos;


	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	public String getRuleCode() {
		return this.ruleCode;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getRuleName() {
		return this.ruleName;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Integer getPriority() {
		return this.priority;
	}

	public void setRuleStatus(String ruleStatus) {
		this.ruleStatus = ruleStatus;
	}

	public String getRuleStatus() {
		return this.ruleStatus;
	}

	public void setApplyShop(String applyShop) {
		this.applyShop = applyShop;
	}

	public String getApplyShop() {
		return this.applyShop;
	}

	public void setFirstLevelEfficiency(BigDecimal firstLevelEfficiency) {
		this.firstLevelEfficiency = firstLevelEfficiency;
	}

	public BigDecimal getFirstLevelEfficiency() {
		return this.firstLevelEfficiency;
	}

	public void setSecondLevelEfficiency(BigDecimal secondLevelEfficiency) {
		this.secondLevelEfficiency = secondLevelEfficiency;
	}

	public BigDecimal getSecondLevelEfficiency() {
		return this.secondLevelEfficiency;
	}

	public void setAutoGenerateInvoice(Integer autoGenerateInvoice) {
		this.autoGenerateInvoice = autoGenerateInvoice;
	}

	public Integer getAutoGenerateInvoice() {
		return this.autoGenerateInvoice;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it also change this DTO.
	 */
	public List<BillRuleShopRespDto> getShopRespDtos() {
		return shopRespDtos;
	}

	/**
	 * Stores the given reference without copying; null is kept as is.
	 */
	public void setShopRespDtos(List<BillRuleShopRespDto> shopRespDtos) {
		this.shopRespDtos = shopRespDtos;
	}

	/**
	 * Leaves every field null; callers then fill it through the setters.
	 */
	public BillRuleRespDto() {
	}

	/**
	 * Assigns each argument to the field of the same name, in declaration order; the shop list is
	 * kept by reference.
	 */
	public BillRuleRespDto(final Long id, final String ruleCode, final String ruleName, final Integer priority, final String ruleStatus, final String applyShop, final BigDecimal firstLevelEfficiency, final BigDecimal secondLevelEfficiency, final Integer autoGenerateInvoice, final List<BillRuleShopRespDto> shopRespDtos) {
		this.id = id;
		this.ruleCode = ruleCode;
		this.ruleName = ruleName;
		this.priority = priority;
		this.ruleStatus = ruleStatus;
		this.applyShop = applyShop;
		this.firstLevelEfficiency = firstLevelEfficiency;
		this.secondLevelEfficiency = secondLevelEfficiency;
		this.autoGenerateInvoice = autoGenerateInvoice;
		this.shopRespDtos = shopRespDtos;
	}
}
