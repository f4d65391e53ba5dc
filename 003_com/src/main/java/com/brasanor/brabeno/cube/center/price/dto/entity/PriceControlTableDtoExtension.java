package com.brasanor.brabeno.cube.center.price.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 价格管控表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "PriceControlTableDtoExtension", description = "价格管控表传输对象扩展字段对象")
public class PriceControlTableDtoExtension extends BaseVo {

}
