package com.ralrorix.dg.base.center.item.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * @description X.商品组合传输对象扩展字段实体对象
 */
@ApiModel(value = "ItemCombinationDtoExtension", description = "商品组合传输对象扩展字段对象")
public class ItemCombinationDtoExtension extends BaseVo {
}
