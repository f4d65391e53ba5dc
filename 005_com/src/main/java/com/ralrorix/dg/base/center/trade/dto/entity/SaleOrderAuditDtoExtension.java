package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 销售订单审核记录表传输对象 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SaleOrderAuditDtoExtension", description = "销售订单审核记录表传输对象扩展字段对象")
public class SaleOrderAuditDtoExtension extends BaseVo {

}
