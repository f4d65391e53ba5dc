/*
 * Data access contract for logical warehouse entities, adding nothing beyond the common operations
 * it inherits.
 */
package com.ralrorix.dg.base.center.finance.dao.das.logistics;

import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ILogicWarehouseDas extends ICommonDas<LogicWarehouseEo> {

}
