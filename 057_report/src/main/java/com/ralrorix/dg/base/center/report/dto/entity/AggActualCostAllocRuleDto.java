/*
 * Groups a rule with its applicable costs, fixed-amount rows and shop scope. The equality Lombok
 * generates compares only these three lists and not the inherited rule fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class AggActualCostAllocRuleDto extends ActualCostAllocRuleDto {

    @ApiModelProperty(name = "archiveDtoList", value = "适用费用")
    private List<CostAllocRuleArchiveDto> archiveDtoList;

    @ApiModelProperty(name = "costRuleFixedList", value = "分摊规则")
    private List<ActualCostAllocRuleFixedDto> costRuleFixedList;

    @ApiModelProperty(name = "scopeList", value = "分摊规则生效范围")
    private List<ActualCostAllocRuleScopeDto> scopeList;
}
