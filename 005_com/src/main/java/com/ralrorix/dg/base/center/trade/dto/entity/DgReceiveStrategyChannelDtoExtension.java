package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 收货策略适用渠道 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgReceiveStrategyChannelDtoExtension", description = "收货策略适用渠道扩展字段对象")
public class DgReceiveStrategyChannelDtoExtension extends BaseVo {

}
