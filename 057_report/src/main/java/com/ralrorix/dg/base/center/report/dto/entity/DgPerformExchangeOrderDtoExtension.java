package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
* 发货表传输对象扩展字段对象
*/
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformExchangeOrderDtoExtension", description = "发货表传输对象扩展字段对象")
public class DgPerformExchangeOrderDtoExtension extends BaseVo {

}
