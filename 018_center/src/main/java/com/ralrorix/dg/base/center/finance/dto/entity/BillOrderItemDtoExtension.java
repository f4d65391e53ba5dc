package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @className BillOrderItemDtoExtension
 * @description 发票订单商品明细表传输对象扩展字段对象
 */
@ApiModel(value = "BillOrderItemDtoExtension", description = "发票订单商品明细表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class BillOrderItemDtoExtension extends BaseVo {
}
