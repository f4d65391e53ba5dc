package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 退货入库单入库结果同步记录传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformOrderInfoInNoticeSyncRecordDtoExtension", description = "退货入库单入库结果同步记录传输对象扩展字段对象")
public class DgPerformOrderInfoInNoticeSyncRecordDtoExtension extends BaseVo {}
