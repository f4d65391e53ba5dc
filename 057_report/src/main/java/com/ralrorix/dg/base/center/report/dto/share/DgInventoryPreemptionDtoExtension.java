package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 库存预占记录表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgInventoryPreemptionDtoExtension", description = "库存预占记录表传输对象扩展字段对象")
public class DgInventoryPreemptionDtoExtension extends BaseVo {
}
