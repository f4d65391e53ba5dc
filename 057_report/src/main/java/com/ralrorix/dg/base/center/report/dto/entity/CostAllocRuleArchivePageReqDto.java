/*
 * Paging query for rule-to-cost links, adding three filters to BasePageDto: rule id, rule type and
 * cost archive id.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 实际/预算费用分摊规则适用费用分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "CostAllocRuleArchivePageReqDto", description = "实际/预算费用分摊规则适用费用分页查询对象")
public class CostAllocRuleArchivePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;

    /**
     * Uses the same 1/2 codes as the type field of the link transfer object.
     */
    @ApiModelProperty(name = "type", value = "类型，1-实际费用分摊规则，2-预算费用分摊规则")
    private Integer type;

    @ApiModelProperty(name = "archiveId", value = "费用档案ID")
    private Long archiveId;

    public CostAllocRuleArchivePageReqDto() {
    }
    /**
     * The argument order is rule id, type, archive id, with the two Long parameters on either side
     * of the Integer.
     */
    public CostAllocRuleArchivePageReqDto(Long ruleId, Integer type, Long archiveId) {
        this.ruleId = ruleId;
        this.type = type;
        this.archiveId = archiveId;
    }
}
