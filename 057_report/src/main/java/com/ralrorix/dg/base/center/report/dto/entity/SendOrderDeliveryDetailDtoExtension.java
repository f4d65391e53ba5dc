/*
 * Serves as the empty extension type for SendOrderDeliveryDetailDto, and @JSONType makes fastjson
 * deserialize it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="SendOrderDeliveryDetailDtoExtension", description="发运单发货商品明细传输对象扩展字段对象")
public class SendOrderDeliveryDetailDtoExtension extends BaseVo {
}
