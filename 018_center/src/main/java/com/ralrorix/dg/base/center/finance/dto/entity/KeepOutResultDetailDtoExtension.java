package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 记账出入库单据明细传输对象-扩展字段
 * </p>
 *
 */
@ApiModel(value = "KeepOutResultDetailDtoExtension", description = "记账出入库单据明细传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class KeepOutResultDetailDtoExtension extends BaseVo {
}
