/*
 * Domain interface for reconciliation difference dispositions, adding two operations that set, by
 * record id, the inventory sync status and the document sync status separately.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 对账差异处理建议 领域接口
 * </p>
 *
 */
public interface IReconciliationDispositionDomain extends IBaseDomain<ReconciliationDispositionEo> {

    void switchInventorySyncStatus(Long id, Integer syncStatus);

    void switchDocumentSyncStatus(Long id, Integer syncStatus);
}
