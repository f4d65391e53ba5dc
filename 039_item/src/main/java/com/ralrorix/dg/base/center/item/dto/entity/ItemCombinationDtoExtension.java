package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 商品组合扩展信息传输对象
 **/

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemCombinationDtoExtension", description = "商品组合传输对象扩展字段对象")
public class ItemCombinationDtoExtension extends BaseVo {
}
