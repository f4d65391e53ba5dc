/*
 * Carries the type, id, code and name that identify the object a budget is held against.
 * BudgetRespDto extends it, so every budget response also carries these four fields.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class BudgetObjectInfoDto extends BaseDto {
    @ApiModelProperty(name = "budgetType", value = "预算类型：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算、6，交易业务区域")
    private Integer budgetType;

    @ApiModelProperty(name = "objectId", value = "预算对象ID")
    private Long objectId;

    @ApiModelProperty(name = "objectCode", value = "预算对象编码")
    private String objectCode;

    @ApiModelProperty(name = "objectName", value = "预算对象名称")
    private String objectName;
}
