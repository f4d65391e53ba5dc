/*
 * Empty extension-field holder for sale out/in order reconciliation transfer objects; fastjson
 * reads it with DgExtJsonDeserializer, and everything else comes from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ReconciliationSaleOutOrderDtoExtension", description = "销售出/入库单传输对象扩展字段对象")
public class ReconciliationSaleOutOrderDtoExtension extends BaseVo {
}
