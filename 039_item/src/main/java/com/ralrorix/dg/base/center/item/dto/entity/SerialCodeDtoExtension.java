/*
 * Empty extension type for the product series DTO; fastjson parses it with DgExtJsonDeserializer,
 * and any data it holds is inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SerialCodeDtoExtension", description = "商品系列传输对象扩展字段对象")
public class SerialCodeDtoExtension extends BaseVo {


}
