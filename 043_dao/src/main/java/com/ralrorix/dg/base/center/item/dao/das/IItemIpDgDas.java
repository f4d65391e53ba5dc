/*
 * Data-access contract for ItemIpDgEo records, relying entirely on inherited ICommonDas
 * operations.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IItemIpDgDas extends ICommonDas<ItemIpDgEo> {
}
