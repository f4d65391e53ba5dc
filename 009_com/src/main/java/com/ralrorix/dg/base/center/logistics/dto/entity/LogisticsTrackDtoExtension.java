package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 物流轨迹信息传输对象扩展字段
 * </p>
 */

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LogisticsTrackDtoExtension", description = "物流轨迹信息传输对象扩展字段对象")
public class LogisticsTrackDtoExtension extends BaseVo {

}
