/*
 * Empty extension holder that fills the generic slot of the internal trade transfer object;
 * fastjson parses it with the custom deserializer named in its annotation.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "PushKeepInternalOrderDetailDtoExtension", description = "内部交易表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class PushKeepInternalOrderDetailDtoExtension extends BaseVo {
}
