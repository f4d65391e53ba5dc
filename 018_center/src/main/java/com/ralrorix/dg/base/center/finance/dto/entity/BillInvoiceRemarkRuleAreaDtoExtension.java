package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 国补开票备注区域规则适用区域扩展字段对象
 *
 */
@ApiModel(value = "BillInvoiceRemarkRuleAreaDtoExtension",description ="国补开票备注区域规则适用区域传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class BillInvoiceRemarkRuleAreaDtoExtension extends BaseVo {
}
