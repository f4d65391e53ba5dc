package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 物流单据信息传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "LogisticsInfoDtoExtension", description = "物流单据信息传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class LogisticsInfoDtoExtension extends BaseVo {
}
