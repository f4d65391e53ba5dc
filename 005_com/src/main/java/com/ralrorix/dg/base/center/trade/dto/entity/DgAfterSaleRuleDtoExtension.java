/*
 * Empty extension type for the return rule DTO; @JSONType makes fastjson parse it with
 * DgExtJsonDeserializer instead of default bean binding.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 退货规则传输对象扩展字段对象
 */
@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleRuleDtoExtension", description = "退货规则传输对象扩展字段对象")
public class DgAfterSaleRuleDtoExtension extends BaseVo {

    public DgAfterSaleRuleDtoExtension() {
    }
    
}
