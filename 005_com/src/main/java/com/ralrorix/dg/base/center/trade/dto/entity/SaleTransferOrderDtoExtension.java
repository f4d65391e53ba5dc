package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * SaleTransferOrder 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SaleTransferOrderDtoExtension", description = "SaleTransferOrder扩展字段对象")
public class SaleTransferOrderDtoExtension extends BaseVo {

}
