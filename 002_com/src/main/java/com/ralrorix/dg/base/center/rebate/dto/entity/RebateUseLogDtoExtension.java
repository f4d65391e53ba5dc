package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利使用记录(rb_rebate_use_log)传输对象扩展字段对象
 *
 */
@ApiModel(value = "RebateUseLogDtoExtension", description = "返利使用记录(rb_rebate_use_log)传输对象扩展字段对象")
public class RebateUseLogDtoExtension extends BaseVo{

}
