package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 单位
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class )
@ApiModel(value = "UnitDgDtoExtension", description = "单位传输对象扩展字段对象")
public class UnitDgDtoExtension extends BaseVo {
}
