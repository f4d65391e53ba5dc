package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 条件模板(rb_condition_template)传输对象扩展字段对象
 *
 */
@ApiModel(value = "ConditionTemplateDtoExtension", description = "条件模板(rb_condition_template)传输对象扩展字段对象")
public class ConditionTemplateDtoExtension extends BaseVo{

}
