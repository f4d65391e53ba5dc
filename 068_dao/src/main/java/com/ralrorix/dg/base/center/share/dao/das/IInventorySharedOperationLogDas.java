/*
 * Data access contract for inventory shared operation log entities, with only the operations
 * inherited from ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.InventorySharedOperationLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IInventorySharedOperationLogDas extends ICommonDas<InventorySharedOperationLogEo> {
}
