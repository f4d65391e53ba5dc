package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 条件实例表(rb_condition)传输对象扩展字段对象
 *
 */
@ApiModel(value = "ConditionDtoExtension", description = "条件实例表(rb_condition)传输对象扩展字段对象")
public class ConditionDtoExtension extends BaseVo{

}
