/*
 * Data access contract for order audit entities, with only the operations inherited from
 * ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IOrderAuditDas extends ICommonDas<OrderAuditEo> {
}
