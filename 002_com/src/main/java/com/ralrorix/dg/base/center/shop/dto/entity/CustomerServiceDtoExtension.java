package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 店铺客服传输对象扩展字段对象
 *
 */
@ApiModel(value = "CustomerServiceDtoExtension", description = "店铺客服传输对象扩展字段对象")
public class CustomerServiceDtoExtension extends BaseVo {}
