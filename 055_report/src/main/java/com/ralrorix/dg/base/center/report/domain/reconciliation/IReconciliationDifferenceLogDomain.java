package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 对账差异处理建议日志表 领域接口
 * </p>
 *
 */
public interface IReconciliationDifferenceLogDomain extends IBaseDomain<ReconciliationDifferenceLogEo> {

}
