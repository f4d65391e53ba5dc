package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 订单售后传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgOrderAfterReportDtoExtension", description = "订单售后传输对象扩展字段对象")
public class DgOrderAfterReportDtoExtension extends BaseVo {
}
