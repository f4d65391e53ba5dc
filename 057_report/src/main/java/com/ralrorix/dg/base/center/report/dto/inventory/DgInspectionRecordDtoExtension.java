/*
 * Empty extension type that DgInspectionRecordDto carries through CanExtensionDto; fastjson parses
 * it with DgExtJsonDeserializer, and it adds nothing to BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InspectionRecordDtoExtension", description = "质检报告表传输对象扩展字段对象")
public class DgInspectionRecordDtoExtension extends BaseVo {
}
