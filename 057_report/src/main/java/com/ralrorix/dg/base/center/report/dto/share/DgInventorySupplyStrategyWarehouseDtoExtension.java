package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 库存供货策略仓库配置，级别为WAREHOUSE时使用扩展字段对象
 */
@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "DgInventorySupplyStrategyWarehouseDtoExtension", description = "库存供货策略仓库配置 级别为WAREHOUSE时使用传输对象扩展字段对象")
public class DgInventorySupplyStrategyWarehouseDtoExtension extends BaseVo {

}
