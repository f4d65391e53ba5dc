/*
 * Empty BaseVo subclass, described as the extra-field object for inventory supply strategy
 * configuration objects.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgInventorySupplyStrategyDtoExtension", description="库存供货策略配置传输对象扩展字段对象")
public class DgInventorySupplyStrategyDtoExtension extends BaseVo {

}
