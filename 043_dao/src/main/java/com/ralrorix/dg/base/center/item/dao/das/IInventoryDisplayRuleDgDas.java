/*
 * Data-access contract for InventoryDisplayRuleDgEo records, relying entirely on operations
 * inherited from ICommonDas.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IInventoryDisplayRuleDgDas extends ICommonDas<InventoryDisplayRuleDgEo> {
}
