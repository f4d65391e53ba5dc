/*
 * Describes one usage condition of a rebate rule: the object type it applies to, an amount
 * threshold and a ratio cap. Each limit is paired with a Boolean that records whether it was
 * ticked, and no field is validated.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.ralrorix.dg.base.center.rebate.constants.RuleUseObjectTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 使用规则 条件明细
 */
@ApiModel(value = "RuleUseRuleContentReqDto", description = "返利使用规则 条件明细")
public class RuleUseRuleContentReqDto {

	@ApiModelProperty(name = "reachAnAmount", value = "达到一定金额")
	private BigDecimal reachAnAmount;

	@ApiModelProperty(name = "type", value = "使用对象: ALL 全品、 PRODUCT 产品、GIFT 赠品、MATERIAL 物料")
	private RuleUseObjectTypeEnum type;

	/**
	 * The flags are boxed Booleans, so an unset flag reads as null rather than false; unboxing it
	 * in a plain if would throw a NullPointerException, so test for null first.
	 */
	@ApiModelProperty(name = "reachAnAmountOption", value = "达到一定金额-是否勾选")
	private Boolean reachAnAmountOption;

	@ApiModelProperty(name = "noMoreThanOption", value = "不超过特定比例-是否勾选")
	private Boolean noMoreThanOption;

	/**
	 * The cap and its flag are independent fields, and nothing here keeps noMoreThan in step with
	 * noMoreThanOption.
	 */
	@ApiModelProperty(name = "noMoreThan", value = "不超过特定比例")
	private BigDecimal noMoreThan;

	public void setReachAnAmount(BigDecimal reachAnAmount) {
		this.reachAnAmount = reachAnAmount;
	}

	public void setType(RuleUseObjectTypeEnum type) {
		this.type = type;
	}

	public void setReachAnAmountOption(Boolean reachAnAmountOption) {
		this.reachAnAmountOption = reachAnAmountOption;
	}

	public void setNoMoreThanOption(Boolean noMoreThanOption) {
		this.noMoreThanOption = noMoreThanOption;
	}

	public void setNoMoreThan(BigDecimal noMoreThan) {
		this.noMoreThan = noMoreThan;
	}

	public BigDecimal getReachAnAmount() {
		return reachAnAmount;
	}

	public RuleUseObjectTypeEnum getType() {
		return type;
	}

	public Boolean getReachAnAmountOption() {
		return reachAnAmountOption;
	}

	public Boolean getNoMoreThanOption() {
		return noMoreThanOption;
	}

	public BigDecimal getNoMoreThan() {
		return noMoreThan;
	}
}
