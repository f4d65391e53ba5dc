/*
 * An empty extension type for the inventory log record, inheriting everything from BaseVo.
 * fastjson deserializes it with DgExtJsonDeserializer instead of its default handling.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "InventoryOperateLogDtoExtension", description = "库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录传输对象扩展字段对象")
public class DgInventoryOperateLogDtoExtension extends BaseVo {
}
