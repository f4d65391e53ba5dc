package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>库存状态映射配置传输对象扩展字段对象</p>
 */
@ApiModel(value = "InventoryStatusConfigurationDtoExtension", description = "库存状态映射配置传输对象扩展字段对象")
public class InventoryStatusConfigurationDtoExtension extends BaseVo {

}
