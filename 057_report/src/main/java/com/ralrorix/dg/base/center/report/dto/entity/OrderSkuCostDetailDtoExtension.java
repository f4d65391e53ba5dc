package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 经营分析-平台订单商品销售/售后费用分摊明细传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OrderSkuCostDetailDtoExtension", description = "经营分析-平台订单商品销售/售后费用分摊明细传输对象扩展字段对象")
public class OrderSkuCostDetailDtoExtension extends BaseVo {
}
