/*
 * Pairs the planned trade quantity with the plan, organization, warehouse, sku and item key it
 * inherits from PlanTradeQuantityDto.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality checks only tradeQuantity and ignores the inherited key fields; BigDecimal equality
 * also counts scale, so 1.0 and 1.00 differ.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "PlanTradeQuantityRespDto", description = "计划交易数量影响dto")
public class PlanTradeQuantityRespDto extends PlanTradeQuantityDto{

    /**
     * 计划交易数量
     */
    @NotNull
    @ApiModelProperty(name = "tradeQuantity", value = "计划交易数量")
    private BigDecimal tradeQuantity;


}
