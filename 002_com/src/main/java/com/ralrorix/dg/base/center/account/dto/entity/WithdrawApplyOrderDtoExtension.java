package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* @Title: WithdrawApplyOrderDtoExtension
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 提现申请单传输对象扩展字段对象
*/
@ApiModel(value = "WithdrawApplyOrderDtoExtension", description = "提现申请单传输对象扩展字段对象")
public class WithdrawApplyOrderDtoExtension extends BaseVo {
}
