/*
 * Extension type for RPackTemplateDto with no fields of its own; because of @JSONType, fastjson
 * builds it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "RPackTemplateDtoExtension", description = "传输对象扩展字段对象")
public class RPackTemplateDtoExtension extends BaseVo
{

}
