/*
 * Binds ICommonDas operations to DeliverySenderEo and declares no further methods of its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DeliverySenderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDeliverySenderDas extends ICommonDas<DeliverySenderEo> {

}
