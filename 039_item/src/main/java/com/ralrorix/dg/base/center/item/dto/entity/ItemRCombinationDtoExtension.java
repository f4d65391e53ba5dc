package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 商品组合与商品关联关系扩展信息传输对象
 **/

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemRCombinationDtoExtension", description = "商品组合与商品关联关系传输对象扩展字段对象")
public class ItemRCombinationDtoExtension extends BaseVo {
}
