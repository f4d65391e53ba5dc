/*
 * Data-access contract for customer blacklist entities, adding nothing to the operations inherited
 * from ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgCustomerBlacklistDas extends ICommonDas<DgCustomerBlacklistEo> {
}
