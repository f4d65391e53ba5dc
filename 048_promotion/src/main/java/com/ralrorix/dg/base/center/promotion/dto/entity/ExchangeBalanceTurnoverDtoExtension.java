/*
 * Declares an empty extension type, used by ExchangeBalanceTurnoverDto, whose fastjson
 * deserialization is routed through DgExtJsonDeserializer; it adds no fields beyond BaseVo.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ExchangeBalanceTurnoverDtoExtension", description = "传输对象扩展字段对象")
public class ExchangeBalanceTurnoverDtoExtension extends BaseVo {

}
