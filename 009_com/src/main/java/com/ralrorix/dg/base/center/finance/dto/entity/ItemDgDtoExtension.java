package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 商品|产品定义传输对象扩展字段
 * </p>
 */
@ApiModel(value = "ItemDgDtoExtension", description = "商品|产品定义传输对象扩展字段对象")
public class ItemDgDtoExtension extends BaseVo {

}
