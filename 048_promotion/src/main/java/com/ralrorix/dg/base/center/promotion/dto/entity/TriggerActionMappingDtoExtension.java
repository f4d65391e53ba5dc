/*
 * Empty extension type for TriggerActionMappingDto; fastjson deserializes it through
 * DgExtJsonDeserializer, as named by its JSONType annotation, not by default bean binding.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "TriggerActionMappingDtoExtension", description = "传输对象扩展字段对象")
public class TriggerActionMappingDtoExtension extends BaseVo {

}
