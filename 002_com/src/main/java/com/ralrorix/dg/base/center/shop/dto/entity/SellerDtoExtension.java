package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 卖家传输对象扩展字段对象
 *
 */
@ApiModel(value = "SellerDtoExtension", description = "卖家传输对象扩展字段对象")
public class SellerDtoExtension extends BaseVo {}
