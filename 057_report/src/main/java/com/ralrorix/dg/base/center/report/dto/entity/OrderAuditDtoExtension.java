/*
 * An empty extension type bound into OrderAuditDto's CanExtensionDto parameter; fastjson hands its
 * deserialization to DgExtJsonDeserializer, and its fields come from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OrderAuditDtoExtension", description = "传输对象扩展字段对象")
public class OrderAuditDtoExtension extends BaseVo {
}
