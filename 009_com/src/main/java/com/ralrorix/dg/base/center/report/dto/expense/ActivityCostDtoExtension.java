package com.ralrorix.dg.base.center.report.dto.expense;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 活动费用申请表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "ActivityCostDtoExtension", description = "活动费用申请表传输对象扩展字段对象")
public class ActivityCostDtoExtension extends BaseVo {

}
