package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 店铺经营或配送区域传输对象扩展字段对象
 *
 */
@ApiModel(value = "RShopAreaDtoExtension", description = "店铺经营或配送区域传输对象扩展字段对象")
public class RShopAreaDtoExtension extends BaseVo {}
