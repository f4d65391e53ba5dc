package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 店铺基本信息传输对象扩展字段对象
 *
 */
@ApiModel(value = "ShopDtoExtension", description = "店铺基本信息传输对象扩展字段对象")
public class ShopDtoExtension extends BaseVo {}
