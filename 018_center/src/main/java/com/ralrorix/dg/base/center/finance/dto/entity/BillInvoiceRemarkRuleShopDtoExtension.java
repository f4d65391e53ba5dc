package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @description: 开票备注规则适用店铺传输对象扩展字段对象
 **/
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BillInvoiceRemarkRuleShopDtoExtension", description = "开票备注规则适用店铺传输对象扩展字段对象")
public class BillInvoiceRemarkRuleShopDtoExtension extends BaseVo {
}
