package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * dto
 * 上架积分
 */
@ApiModel(value = "ShelfIntegralRespDto", description = "积分上架额外信息")
public class ShelfIntegralRespDto {
	// 兑换数量限制
	@ApiModelProperty(name = "cashLimit", value = "兑换数量限制")
	private Integer cashLimit;

	// 兑换金额
	@ApiModelProperty(name = "cashAmount", value = "兑换金额")
	private BigDecimal cashAmount;

	// 上架id
	@ApiModelProperty(name = "shelfId", value = "上架id")
	private Long shelfId;

	// 积分
	@ApiModelProperty(name = "cashIntegral", value = "积分")
	private Long cashIntegral;

	// 兑换类型：1积分;2积分+金额
	@ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
	private Integer cashType;

	// 规则说明
	@ApiModelProperty(name = "ruleRemark", value = "规则说明")
	private String ruleRemark;

	// id
	@ApiModelProperty(name = "id", value = "id")
	private Long id;

	/**
	 * 设置 兑换数量限制
	 * @param cashLimit
	 */
	public void setCashLimit(Integer cashLimit){
		// A null limit cannot be unboxed to int, so check it before doing arithmetic.
		this.cashLimit = cashLimit;
	}

	/**
	 * 设置 兑换金额
	 * @param cashAmount
	 */
	public void setCashAmount(BigDecimal cashAmount){
		// Compare amounts with compareTo, not equals. BigDecimal equals also compares scale, so
		// 9.9 and 9.90 count as different.
		this.cashAmount = cashAmount;
	}

	/**
	 * 设置 上架id
	 * @param shelfId
	 */
	public void setShelfId(Long shelfId){
		this.shelfId = shelfId;
	}

	/**
	 * 设置 积分
	 * @param cashIntegral
	 */
	public void setCashIntegral(Long cashIntegral){
		this.cashIntegral = cashIntegral;
	}

	/**
	 * 设置 兑换类型：1积分;2积分+金额
	 * @param cashType
	 */
	public void setCashType(Integer cashType){
		// With cashType 2 an exchange costs both cashIntegral and cashAmount, for example 100
		// points plus 9.90. With cashType 1 only the points apply. Nothing here checks that the
		// pair matches the type.
		this.cashType = cashType;
	}

	/**
	 * 设置 规则说明
	 * @param ruleRemark
	 */
	public void setRuleRemark(String ruleRemark){
		this.ruleRemark = ruleRemark;
	}

	/**
	 * 设置 id
	 * @param id
	 */
	public void setId(Long id){
		// This is separate from shelfId, and setting one leaves the other unchanged.
		this.id = id;
	}

	/**
	 * 获取 兑换数量限制
	 */
	public Integer getCashLimit(){
		return this.cashLimit;
	}
	/**
	 * 获取 兑换金额
	 */
	public BigDecimal getCashAmount(){
		return this.cashAmount;
	}
	/**
	 * 获取 上架id
	 */
	public Long getShelfId(){
		return this.shelfId;
	}
	/**
	 * 获取 积分
	 */
	public Long getCashIntegral(){
		return this.cashIntegral;
	}
	/**
	 * 获取 兑换类型：1积分;2积分+金额
	 */
	public Integer getCashType(){
		return this.cashType;
	}
	/**
	 * 获取 规则说明
	 */
	public String getRuleRemark(){
		return this.ruleRemark;
	}
	/**
	 * 获取 id
	 */
	public Long getId(){
		return this.id;
	}

}
