/*
 * Links a cost allocation rule to one applicable cost archive entry, for either actual or budget
 * rules. It carries the cost's code and name, its category code and name, and a separate pair of
 * category fields meant for display. Lombok supplies the accessors and the parent class holds the
 * extension fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 实际/预算费用分摊规则适用费用传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "CostAllocRuleArchiveDto", description = "实际/预算费用分摊规则适用费用传输对象")
public class CostAllocRuleArchiveDto extends CanExtensionDto<CostAllocRuleArchiveDtoExtension> {

    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;

    /**
     * Declared as Integer, so the value can be null; only 1 and 2 are described, and nothing here
     * rejects other values.
     */
    @ApiModelProperty(name = "type", value = "类型，1-实际费用分摊规则，2-预算费用分摊规则")
    private Integer type;

    @ApiModelProperty(name = "archiveId", value = "费用档案ID")
    private Long archiveId;

    @ApiModelProperty(name = "code", value = "费用编码")
    private String code;

    @ApiModelProperty(name = "name", value = "费用名称")
    private String name;

    @ApiModelProperty(name = "categoryCode", value = "类目编码")
    private String categoryCode;

    @ApiModelProperty(name = "categoryName", value = "类目名称")
    private String categoryName;

    @ApiModelProperty(name = "joinCategoryCode", value = "类目编码,用来展示")
    private String joinCategoryCode;

    @ApiModelProperty(name = "joinCategoryName", value = "类目名称，用来展示")
    private String joinCategoryName;

    public CostAllocRuleArchiveDto() {
    }
    /**
     * Stores the nine arguments in order without checks. The six trailing Strings are
     * interchangeable to the compiler, so swapping code and name would still compile.
     */
    public CostAllocRuleArchiveDto(Long ruleId, Integer type, Long archiveId, String code, String name, String categoryCode, String categoryName, String joinCategoryCode, String joinCategoryName) {
        this.ruleId = ruleId;
        this.type = type;
        this.archiveId = archiveId;
        this.code = code;
        this.name = name;
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.joinCategoryCode = joinCategoryCode;
        this.joinCategoryName = joinCategoryName;
    }
}
