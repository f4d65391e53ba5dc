/*
 * Declares data access for ReconciliationOrderAreaEo, adding nothing beyond the inherited
 * ICommonDas operations.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IReconciliationOrderAreaDas extends ICommonDas<ReconciliationOrderAreaEo> {
}
