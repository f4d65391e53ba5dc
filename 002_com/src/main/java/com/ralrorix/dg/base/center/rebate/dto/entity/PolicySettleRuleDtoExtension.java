package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利政策结算规则传输对象扩展字段对象
 *
 */
@ApiModel(value = "PolicySettleRuleDtoExtension", description = "返利政策结算规则传输对象扩展字段对象")
public class PolicySettleRuleDtoExtension extends BaseVo{

}
