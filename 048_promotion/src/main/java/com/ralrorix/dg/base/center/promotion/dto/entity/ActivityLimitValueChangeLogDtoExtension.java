package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 额度控制客户活动量变更记录传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityLimitValueChangeLogDtoExtension", description = "额度控制客户活动量变更记录传输对象扩展字段对象")
public class ActivityLimitValueChangeLogDtoExtension extends BaseVo {
}
