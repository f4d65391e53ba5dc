/*
 * An empty extension payload for the order configuration DTO; fastjson reads it with
 * DgExtJsonDeserializer, and its members come from BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgOrderConfigurationDtoExtension", description = "订单配置表传输对象扩展字段对象")
public class DgOrderConfigurationDtoExtension extends BaseVo {
}
