package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 描述: 发货单明细扩展信息表 传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "PerformOrderItemExtensionDtoExtension", description = "发货单明细扩展信息表传输对象扩展字段对象")
public class PerformOrderItemExtensionDtoExtension extends BaseVo {
}
