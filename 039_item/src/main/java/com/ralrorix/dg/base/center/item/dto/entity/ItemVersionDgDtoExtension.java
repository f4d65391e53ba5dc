/*
 * Declares no fields of its own beyond BaseVo; fastjson builds it through DgExtJsonDeserializer
 * instead of its default bean deserializer.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemVersionDgDtoExtension", description = "商品组装版本传输对象扩展字段对象")
public class ItemVersionDgDtoExtension extends BaseVo {
}
