/*
 * Data access contract for DgPerformOrderSnapshotEo entities, adding nothing beyond the inherited
 * common operations.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgPerformOrderSnapshotDas extends ICommonDas<DgPerformOrderSnapshotEo> {

}
