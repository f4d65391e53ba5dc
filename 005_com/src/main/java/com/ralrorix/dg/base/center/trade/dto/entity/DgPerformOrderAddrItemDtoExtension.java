package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 订货单地址商品关联表传输对象扩展字段
 * 
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformOrderAddrItemDtoExtension", description = "订货单地址商品关联表传输对象扩展字段对象")
public class DgPerformOrderAddrItemDtoExtension extends BaseVo {

}
