package com.brasanor.brabeno.cube.center.price.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 订单类型与价格类型关联表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "PriceTypeRelationOrderTypeDtoExtension", description = "订单类型与价格类型关联表传输对象扩展字段对象")
public class PriceTypeRelationOrderTypeDtoExtension extends BaseVo {

}
