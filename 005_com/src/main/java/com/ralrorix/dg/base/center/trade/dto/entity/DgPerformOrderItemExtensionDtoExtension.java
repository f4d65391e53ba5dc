package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * *     tr_dg_perform_order_item_extension 数据信息对象<br/> 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformOrderItemExtensionDtoExtension", description = "*     tr_dg_perform_order_item_extension 数据信息对象<br/>扩展字段对象")
public class DgPerformOrderItemExtensionDtoExtension extends BaseVo {

}
