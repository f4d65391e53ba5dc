/*
 * Contract for out planned order access; it declares no methods beyond ICommonDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgOutPlannedOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgOutPlannedOrderDas extends ICommonDas<DgOutPlannedOrderEo> {

}
