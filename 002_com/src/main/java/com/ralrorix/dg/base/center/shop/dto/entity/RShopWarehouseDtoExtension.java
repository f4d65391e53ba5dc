package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 店铺仓库关联表传输对象扩展字段对象
 *
 */
@ApiModel(value = "RShopWarehouseDtoExtension", description = "店铺仓库关联表传输对象扩展字段对象")
public class RShopWarehouseDtoExtension extends BaseVo {}
