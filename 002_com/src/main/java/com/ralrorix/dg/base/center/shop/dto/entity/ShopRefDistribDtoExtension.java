package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 店铺与分销商关系表传输对象扩展字段对象
 *
 */
@ApiModel(value = "ShopRefDistribDtoExtension", description = "店铺与分销商关系表传输对象扩展字段对象")
public class ShopRefDistribDtoExtension extends BaseVo {}
