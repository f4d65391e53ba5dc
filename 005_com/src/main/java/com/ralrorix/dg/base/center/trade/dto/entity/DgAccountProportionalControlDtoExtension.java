/*
 * Extension type for DgAccountProportionalControlDto that adds no fields itself, and fastjson
 * reads it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAccountProportionalControlDtoExtension", description = "账户比例管控传输对象扩展字段对象")
public class DgAccountProportionalControlDtoExtension extends BaseVo {
}
