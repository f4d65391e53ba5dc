package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;

/**
 * 订单标识记录表: the fields of DgOrderLabelRecordEo, as the entity API hands them on.
 */
@ApiModel(value = "DgOrderLabelRecordDto", description = "订单标识记录表传输对象")
public class DgOrderLabelRecordDto extends com.ralrorix.dg.base.center.report.dto.trade.DgOrderLabelRecordDto {
}
