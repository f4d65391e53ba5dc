/*
 * Empty extension type for the scope DTO that carries only what BaseVo provides, and fastjson
 * deserializes it with DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="ActualCostAllocRuleScopeDtoExtension",description="实际费用分摊规则-生效范围（指定/剔除店铺）传输对象扩展字段对象")
public class ActualCostAllocRuleScopeDtoExtension extends BaseVo {
	
}
