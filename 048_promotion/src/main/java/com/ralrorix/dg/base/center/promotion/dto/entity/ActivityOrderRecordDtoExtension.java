package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 活动额度控制下单记录传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityOrderRecordDtoExtension", description = "活动额度控制下单记录传输对象扩展字段对象")
public class ActivityOrderRecordDtoExtension extends BaseVo {
}
