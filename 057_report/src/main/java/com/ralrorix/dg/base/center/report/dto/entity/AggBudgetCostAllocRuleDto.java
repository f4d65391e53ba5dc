/*
 * Groups a budget allocation rule with its applicable costs and per-shop budget rows, and its
 * generated equality ignores the inherited rule fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class AggBudgetCostAllocRuleDto extends BudgetCostAllocRuleDto {

    @ApiModelProperty(name = "archiveDtoList", value = "适用费用")
    private List<CostAllocRuleArchiveDto> archiveDtoList;

    @ApiModelProperty(name = "budgetRuleList", value = "预算规则")
    private List<BudgetCostAllocRuleShopDto> budgetRuleList;
}
