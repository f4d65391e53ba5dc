package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 客户返利出入池汇总报表 传输对象扩展实体
 */
@ApiModel(value = "CustomerRebateCountDtoExtension", description = "客户返利出入池汇总报表-传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class CustomerRebateCountDtoExtension extends BaseVo {

}
