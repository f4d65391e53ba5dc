package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 商城订单入口配置传输对象扩展字段对象
 */

@SuppressWarnings("all")
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgMallOrderTypeConfigDtoExtension", description = "商城订单入口配置传输对象扩展字段对象")
public class DgMallOrderTypeConfigDtoExtension extends BaseVo {

}
