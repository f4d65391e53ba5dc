/*
 * Data-access contract for ItemChangeApplyDgEo records, relying entirely on operations inherited
 * from ICommonDas.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemChangeApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ItemChangeApplyDgDas extends ICommonDas<ItemChangeApplyDgEo> {

}
