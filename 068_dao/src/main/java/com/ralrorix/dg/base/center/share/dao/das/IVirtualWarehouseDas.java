/*
 * Data access contract for virtual warehouse entities. It adds a call that assigns one group id to
 * every id in a list.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IVirtualWarehouseDas extends ICommonDas<VirtualWarehouseEo> {
    void updateGroupByIds(Long groupId, List<Long> ids);
}
