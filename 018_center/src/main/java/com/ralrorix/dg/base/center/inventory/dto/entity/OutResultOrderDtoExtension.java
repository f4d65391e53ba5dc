/*
 * Declares no fields of its own and inherits everything from BaseVo; fastjson deserializes it
 * through DgExtJsonDeserializer rather than its default bean mapping.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OutResultOrderDtoExtension", description = "出/入货结果单传输对象扩展字段对象")
public class OutResultOrderDtoExtension extends BaseVo {
}
