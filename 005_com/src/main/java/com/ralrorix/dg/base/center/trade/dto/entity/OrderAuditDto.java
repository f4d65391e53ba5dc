package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;

/**
 * 交易的修改记录/审核记录表: the fields of OrderAuditEo, as the entity API hands them on.
 */
@ApiModel(value = "OrderAuditDto", description = "交易的修改记录/审核记录表传输对象")
public class OrderAuditDto extends com.ralrorix.dg.base.center.report.dto.entity.OrderAuditDto {
}
