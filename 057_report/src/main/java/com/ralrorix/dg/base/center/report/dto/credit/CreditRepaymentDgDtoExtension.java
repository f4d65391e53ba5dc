package com.ralrorix.dg.base.center.report.dto.credit;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * DTO扩展字段对象
 *
 **/
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CreditRepaymentDgDtoExtension", description = "信用还款表传输对象扩展字段对象")
public class CreditRepaymentDgDtoExtension extends BaseVo {
}
