package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 库存单据自动审核策略传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="AutomaticAuditPolicyDtoExtension", description="库存单据自动审核策略传输对象扩展字段对象")
public class AutomaticAuditPolicyDtoExtension extends BaseVo {}
