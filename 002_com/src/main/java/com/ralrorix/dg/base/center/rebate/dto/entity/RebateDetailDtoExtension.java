package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利账户流水(rb_rebate_detail)传输对象扩展字段对象
 *
 */
@ApiModel(value = "RebateDetailDtoExtension", description = "返利账户流水(rb_rebate_detail)传输对象扩展字段对象")
public class RebateDetailDtoExtension extends BaseVo{

}
