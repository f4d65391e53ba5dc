/*
 * Extension type for ActivityTemplateDto that adds no fields beyond BaseVo.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * Tells fastjson to build this type with DgExtJsonDeserializer.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityTemplateDtoExtension", description = "传输对象扩展字段对象")
public class ActivityTemplateDtoExtension extends BaseVo {
}
