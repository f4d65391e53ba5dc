package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Adds a single newest-record lookup by order number and audit type to the generic operations.
 */
public interface IOrderAuditDas extends ICommonDas<OrderAuditEo> {


    /**
     * 查询最新的记录
     * @param orderNo 订单号
     * @param auditType 审核类型：字典code：order_audit_type
     * @return 审核信息Eo
     */
    OrderAuditEo queryNewestByOrderNoAndAuditType(String orderNo, Integer auditType);

}
