package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;

/**
 * 交易的修改记录/审核记录表分页查询对象: the fields of OrderAuditEo as query conditions.
 */
@ApiModel(value = "OrderAuditPageReqDto", description = "交易的修改记录/审核记录表分页查询对象")
public class OrderAuditPageReqDto extends com.ralrorix.dg.base.center.report.dto.entity.OrderAuditPageReqDto {
}
