/*
 * Holds the filter values for a paged query over hold strategy detail rows, repeating the five
 * fields of the detail transfer object on top of what its parent BasePageDto carries. Lombok
 * generates the accessors, and Swagger annotations document each field.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * hold单策略明细表分页查询对象
 */
@Data
@ApiModel(value = "HoldStrategyConfigDetailPageReqDto", description = "hold单策略明细表分页查询对象")
public class HoldStrategyConfigDetailPageReqDto extends BasePageDto {

    /* 策略id */
    @ApiModelProperty(name = "strategyId",value = "策略id")
    private Long strategyId;

    /* 策略编码 */
    @ApiModelProperty(name = "strategyCode",value = "策略编码")
    private String strategyCode;

    /* 策略类型，时间段、逻辑仓、业务类型 */
    @ApiModelProperty(name = "strategyType",value = "策略类型，时间段、逻辑仓、业务类型")
    private String strategyType;

    /* 策略配置的key */
    @ApiModelProperty(name = "strategyKey",value = "策略配置的key")
    private String strategyKey;

    /* 策略配置的value */
    @ApiModelProperty(name = "strategyValue",value = "策略配置的value")
    private String strategyValue;


    /**
     * Kept next to the five-argument constructor so a request can be built empty and filled
     * through setters, and any filter left unset stays null.
     */
    public HoldStrategyConfigDetailPageReqDto() {}

    /**
     * Sets only the five filter fields declared here, so anything inherited from BasePageDto keeps
     * whatever value its own initialisation gives it.
     */
    public HoldStrategyConfigDetailPageReqDto(Long strategyId, String strategyCode, String strategyType, String strategyKey, String strategyValue) {
        this.strategyId = strategyId;
        this.strategyCode = strategyCode;
        this.strategyType = strategyType;
        this.strategyKey = strategyKey;
        this.strategyValue = strategyValue;
    }
}
