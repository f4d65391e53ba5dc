package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 物流网点传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "LogisticsCompanySiteDtoExtension", description = "物流网点传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class LogisticsCompanySiteDtoExtension extends BaseVo {
}
