package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 对账规则配置表 Dto 扩展字段对象
 * <p/>
 * 此处添加扩展字段
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ReconciliationRuleDtoExtension", description = "对账规则配置表传输对象扩展字段对象")
public class ReconciliationRuleDtoExtension extends BaseVo {
}
