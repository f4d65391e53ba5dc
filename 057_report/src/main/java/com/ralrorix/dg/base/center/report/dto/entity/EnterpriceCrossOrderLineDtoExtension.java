/*
 * Empty extension type for the line DTO's extension slot. It adds no fields beyond BaseVo and
 * names DgExtJsonDeserializer for fastjson deserialization.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "EnterpriceCrossOrderLineDtoExtension", description = "传输对象扩展字段对象")
public class EnterpriceCrossOrderLineDtoExtension extends BaseVo {
}
