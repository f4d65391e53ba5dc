package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 基础单据收发货人地址信息传输对象扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BaseOrderAddressDtoExtension", description = "基础单据收发货人地址信息传输对象扩展字段对象")
public class BaseOrderAddressDtoExtension extends BaseVo {
}
