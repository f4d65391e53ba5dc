/*
 * Maps a row of it_rule_information_dg: one entry of an inventory display rule, found through
 * inventoryDisplayRuleId. The entry gives a range bounded by ruleRangeFrom and ruleRangeTo, a rule
 * type with its description, and a sequence number. Rule types per the column text are 1 out of
 * stock, 2 stock tight, 3 visible stock count, 4 stock sufficient and 5 visible stock ratio.
 * Accessors store and return values directly.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 规则信息
 * 模型名称：RuleInformationDgEo
 */
@ApiModel(value = "RuleInformationDgEo", description = "规则信息")
@Table(name = "it_rule_information_dg", catalog = "ralrorix_dg_base_center_item_dev")
public class RuleInformationDgEo extends CubeBaseEo {

	/**
	 * 库存展示规则id
	 */
	@Column(name = "inventory_display_rule_id", columnDefinition = "库存展示规则id")
	private Long inventoryDisplayRuleId;

	/**
	 * 规则信息范围开始
	 */
	@Column(name = "rule_range_from", columnDefinition = "规则信息范围开始")
	private Long ruleRangeFrom;

	/**
	 * 规则信息范围结束
	 */
	@Column(name = "rule_range_to", columnDefinition = "规则信息范围结束")
	private Long ruleRangeTo;

	/**
	 * 规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例
	 */
	@Column(name = "rule_type", columnDefinition = "规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例")
	private Integer ruleType;

	/**
	 * 规则信息描述
	 */
	@Column(name = "rule_type_desc", columnDefinition = "规则信息描述")
	private String ruleTypeDesc;

	/**
	 * 权限受控，默认是组织维度
	 */
	@Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * 规则信息序号
	 */
	@Column(name = "sort", columnDefinition = "规则信息序号")
	private Integer sort;

	/**
	 * 实体转json
	 * 
	 * @return 实体的json串
	 */
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	/**
	 * 获取：库存展示规则id
	 */
	public Long getInventoryDisplayRuleId() {
		return this.inventoryDisplayRuleId;
	}

	/**
	 * 获取：规则信息范围开始
	 */
	public Long getRuleRangeFrom() {
		// The range ends are separate Long values, and this class fixes neither whether they are
		// inclusive nor that from does not exceed to. A range from 0 to 10 is just two stored
		// numbers here.
		return this.ruleRangeFrom;
	}

	/**
	 * 获取：规则信息范围结束
	 */
	public Long getRuleRangeTo() {
		return this.ruleRangeTo;
	}

	/**
	 * 获取：规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例
	 */
	public Integer getRuleType() {
		return this.ruleType;
	}

	/**
	 * 获取：规则信息描述
	 */
	public String getRuleTypeDesc() {
		return this.ruleTypeDesc;
	}

	/**
	 * 获取：权限受控，默认是组织维度
	 */
	public Long getDataLimitId() {
		return this.dataLimitId;
	}

	/**
	 * 获取：规则信息序号
	 */
	public Integer getSort() {
		// The sequence number is a boxed Integer and may be null, which a caller sorting entries
		// by it has to handle before unboxing.
		return this.sort;
	}

	/**
	 * 设置：库存展示规则id
	 */
	public void setInventoryDisplayRuleId(final Long inventoryDisplayRuleId) {
		this.inventoryDisplayRuleId = inventoryDisplayRuleId;
	}

	/**
	 * 设置：规则信息范围开始
	 */
	public void setRuleRangeFrom(final Long ruleRangeFrom) {
		this.ruleRangeFrom = ruleRangeFrom;
	}

	/**
	 * 设置：规则信息范围结束
	 */
	public void setRuleRangeTo(final Long ruleRangeTo) {
		this.ruleRangeTo = ruleRangeTo;
	}

	/**
	 * 设置：规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例
	 */
	public void setRuleType(final Integer ruleType) {
		// Any Integer is accepted, so a type outside 1 to 5 is stored without complaint.
		this.ruleType = ruleType;
	}

	/**
	 * 设置：规则信息描述
	 */
	public void setRuleTypeDesc(final String ruleTypeDesc) {
		this.ruleTypeDesc = ruleTypeDesc;
	}

	/**
	 * 设置：权限受控，默认是组织维度
	 */
	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	/**
	 * 设置：规则信息序号
	 */
	public void setSort(final Integer sort) {
		this.sort = sort;
	}
}
