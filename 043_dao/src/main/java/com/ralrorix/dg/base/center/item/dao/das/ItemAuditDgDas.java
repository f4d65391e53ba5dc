/*
 * Data-access contract for ItemAuditDgEo records, relying entirely on inherited ICommonDas
 * operations.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemAuditDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ItemAuditDgDas extends ICommonDas<ItemAuditDgEo> {

}
