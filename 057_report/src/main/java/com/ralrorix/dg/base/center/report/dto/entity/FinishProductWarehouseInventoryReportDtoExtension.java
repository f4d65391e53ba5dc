package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 成品仓分内外仓盘点报表-WMS传输对象扩展字段
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "FinishProductWarehouseInventoryReportDtoExtension", description = "成品仓分内外仓盘点报表-WMS传输对象扩展字段对象")
public class FinishProductWarehouseInventoryReportDtoExtension extends BaseVo {

}
