/*
 * Declares the empty extension type for the strategy DTO; it inherits from BaseVo, and fastjson
 * deserializes it through DgExtJsonDeserializer rather than its default mechanism.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgInventorySupplyStrategyDtoExtension", description = "库存供货策略配置传输对象扩展字段对象")
public class DgInventorySupplyStrategyDtoExtension extends BaseVo {
}
