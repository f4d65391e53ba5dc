/*
 * Adds a cost name to the rule DTO for paged results, and its generated equality ignores the
 * inherited rule fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ActualCostAllocRulePageRespDto extends ActualCostAllocRuleDto {

    @ApiModelProperty(name = "archiveName", value = "费用名称")
    private String archiveName;

}
