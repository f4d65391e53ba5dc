package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 商品|产品定义传输对象扩展字段对象
 * 
 *
 */
@ApiModel(value = "ItemDgDtoExtension",description = "商品|产品定义传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class ItemDgDtoExtension extends BaseVo {
}
