package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 客户交易关系审核表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsOrgCustomerRelationAuditDtoExtension", description = "客户交易关系审核表传输对象扩展字段对象")
public class CsOrgCustomerRelationAuditDtoExtension extends BaseVo {
}
