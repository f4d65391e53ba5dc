/*
 * Binds ICommonDas operations to DgAccountProportionalControlEo and declares no further methods of
 * its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgAccountProportionalControlDas extends ICommonDas<DgAccountProportionalControlEo> {
}
