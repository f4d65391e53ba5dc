package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 售后订单标签记录表传输对象扩展字段对象
 *
 */
@ApiModel(value = "DgAfterSaleOrderTagRecordDtoExtension", description = "售后订单标签记录表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class DgAfterSaleOrderTagRecordDtoExtension extends BaseVo {
     // 默认空实现
}
