package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利使用规则(rb_rule)传输对象扩展字段对象
 *
 */
@ApiModel(value = "RuleDtoExtension", description = "返利使用规则(rb_rule)传输对象扩展字段对象")
public class RuleDtoExtension extends BaseVo{

}
