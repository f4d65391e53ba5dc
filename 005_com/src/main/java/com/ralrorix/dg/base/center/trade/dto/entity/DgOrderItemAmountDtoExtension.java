/*
 * Empty extension type for DgOrderItemAmountDto that inherits from BaseVo. fastjson deserializes
 * it through DgExtJsonDeserializer, as its JSONType annotation sets.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgOrderItemAmountDtoExtension", description = "订单行金额表传输对象扩展字段对象")
public class DgOrderItemAmountDtoExtension extends BaseVo {
}
