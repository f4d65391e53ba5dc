package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单发货记录
 */
public interface IOrderAuditService extends BaseService<
        OrderAuditDto,
        OrderAuditEo,
        IOrderAuditDomain> {
}
