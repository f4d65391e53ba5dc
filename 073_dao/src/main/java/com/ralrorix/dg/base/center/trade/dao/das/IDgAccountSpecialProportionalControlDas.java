/*
 * Binds ICommonDas operations to DgAccountSpecialProportionalControlEo and declares no further
 * methods of its own here.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgAccountSpecialProportionalControlDas extends ICommonDas<DgAccountSpecialProportionalControlEo> {
}
