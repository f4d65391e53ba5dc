package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * sku销量统计表传输对象 扩展字段类
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="SkuSaleStatisticsReportDtoExtension", description="sku销量统计表传输对象扩展字段对象")
public class SkuSaleStatisticsReportDtoExtension extends BaseVo {
}
