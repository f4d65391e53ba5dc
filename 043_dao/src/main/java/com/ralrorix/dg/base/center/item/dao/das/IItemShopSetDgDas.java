/*
 * Data-access contract for ItemShopSetDgEo records, relying entirely on inherited ICommonDas
 * operations.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IItemShopSetDgDas extends ICommonDas<ItemShopSetDgEo> {

}
