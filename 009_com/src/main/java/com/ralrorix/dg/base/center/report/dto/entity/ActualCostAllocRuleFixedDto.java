/*
 * Carries one fixed-amount allocation record: a total cost amount on a business date, tied to its
 * rule by ruleId, with Lombok generating the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 实际费用分摊规则-按固定金额传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "ActualCostAllocRuleFixedDto", description = "实际费用分摊规则-按固定金额传输对象")
public class ActualCostAllocRuleFixedDto extends BaseDto {

    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;

    /**
     * BigDecimal keeps the amount exact, but its sign and scale are not checked here.
     */
    @ApiModelProperty(name = "totalCostAmount", value = "总费用金额")
    private BigDecimal totalCostAmount;

    /**
     * 实际费用分摊规则-按固定金额传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "实际费用分摊规则-按固定金额传输对象扩展类")
    private ActualCostAllocRuleFixedDtoExtension extensionDto;

    /**
     * Points to the allocation rule by id only; the rule object itself is not held.
     */
    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;
}
