/*
 * Pairs each id a budget refers to, namely fiscal year, budget type, budget object and budget
 * subject, with its display name. It stands alone, extending no base class, and Lombok generates
 * its accessors and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value="BudgetRelationNameDto", description="预算表关联字段名称结构体")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class BudgetRelationNameDto {
    @ApiModelProperty(name = "fiscalYearId", value = "财年ID")
    private Long fiscalYearId;

    @ApiModelProperty(name = "fiscalYearName", value = "财年名称")
    private String fiscalYearName;

    /**
     * An Integer rather than a Long, matching the integer budgetType codes used by the other
     * budget DTOs.
     */
    @ApiModelProperty(name = "budgetTypeId", value = "预算类型ID")
    private Integer budgetTypeId;

    @ApiModelProperty(name = "budgetTypeName", value = "预算类型名称")
    private String budgetTypeName;

    @ApiModelProperty(name = "budgetObjectId", value = "预算对象ID")
    private Long budgetObjectId;

    @ApiModelProperty(name = "budgetObjectName", value = "预算对象名称")
    private String budgetObjectName;

    @ApiModelProperty(name = "budgetSubjectId", value = "预算科目ID")
    private Long budgetSubjectId;

    @ApiModelProperty(name = "budgetSubjectName", value = "预算科目名称")
    private String budgetSubjectName;
}
