package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 客户可买范围传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsCustomerBuyScopeDtoExtension", description = "客户可买范围传输对象扩展字段对象")
public class CsCustomerBuyScopeDtoExtension extends BaseVo {

}
