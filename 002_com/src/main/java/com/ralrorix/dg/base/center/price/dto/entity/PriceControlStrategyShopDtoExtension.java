package com.ralrorix.dg.base.center.price.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 价格管控策略-店铺传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "PriceControlStrategyShopDtoExtension", description = "价格管控策略-店铺传输对象扩展字段对象")
public class PriceControlStrategyShopDtoExtension extends BaseVo {

}
