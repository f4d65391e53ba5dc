/*
 * An empty extension holder for ItemPayRecordDto, deserialized by fastjson through
 * DgExtJsonDeserializer and not by its default bean mapping.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemPayRecordDtoExtension", description = "商品支付记录传输对象扩展字段对象")
public class ItemPayRecordDtoExtension extends BaseVo {

}
