/*
 * Contract for other storage order access, with only the common operations it inherits.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgOtherStorageOrderDas extends ICommonDas<DgOtherStorageOrderEo> {

}
