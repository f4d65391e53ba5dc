package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/** 超收策略传输对象扩展字段对象 */
@ApiModel(value = "OverchargeStrategyDtoExtension", description = "超收策略传输对象扩展字段对象")
public class OverchargeStrategyDtoExtension extends BaseVo {}
