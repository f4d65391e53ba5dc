/*
 * Binds ICommonDas operations to DeliveryOrderEo and declares no further methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DeliveryOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDeliveryOrderDas extends ICommonDas<DeliveryOrderEo> {

}
