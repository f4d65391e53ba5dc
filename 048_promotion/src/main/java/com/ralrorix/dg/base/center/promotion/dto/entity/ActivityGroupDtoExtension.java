package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 拼团活动
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(
    value = "ActivityGroupDtoExtension",
    description = "传输对象扩展字段对象")
public class ActivityGroupDtoExtension extends BaseVo {

}
