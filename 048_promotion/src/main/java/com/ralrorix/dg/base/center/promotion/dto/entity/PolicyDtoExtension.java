/*
 * Empty extension holder for PolicyDto; fastjson deserializes it with DgExtJsonDeserializer, as
 * the JSONType annotation directs.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "PolicyDtoExtension", description = "传输对象扩展字段对象")
public class PolicyDtoExtension extends BaseVo {

}
