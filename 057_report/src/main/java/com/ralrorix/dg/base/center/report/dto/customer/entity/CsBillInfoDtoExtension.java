package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 财务信息扩展字段模型<br/>
 * 该类用于DTO/VO中存储扩展字段 或 传输层对应可扩展DTO中Extension对应类
 */
@ApiModel(value = "CsBillInfoDtoExtension", description = "财务信息传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class CsBillInfoDtoExtension extends BaseVo {
}
