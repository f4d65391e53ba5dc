/*
 * Data access contract for DgPerformOrderItemLineEo entities, with no operations beyond those
 * inherited.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgPerformOrderItemLineDas extends ICommonDas<DgPerformOrderItemLineEo> {

}
