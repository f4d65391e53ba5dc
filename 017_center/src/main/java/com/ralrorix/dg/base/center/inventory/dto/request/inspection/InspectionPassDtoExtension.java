/*
 * Empty extension type on BaseVo that adds no fields; its fastjson annotation routes
 * deserialization through DgExtJsonDeserializer instead of the default.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InspectionPassDtoExtension", description = "质检放行表传输对象扩展字段对象")
public class InspectionPassDtoExtension extends BaseVo {
}
