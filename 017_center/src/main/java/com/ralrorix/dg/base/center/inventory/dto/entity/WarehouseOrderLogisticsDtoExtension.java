package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 物流信息记录传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "WarehouseOrderLogisticsDtoExtension", description = "物流信息记录传输对象扩展字段对象")
public class WarehouseOrderLogisticsDtoExtension extends BaseVo {
}
