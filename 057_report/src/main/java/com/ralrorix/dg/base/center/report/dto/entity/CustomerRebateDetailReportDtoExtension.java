package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 客户返利出入池明细报表
 * 扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CustomerRebateDetailReportDtoExtension", description = "客户返利出入池明细报表传输对象扩展字段对象")
public class CustomerRebateDetailReportDtoExtension extends BaseVo {
}
