package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 商品行金额表扩展字段 Dto
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformOrderItemLineAmountDtoExtension", description = "商品行金额表传输对象扩展字段对象")
public class DgPerformOrderItemLineAmountDtoExtension extends BaseVo {

}
