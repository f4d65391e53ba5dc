/*
 * Carries one detail row of a hold strategy between layers. Each instance pairs a strategy, named
 * by strategyId and strategyCode, with a strategyType, a strategyKey and that key's strategyValue,
 * all kept as plain fields behind getters and setters. No method checks or converts anything, so
 * values come back exactly as set, and unset fields stay null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * hold单策略明细表传输对象
 */
@ApiModel(value = "HoldStrategyConfigDetailDto", description = "hold单策略明细表传输对象")
public class HoldStrategyConfigDetailDto extends BaseDto {

	/**
	 * 策略类型，时间段、逻辑仓、业务类型
	 */
	@ApiModelProperty(name = "strategyType", value = "策略类型，时间段、逻辑仓、业务类型")
	private String strategyType;

	/**
	 * 策略配置的key
	 */
	@ApiModelProperty(name = "strategyKey", value = "策略配置的key")
	private String strategyKey;

	/**
	 * 策略id
	 */
	@ApiModelProperty(name = "strategyId", value = "策略id")
	private Long strategyId;

	/**
	 * 策略编码
	 */
	@ApiModelProperty(name = "strategyCode", value = "策略编码")
	private String strategyCode;

	/**
	 * 策略配置的value
	 */
	@ApiModelProperty(name = "strategyValue", value = "策略配置的value")
	private String strategyValue;

	/**
	 * Setters accept any string, including null or a value outside the types named in the field
	 * comment; nothing here restricts strategyType or pairs a key with its value.
	 */
	public void setStrategyType(String strategyType){
		this.strategyType = strategyType;
	}
	public void setStrategyKey(String strategyKey){
		this.strategyKey = strategyKey;
	}
	public void setStrategyId(Long strategyId){
		this.strategyId = strategyId;
	}
	public void setStrategyCode(String strategyCode){
		this.strategyCode = strategyCode;
	}
	public void setStrategyValue(String strategyValue){
		this.strategyValue = strategyValue;
	}

	public String getStrategyType(){
		return this.strategyType;
	}
	public String getStrategyKey(){
		return this.strategyKey;
	}
	public Long getStrategyId(){
		return this.strategyId;
	}
	public String getStrategyCode(){
		return this.strategyCode;
	}
	public String getStrategyValue(){
		return this.strategyValue;
	}
}
