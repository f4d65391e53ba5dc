/*
 * Holds the filters for a paged search of strategy detail entries, narrowing by strategy id, code,
 * type, key or value. Page settings come from BasePageDto.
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
 * The generated all-arguments constructor takes the fields in declaration order. The generated
 * equals and toString leave out the inherited paging fields.
 */
@ApiModel(value = "MergeStrategyConfigDetailPageReqDto", description = "hold单策略明细表分页查询对象")
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class MergeStrategyConfigDetailPageReqDto extends BasePageDto {
		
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
