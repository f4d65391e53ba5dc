/*
 * Data-access contract for InventoryDisplayConfigDgEo records, relying entirely on the operations
 * inherited from ICommonDas.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.InventoryDisplayConfigDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IInventoryDisplayConfigDgDas extends ICommonDas<InventoryDisplayConfigDgEo> {
}
