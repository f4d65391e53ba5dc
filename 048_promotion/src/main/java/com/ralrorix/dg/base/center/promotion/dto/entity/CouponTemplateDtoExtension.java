/*
 * Declares no fields of its own; it serves as CouponTemplateDto's extension type and inherits
 * whatever BaseVo provides.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CouponTemplateDtoExtension", description = "传输对象扩展字段对象")
public class CouponTemplateDtoExtension extends BaseVo {

}
