/*
 * No fields of its own; it is the extension type of RuleDto, and its @JSONType annotation makes
 * fastjson deserialize it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "RuleDtoExtension", description = "传输对象扩展字段对象")
public class RuleDtoExtension extends BaseVo
{

}
