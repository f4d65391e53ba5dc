/*
 * Extends IBaseDomain for OrderAuditEo with a newest-record lookup by order number and audit type,
 * and a method that saves an audit log.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单审核 服务类
 * </p>
 *
 */
public interface IOrderAuditDomain extends IBaseDomain<OrderAuditEo> {

    OrderAuditEo queryNewestByOrderNoAndAuditType(String orderNo, Integer auditType);
    /**
     * Status and memo are passed apart from the DTO, so one DTO can be logged with any outcome.
     */
    void auditLogSave(DgAfterSaleOrderAuditDto dgAfterSaleOrderAuditDto,String status, String memo);
}
