package com.ralrorix.dg.base.center.item.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * @description X.商品组合与商品关联关系传输对象扩展字段实体对象
 */
@ApiModel(value = "ItemRCombinationDtoExtension", description = "商品组合与商品关联关系传输对象扩展字段对象")
public class ItemRCombinationDtoExtension extends BaseVo {
}
