/*
 * Empty holder for extension fields of ActivityRelationDto; JSONType makes fastjson read it
 * through DgExtJsonDeserializer rather than its default bean handling.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityRelationDtoExtension", description = "传输对象扩展字段对象")
public class ActivityRelationDtoExtension extends BaseVo {
}
