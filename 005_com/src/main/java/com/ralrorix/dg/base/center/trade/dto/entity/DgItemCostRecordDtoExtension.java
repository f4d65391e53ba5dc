package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 商品费用抵扣记录传输对象扩展字段对象
 */

@SuppressWarnings("all")
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgItemCostRecordDtoExtension", description = "商品费用抵扣记录传输对象扩展字段对象")
public class DgItemCostRecordDtoExtension extends BaseVo {

}
