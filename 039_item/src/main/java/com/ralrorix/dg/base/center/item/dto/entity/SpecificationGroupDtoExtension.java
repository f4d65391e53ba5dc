package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 规格组 扩展字段
 *
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SpecificationGroupDtoExtension", description = "规格组传输对象扩展字段对象")
public class SpecificationGroupDtoExtension extends BaseVo {

}
