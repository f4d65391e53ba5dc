package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 传输模型扩展点
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DispatcherOrderStrategyDtoExtension", description = "收发差异策略表传输对象扩展字段对象")
public class DispatcherOrderStrategyDtoExtension extends BaseVo {

}
