package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * CostOverviewDetailDtoExtension
 * </p>
 */

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CostOverviewDetailDtoExtension", description = "经营分析-概要详情传输对象扩展字段对象")
public class CostOverviewDetailDtoExtension extends BaseVo {

}
