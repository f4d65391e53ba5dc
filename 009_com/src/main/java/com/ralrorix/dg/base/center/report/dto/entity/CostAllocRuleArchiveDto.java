/*
 * Links a cost archive entry to an allocation rule. ruleId names the rule, archiveId names the
 * cost archive, and type tells whether the rule is an actual (1) or a budget (2) cost allocation
 * rule. Code, name and category fields repeat the archive's identifying data, and the join fields
 * carry category code and name for display.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 实际/预算费用分摊规则适用费用 Dto
 * </p>
 */
@ApiModel(value = "CostAllocRuleArchiveDto", description = "实际/预算费用分摊规则适用费用传输对象")
public class CostAllocRuleArchiveDto extends BaseDto {

    @Setter
    @Getter
    @ApiModelProperty(name = "code", value = "费用编码")
    private String code;

    @Setter
    @Getter
    @ApiModelProperty(name = "categoryCode", value = "类目编码")
    private String categoryCode;

    /**
     * As an Integer this may be null, and only 1 and 2 are documented.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "type", value = "类型，1-实际费用分摊规则，2-预算费用分摊规则")
    private Integer type;

    @Setter
    @Getter
    @ApiModelProperty(name = "categoryName", value = "类目名称")
    private String categoryName;

    /**
     * Kept apart from categoryCode because it serves display only.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "joinCategoryCode", value = "类目编码,用来展示")
    private String joinCategoryCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "archiveId", value = "费用档案ID")
    private Long archiveId;

    @Setter
    @Getter
    @ApiModelProperty(name = "joinCategoryName", value = "类目名称，用来展示")
    private String joinCategoryName;

    @Setter
    @Getter
    @ApiModelProperty(name = "name", value = "费用名称")
    private String name;

    @Setter
    @Getter
    @ApiModelProperty(name = "extensionDto", value = "实际/预算费用分摊规则适用费用传输对象扩展类")
    private CostAllocRuleArchiveDtoExtension extensionDto;

    @Setter
    @Getter
    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;

}
