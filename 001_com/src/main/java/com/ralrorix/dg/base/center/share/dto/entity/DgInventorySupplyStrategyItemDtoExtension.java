/*
 * Empty BaseVo subclass, described as extra fields for item blacklist settings at strategy level
 * WAREHOUSE.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgInventorySupplyStrategyItemDtoExtension", description="库存供货策略商品黑名单配置 级别为WAREHOUSE时使用传输对象扩展字段对象")
public class DgInventorySupplyStrategyItemDtoExtension extends BaseVo {

}
