package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 售后订单标签记录表 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleOrderTagRecordDtoExtension", description = "售后订单标签记录表扩展字段对象")
public class DgAfterSaleOrderTagRecordDtoExtension extends BaseVo {

}
