package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 订单标识记录表 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgOrderLabelRecordDtoExtension", description = "订单标识记录表扩展字段对象")
public class DgOrderLabelRecordDtoExtension extends BaseVo {

}
