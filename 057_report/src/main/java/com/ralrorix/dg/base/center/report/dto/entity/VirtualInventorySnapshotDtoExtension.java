/*
 * An extension type that declares no fields of its own.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * fastjson deserializes this type through DgExtJsonDeserializer instead of its default bean
 * deserializer.
 */
@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "VirtualInventorySnapshotDtoExtension", description = "供货仓库存快照传输对象扩展字段对象")
public class VirtualInventorySnapshotDtoExtension extends BaseVo {

}
