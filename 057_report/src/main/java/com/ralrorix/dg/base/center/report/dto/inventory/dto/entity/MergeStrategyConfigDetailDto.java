/*
 * Carries one strategy detail row as a key and value pair tagged with a type and tied to its
 * strategy by both id and code; Lombok generates accessors, equals, hashCode, toString and both
 * constructors.
 */
package com.ralrorix.dg.base.center.report.dto.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * DTO
 * hold单策略明细表传输对象
 * </p>

 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MergeStrategyConfigDetailDto", description = "hold单策略明细表传输对象")
public class MergeStrategyConfigDetailDto extends BaseDto {

    @ApiModelProperty(name = "strategyId", value = "策略id")
    private Long strategyId;

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyType", value = "策略类型，时间段、逻辑仓、业务类型")
    private String strategyType;

    /**
     * Key and value are both plain Strings, so any parsing by strategy type happens outside this
     * class.
     */
    @ApiModelProperty(name = "strategyKey", value = "策略配置的key")
    private String strategyKey;

    @ApiModelProperty(name = "strategyValue", value = "策略配置的value")
    private String strategyValue;

}
