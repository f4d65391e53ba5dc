/*
 * Data access contract for virtual warehouse relation entities. It adds a bulk status update that
 * applies one status value to a list of ids.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IRelVirtualWarehouseDas extends ICommonDas<RelVirtualWarehouseEo> {
    void updateStatus(List<Long> ids, String status);
}
