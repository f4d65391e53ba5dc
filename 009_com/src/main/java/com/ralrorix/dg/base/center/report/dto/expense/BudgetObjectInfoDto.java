/*
 * Identifies one budget object by its type, ID, code and name, adding these to whatever BaseDto
 * carries; Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 基础结构dto
 */
@Getter
@Setter
@ApiModel(value = "BudgetObjectInfoDto", description = "基础结构dto")
public class BudgetObjectInfoDto extends BaseDto {

    /**
     * Uses the same 1 to 5 budget type codes as the adjustment DTO.
     */
    @ApiModelProperty(name = "budgetType", value = "预算类型：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
    private Integer budgetType;

    @ApiModelProperty(name = "objectCode", value = "预算对象编码")
    private String objectCode;

    @ApiModelProperty(name = "objectName", value = "预算对象名称")
    private String objectName;

    @ApiModelProperty(name = "objectId", value = "预算对象ID")
    private Long objectId;

}
