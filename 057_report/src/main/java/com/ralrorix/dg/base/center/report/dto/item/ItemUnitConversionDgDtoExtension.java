package com.ralrorix.dg.base.center.report.dto.item;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 商品规格单位换算表传输对象扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemUnitConversionDgDtoExtension", description = "商品规格单位换算表传输对象扩展字段对象")
public class ItemUnitConversionDgDtoExtension extends BaseVo {



}
