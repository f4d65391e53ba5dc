/*
 * Empty extension holder for order line amounts that adds nothing beyond BaseVo; fastjson reads it
 * through DgExtJsonDeserializer, as the JSONType annotation names.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformOrderLineAmountDtoExtension", description = "订单行金额表传输对象扩展字段对象")
public class DgPerformOrderLineAmountDtoExtension extends BaseVo {
}
