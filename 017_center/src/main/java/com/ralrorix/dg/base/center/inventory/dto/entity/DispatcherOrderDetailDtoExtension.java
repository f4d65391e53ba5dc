package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * DispatcherOrderDetail 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DispatcherOrderDetailDtoExtension", description = "DispatcherOrderDetail扩展字段对象")
public class DispatcherOrderDetailDtoExtension extends BaseVo {

}
