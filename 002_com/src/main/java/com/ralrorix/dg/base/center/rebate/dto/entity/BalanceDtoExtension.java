package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利账户（rb_balance）传输对象扩展字段对象
 *
 */
@ApiModel(value = "BalanceDtoExtension", description = "返利账户（rb_balance）传输对象扩展字段对象")
public class BalanceDtoExtension extends BaseVo{

}
