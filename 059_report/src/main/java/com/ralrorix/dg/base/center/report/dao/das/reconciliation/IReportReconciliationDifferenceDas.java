/*
 * Data-access contract for reconciliation difference entities, with one extra delete operation.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 库存差异信息表 Das
 * </p>
 *
 */
public interface IReportReconciliationDifferenceDas extends ICommonDas<ReconciliationDifferenceEo> {
    /**
     * The argument is a whole entity rather than an id.
     */
    void deleteReconciliationDifference(ReconciliationDifferenceEo eo);
}
