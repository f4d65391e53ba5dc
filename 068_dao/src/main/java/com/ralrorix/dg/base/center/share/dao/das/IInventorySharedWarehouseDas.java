/*
 * Data access contract for shared warehouse entities. It adds one call that writes a single status
 * value onto every id in a list.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IInventorySharedWarehouseDas extends ICommonDas<InventorySharedWarehouseEo> {
    void updateStatus(List<Long> ids, String warehouseStatus);
}
