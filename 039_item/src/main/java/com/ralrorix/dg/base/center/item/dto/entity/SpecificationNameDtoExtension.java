package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 规格项 扩展字段
 *
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SpecificationNameDtoExtension", description = "规格项传输对象扩展字段对象")
public class SpecificationNameDtoExtension extends BaseVo {


}
