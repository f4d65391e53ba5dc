package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/** 超收策略明细传输对象扩展字段对象 */
@ApiModel(
    value = "OverchargeStrategyDetailDtoExtension",
    description = "超收策略明细传输对象扩展字段对象")
public class OverchargeStrategyDetailDtoExtension extends BaseVo {}
