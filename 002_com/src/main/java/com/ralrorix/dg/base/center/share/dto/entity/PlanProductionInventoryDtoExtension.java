package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 在制库存表 传输对象扩展字段对象
 */
@ApiModel(value="PlanProductionInventoryDtoExtension", description="在制库存表传输对象扩展字段对象")
public class PlanProductionInventoryDtoExtension extends BaseVo {

}
