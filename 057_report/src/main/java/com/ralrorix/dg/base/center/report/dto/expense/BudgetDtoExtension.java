/*
 * Empty extension type for budget table records, deserialized by fastjson through
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BudgetDtoExtension", description = "预算表传输对象扩展字段对象")
public class BudgetDtoExtension extends BaseVo {

}
