package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 客户公司档案审核表传输对象扩展字段对象
 **/
@ApiModel(value = "CsCustomerCompanyAuditDtoExtension", description = "客户公司档案审核表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class CsCustomerCompanyAuditDtoExtension extends BaseVo {

}
