package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 库存处置表 Das
 * </p>
 *
 */
public interface IReconciliationDispositionDas extends ICommonDas<ReconciliationDispositionEo> {
}
