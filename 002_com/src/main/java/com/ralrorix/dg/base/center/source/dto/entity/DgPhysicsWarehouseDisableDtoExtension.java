package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 全局物理仓禁用传输对象扩展字段对象
 *
 */
@ApiModel(value = "DgPhysicsWarehouseDisableDtoExtension", description = "全局物理仓禁用传输对象扩展字段对象")
public class DgPhysicsWarehouseDisableDtoExtension extends BaseVo {
}
