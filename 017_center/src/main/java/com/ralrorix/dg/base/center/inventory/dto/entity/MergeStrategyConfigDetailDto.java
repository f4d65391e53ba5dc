/*
 * Carries one strategy detail entry: a strategy id and code plus a typed key/value setting. It
 * also inherits paging fields from BasePageDto, so its fields match the paging request class field
 * for field.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok builds the all-arguments constructor from the five fields in declaration order, so
 * reordering them changes its signature. The generated equals, hashCode and toString cover only
 * these fields, not inherited ones.
 */
@ApiModel(value = "MergeStrategyConfigDetailDto", description = "hold单策略明细表传输对象")
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class MergeStrategyConfigDetailDto extends BasePageDto {
		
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
    * 策略配置的value
    */
	@ApiModelProperty(name = "strategyValue", value = "策略配置的value")
	private String strategyValue;

}
