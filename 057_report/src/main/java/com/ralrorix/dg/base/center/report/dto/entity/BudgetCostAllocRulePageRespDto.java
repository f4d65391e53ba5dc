/*
 * Paging result row: the rule fields plus a cost name. Because of @EqualsAndHashCode(callSuper =
 * false), equality compares archiveName only and ignores the inherited fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 预算费用规则分页返回参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BudgetCostAllocRulePageRespDto extends BudgetCostAllocRuleDto {

    @ApiModelProperty(name = "archiveName", value = "费用名称")
    private String archiveName;

}
