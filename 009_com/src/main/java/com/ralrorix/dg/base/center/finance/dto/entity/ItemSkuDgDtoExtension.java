package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 商品规格
 * </p>
 * 商品信息扩展字段
 *
 */
@ApiModel(value = "ItemSkuDgDtoExtension", description = "商品规格传输对象扩展字段对象")
public class ItemSkuDgDtoExtension extends BaseVo {

}
