/*
 * Declares no fields of its own; @JSONType routes its fastjson deserialization through
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LogicWarehouseCrossOrgConfigDtoExtension", description = "传输对象扩展字段对象")
public class LogicWarehouseCrossOrgConfigDtoExtension extends BaseVo {

}
