/*
 * Empty extension type for ReconciliationDataRangeDto. The fastjson annotation routes its
 * deserialization through DgExtJsonDeserializer instead of fastjson's default bean handling.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ReconciliationDataRangeDtoExtension",description = "对账数据范围表传输对象扩展字段对象")
public class ReconciliationDataRangeDtoExtension extends BaseVo {
}
