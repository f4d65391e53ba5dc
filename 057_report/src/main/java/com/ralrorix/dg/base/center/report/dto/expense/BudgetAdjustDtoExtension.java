/*
 * Empty extension type for budget adjustment records. BudgetAdjustRespDto uses it as its
 * CanExtensionDto type parameter, and fastjson reads it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * Fastjson hands deserialization of this type to DgExtJsonDeserializer instead of its default bean
 * reader.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BudgetAdjustDtoExtension", description = "预算调整单传输对象扩展字段对象")
public class BudgetAdjustDtoExtension extends BaseVo {

}
