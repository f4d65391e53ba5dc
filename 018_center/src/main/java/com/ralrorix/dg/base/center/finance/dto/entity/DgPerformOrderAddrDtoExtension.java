package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 
 * 发货订单地址表的扩展字段-DTO
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformOrderAddrDtoExtension", description = "发货订单地址传输对象扩展字段对象")
public class DgPerformOrderAddrDtoExtension extends BaseVo {

}
