/*
 * Empty companion type for the warehouse storage-condition DTO's extension fields, read by
 * fastjson through DgExtJsonDeserializer as set in its JSONType annotation.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class )
@ApiModel(value = "RelPhysicsWarehouseStorageConditionDtoExtension", description = "物理仓库关联存储条件表传输对象扩展字段对象")
public class RelPhysicsWarehouseStorageConditionDtoExtension extends BaseVo {
}
