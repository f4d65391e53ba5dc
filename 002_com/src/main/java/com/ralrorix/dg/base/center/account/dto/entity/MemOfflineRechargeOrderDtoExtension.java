package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* @Title: MemOfflineRechargeOrderDtoExtension
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 线下充值申请单传输对象扩展字段对象
*/
@ApiModel(value = "MemOfflineRechargeOrderDtoExtension", description = "线下充值申请单传输对象扩展字段对象")
public class MemOfflineRechargeOrderDtoExtension extends BaseVo {
}
