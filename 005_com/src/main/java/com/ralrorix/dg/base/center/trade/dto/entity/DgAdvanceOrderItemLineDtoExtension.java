/*
 * Empty extension type bound into DgAdvanceOrderItemLineDto's CanExtensionDto parameter; fastjson
 * builds it through DgExtJsonDeserializer, and its members come from BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAdvanceOrderItemLineDtoExtension", description = "预订单商品行传输对象扩展字段对象")
public class DgAdvanceOrderItemLineDtoExtension extends BaseVo {
}
