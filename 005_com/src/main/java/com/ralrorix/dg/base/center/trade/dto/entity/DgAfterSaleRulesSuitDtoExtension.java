/*
 * Empty extension for the scope DTO; @JSONType tells fastjson to parse this type with
 * DgExtJsonDeserializer rather than by default field binding.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 退货规则适用范围传输对象扩展字段对象
 */
@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleRulesSuitDtoExtension", description = "退货规则适用范围传输对象扩展字段对象")
public class DgAfterSaleRulesSuitDtoExtension extends BaseVo {

    public DgAfterSaleRulesSuitDtoExtension() {
    }
    
}
