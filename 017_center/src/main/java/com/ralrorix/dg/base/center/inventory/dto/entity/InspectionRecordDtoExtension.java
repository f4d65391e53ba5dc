/*
 * Empty extension type for inspection record DTOs. The JSONType annotation makes fastjson use
 * DgExtJsonDeserializer to parse it, and all of its content comes from BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InspectionRecordDtoExtension", description = "质检报告表传输对象扩展字段对象")
public class InspectionRecordDtoExtension extends BaseVo {
}
