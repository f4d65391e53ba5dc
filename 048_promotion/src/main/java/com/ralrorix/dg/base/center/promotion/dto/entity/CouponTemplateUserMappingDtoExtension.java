/*
 * Empty extension type whose JSON is read through the DgExtJsonDeserializer named in its fastjson
 * annotation. Its fields come only from BaseVo.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CouponTemplateUserMappingDtoExtension", description = "传输对象扩展字段对象")
public class CouponTemplateUserMappingDtoExtension extends BaseVo {

}
