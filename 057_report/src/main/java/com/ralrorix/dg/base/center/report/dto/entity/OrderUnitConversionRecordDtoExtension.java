/*
 * Empty extension type for the unit-conversion record DTO. Its fastjson annotation makes fastjson
 * use DgExtJsonDeserializer when parsing it, in place of fastjson's default bean handling.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "OrderUnitConversionRecordDtoExtension", description = "单据单位转换关系记录表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
/**
 * 单据单位转换关系记录表传输对象扩展字段对象
 **/
public class OrderUnitConversionRecordDtoExtension extends BaseVo {
}
