package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 出入库结果物流信息传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "DgPerformNoticeSyncRecordShippingDtoExtension", description = "出入库结果物流信息传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class DgPerformNoticeSyncRecordShippingDtoExtension extends BaseVo {

}
