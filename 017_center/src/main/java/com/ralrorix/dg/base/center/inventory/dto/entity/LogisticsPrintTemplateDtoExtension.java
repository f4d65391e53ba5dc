/*
 * Empty extension type that fills the generic extension slot of LogisticsPrintTemplateDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * Fastjson reads this type through DgExtJsonDeserializer instead of default bean binding.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LogisticsPrintTemplateDtoExtension", description = "面单模板传输对象扩展字段对象")
public class LogisticsPrintTemplateDtoExtension extends BaseVo {

}
