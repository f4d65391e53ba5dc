package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 客户交易关系与业务员表传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsRRegionSalesmanDtoExtension", description = "客户交易关系与业务员表传输对象扩展字段对象")
public class CsRRegionSalesmanDtoExtension extends BaseVo {
}
