package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 客户归属映射表传输对象扩展字段对象
 *
 */
@ApiModel(value = "CustomerBelongMappingDtoExtension", description = "客户归属映射表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class CustomerBelongMappingDtoExtension extends BaseVo {
}
