/*
 * Extension type bound as the rule-area DTO's generic parameter, with no fields of its own; the
 * annotation makes fastjson deserialise it with DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 国补区域规则适用区域传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="NationalSupplementAreaRuleAreaDtoExtension", description="国补区域规则适用区域传输对象扩展字段对象")
public class NationalSupplementAreaRuleAreaDtoExtension extends BaseVo {

    public NationalSupplementAreaRuleAreaDtoExtension() {
    }
}
