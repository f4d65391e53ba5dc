/*
 * Data access contract for inventory share operation logs. It adds a batch list insert that
 * returns the mapper's int result.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IInventoryShareOperateLogDas extends ICommonDas<InventoryShareOperateLogEo> {
    int insertLogList(List<InventoryShareOperateLogEo> eoList);
}
