package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 订单中心状态机节点配置表 传输对象扩展
 * </p>
 *
 */
@ApiModel(value = "OrderStatemachineNodeConfigDtoExtension", description = "订单中心状态机节点配置表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class OrderStatemachineNodeConfigDtoExtension extends BaseVo {
}
