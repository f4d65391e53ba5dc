package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>订单审计	领域模型Das定义</p>
 *
 */
public interface IOrderAuditDas extends ICommonDas<OrderAuditEo> {

}
