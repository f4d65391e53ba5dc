/*
 * An empty extension holder for MqFailRetryRecordDto; fastjson reads it through
 * DgExtJsonDeserializer instead of its default bean mapping.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "MqFailRetryRecordDtoExtension", description = "MQ失败重试补偿明细表传输对象扩展字段对象")
public class MqFailRetryRecordDtoExtension extends BaseVo {

}
