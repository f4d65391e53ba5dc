package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 店铺经营范围。存放类型，品牌，渠道等信息传输对象扩展字段对象
 *
 */
@ApiModel(value = "ShopBusinessScopeDtoExtension", description = "店铺经营范围。存放类型，品牌，渠道等信息传输对象扩展字段对象")
public class ShopBusinessScopeDtoExtension extends BaseVo {}
