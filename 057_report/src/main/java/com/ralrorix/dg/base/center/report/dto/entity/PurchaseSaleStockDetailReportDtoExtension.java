package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 存货进销存明细报表传输对象 dto 扩展字段
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "PurchaseSaleStockDetailReportDtoExtension", description = "存货进销存明细报表传输对象扩展字段对象")
public class PurchaseSaleStockDetailReportDtoExtension extends BaseVo {
}
