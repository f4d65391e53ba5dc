package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 规格组与规格项关系表 扩展字段
 *
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SpecificationRefGroupDtoExtension", description = "规格组与规格项关系表传输对象扩展字段对象")
public class SpecificationRefGroupDtoExtension extends BaseVo {


}
