package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>库存外部审核配置传输对象扩展字段对象</p>
 */
@ApiModel(value = "InventoryThirdAuditConfigurationDtoExtension", description = "库存外部审核配置传输对象扩展字段对象")
public class InventoryThirdAuditConfigurationDtoExtension extends BaseVo {

}
