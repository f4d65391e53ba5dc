/*
 * Empty BaseVo subclass, described as extra fields for warehouse settings at strategy level
 * WAREHOUSE.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgInventorySupplyStrategyWarehouseDtoExtension", description="库存供货策略仓库配置 级别为WAREHOUSE时使用传输对象扩展字段对象")
public class DgInventorySupplyStrategyWarehouseDtoExtension extends BaseVo {

}
