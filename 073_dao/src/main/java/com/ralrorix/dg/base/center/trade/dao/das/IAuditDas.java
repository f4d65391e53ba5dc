/*
 * Binds ICommonDas operations to AuditEo with nothing added.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.AuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IAuditDas extends ICommonDas<AuditEo> {
}
