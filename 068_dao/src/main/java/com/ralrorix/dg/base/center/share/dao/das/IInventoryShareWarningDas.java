/*
 * Data access contract for inventory share warning entities, with only the operations inherited
 * from ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.InventoryShareWarningEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IInventoryShareWarningDas extends ICommonDas<InventoryShareWarningEo> {
}
