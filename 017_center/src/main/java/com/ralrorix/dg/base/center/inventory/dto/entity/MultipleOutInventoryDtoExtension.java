/*
 * Holds extension fields for the multiple in/out configuration and declares none beyond BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * Fastjson reads this type through DgExtJsonDeserializer.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "MultipleOutInventoryDtoExtension", description = "多次出入库配置表传输对象扩展字段对象")
public class MultipleOutInventoryDtoExtension extends BaseVo {

}
