package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 功能描述: 计划类入出库单据明细传输对象扩展类
 *
 */
@ApiModel(value = "PlanOrderDetailDtoExtension", description = "计划类入出库单据明细传输对象扩展字段对象")
public class PlanOrderDetailDtoExtension extends BaseVo {
}
