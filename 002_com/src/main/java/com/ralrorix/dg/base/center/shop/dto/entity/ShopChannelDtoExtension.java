package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 店铺和渠道表传输对象扩展字段对象
 *
 */
@ApiModel(value = "ShopChannelDtoExtension", description = "店铺和渠道表传输对象扩展字段对象")
public class ShopChannelDtoExtension extends BaseVo {}
