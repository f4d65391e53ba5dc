package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 退款单的处理配置表 EO 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "RefundDisposeConfigDtoExtension", description = "退款单的处理配置表 EO扩展字段对象")
public class RefundDisposeConfigDtoExtension extends BaseVo {

}
