package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 关联客户条件传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ReconciliationCustomerConditionDtoExtension", description = "关联客户条件传输对象扩展字段对象")
public class ReconciliationCustomerConditionDtoExtension extends BaseVo{
};
