/*
 * Empty companion type for the batch-tag DTO's extension fields; its JSONType annotation makes
 * fastjson parse it with DgExtJsonDeserializer rather than its default deserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class )
@ApiModel(value = "RelInventoryBatchTagDtoExtension", description = "批次档案关联标签表传输对象扩展字段对象")
public class RelInventoryBatchTagDtoExtension extends BaseVo {
}
