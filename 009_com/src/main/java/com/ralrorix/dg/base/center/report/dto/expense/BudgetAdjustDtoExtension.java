package com.ralrorix.dg.base.center.report.dto.expense;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 预算调整单传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "BudgetAdjustDtoExtension", description = "预算调整单传输对象扩展字段对象")
public class BudgetAdjustDtoExtension extends BaseVo {

}
