/*
 * Data access contract for inventory shared item entities, with only the operations inherited from
 * ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IInventorySharedItemDas extends ICommonDas<InventorySharedItemEo> {
}
