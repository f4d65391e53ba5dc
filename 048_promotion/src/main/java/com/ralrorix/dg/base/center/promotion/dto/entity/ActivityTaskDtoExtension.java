/*
 * Extension type for ActivityTaskDto that adds nothing beyond BaseVo.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * Tells fastjson to build this type with DgExtJsonDeserializer.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityTaskDtoExtension", description = "活动开始结束定时任务记录表传输对象扩展字段对象")
public class ActivityTaskDtoExtension extends BaseVo {
}
