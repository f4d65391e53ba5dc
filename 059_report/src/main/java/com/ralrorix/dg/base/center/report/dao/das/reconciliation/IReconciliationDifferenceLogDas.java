package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 库存差异日志快照表 Das
 * </p>
 *
 */
public interface IReconciliationDifferenceLogDas extends ICommonDas<ReconciliationDifferenceLogEo> {
}
