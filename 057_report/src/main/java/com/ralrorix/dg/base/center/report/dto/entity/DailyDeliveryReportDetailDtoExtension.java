package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 每日发货报表明细传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DailyDeliveryReportDetailDtoExtension", description = "每日发货报表明细传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class DailyDeliveryReportDetailDtoExtension extends BaseVo {

}
