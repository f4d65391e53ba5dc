package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
* 质检商品扩展
*
**/
@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "QualityControlItemDtoExtension", description = "质检商品扩展")
public class QualityControlItemDtoExtension  extends BaseVo {
}
