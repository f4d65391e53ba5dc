/*
 * Data access contract for DgPerformOrderInfoEo entities, relying only on the inherited common
 * operations.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgPerformOrderInfoDas extends ICommonDas<DgPerformOrderInfoEo> {

}
