/*
 * Holds extension attributes for BillInvoiceRemarkRuleDto and has no fields of its own; fastjson
 * builds instances through DgExtJsonDeserializer instead of its default bean mapping.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BillInvoiceRemarkRuleDtoExtension", description = "开票备注规则传输对象扩展字段对象")
public class BillInvoiceRemarkRuleDtoExtension extends BaseVo {

}
