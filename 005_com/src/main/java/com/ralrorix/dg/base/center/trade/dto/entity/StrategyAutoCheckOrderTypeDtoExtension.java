package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 自动审核策略适用订单类型表 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "StrategyAutoCheckOrderTypeDtoExtension", description = "自动审核策略适用订单类型表扩展字段对象")
public class StrategyAutoCheckOrderTypeDtoExtension extends BaseVo {

}
