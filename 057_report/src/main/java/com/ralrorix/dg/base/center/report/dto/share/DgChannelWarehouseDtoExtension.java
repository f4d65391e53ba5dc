package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 渠道仓表 Dto 扩展字段
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgChannelWarehouseDtoExtension", description = "渠道仓传输对象扩展字段对象")
public class DgChannelWarehouseDtoExtension extends BaseVo {
}
