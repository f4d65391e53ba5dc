/*
 * Domain interface for report reconciliation difference entities, adding a delete operation that
 * takes a whole ReconciliationDifferenceEo rather than an id.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 报表对账 领域接口
 * </p>
 *
 */
public interface IReportReconciliationDifferenceDomain extends IBaseDomain<ReconciliationDifferenceEo> {


    void deleteReconciliationDifference(ReconciliationDifferenceEo reconciliationDifference);
}
