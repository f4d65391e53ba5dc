/*
 * Exposes ICommonDas operations for OptLogEo and declares no own methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OptLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IOptLogDas extends ICommonDas<OptLogEo> {

}
