package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * DgAfterTypeRecord扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterTypeRecordDtoExtension", description = "售后类型档案传输对象扩展字段对象")
public class DgAfterTypeRecordDtoExtension extends BaseVo {

}
