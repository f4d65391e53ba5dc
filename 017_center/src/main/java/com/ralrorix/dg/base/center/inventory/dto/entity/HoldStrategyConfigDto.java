/*
 * Describes one hold strategy as a whole: its code, name, configuration string, time-period
 * configuration, an enable or disable status, and the list of HoldStrategyConfigDetailDto rows
 * that set where it applies. Lombok's @Data generates the accessors, and Swagger annotations label
 * every field for the API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * hold单策略表传输对象
 */
@Data
@ApiModel(value = "HoldStrategyConfigDto", description = "hold单策略表传输对象")
public class HoldStrategyConfigDto extends BaseDto {

    /* 策略编码 */
    @ApiModelProperty(name = "strategyCode",value = "策略编码")
    private String strategyCode;

    /* 策略名称 */
    @ApiModelProperty(name = "strategyName",value = "策略名称")
    private String strategyName;

    /* 策略配置 */
    @ApiModelProperty(name = "strategyConfig",value = "策略配置")
    private String strategyConfig;

    /* 策略时间段配置 */
    @ApiModelProperty(name = "strategyTimeConfig",value = "策略时间段配置")
    private String strategyTimeConfig;

    /* 状态，enable-有效,disable-无效 */
    @ApiModelProperty(name = "strategyStatus",value = "状态，enable-有效,disable-无效")
    private String strategyStatus;

    /* 适用范围明细 */
    @ApiModelProperty(name = "holdStrategyConfigDetailDtos", value = "适用范围明细")
    private List<HoldStrategyConfigDetailDto> holdStrategyConfigDetailDtos;



    /**
     * Needed because the six-argument constructor suppresses the default one, and with it the
     * detail list starts as null rather than empty, so callers should check it before iterating.
     */
    public HoldStrategyConfigDto() {}

    /**
     * Stores the detail list by reference without copying it, so later changes the caller makes to
     * that list show through this object, and the status string is taken as given with no check
     * against enable or disable.
     */
    public HoldStrategyConfigDto(String strategyCode, String strategyName, String strategyConfig, String strategyTimeConfig, String strategyStatus, List<HoldStrategyConfigDetailDto> holdStrategyConfigDetailDtos) {
        this.strategyCode = strategyCode;
        this.strategyName = strategyName;
        this.strategyConfig = strategyConfig;
        this.strategyTimeConfig = strategyTimeConfig;
        this.strategyStatus = strategyStatus;
        this.holdStrategyConfigDetailDtos = holdStrategyConfigDetailDtos;
    }

}
