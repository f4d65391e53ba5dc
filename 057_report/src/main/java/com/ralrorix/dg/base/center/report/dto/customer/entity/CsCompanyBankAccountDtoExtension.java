package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @ClassName CsCompanyBankAccountDtoExtension
 * @Description  线下收款账户表传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsCompanyBankAccountDtoExtension", description = "线下收款账户表传输对象扩展字段对象")
public class CsCompanyBankAccountDtoExtension extends BaseVo {

}
