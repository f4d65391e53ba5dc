/*
 * Empty holder for extension fields of an assembly/disassembly order detail; all its state and
 * behavior come from BaseVo, and fastjson hands its parsing to DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "AssemblyDisassemblyOrderDetailDtoExtension", description = "组装拆卸单明细传输对象扩展字段对象")
public class AssemblyDisassemblyOrderDetailDtoExtension extends BaseVo {

}
