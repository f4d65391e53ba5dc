package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 物流寻源配置 Dto 模型扩展字段
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgOrderLogisticsConfigDtoExtension", description = "物流寻源配置传输对象扩展字段对象")
public class DgOrderLogisticsConfigDtoExtension extends BaseVo {

}
