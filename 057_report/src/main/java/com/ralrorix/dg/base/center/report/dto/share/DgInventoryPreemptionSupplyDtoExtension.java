/*
 * Extension holder for the supply preemption DTO that declares no fields of its own; fastjson
 * deserializes it with DgExtJsonDeserializer, as named in the JSONType annotation.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgInventoryPreemptionSupplyDtoExtension", description = "供货库存预占记录表传输对象扩展字段对象")
public class DgInventoryPreemptionSupplyDtoExtension extends BaseVo {
}
