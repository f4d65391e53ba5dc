package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 特殊优先级配置传输对象
 * </p>
 * 扩展类型字段
 */
@ApiModel(value = "ItemShopSetDgDtoExtension", description = "特殊优先级配置传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class ItemShopSetDgDtoExtension extends BaseVo {

}
