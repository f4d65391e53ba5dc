/*
 * Binds ICommonDas operations to DeliveryRecordEo and declares no further methods of its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DeliveryRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDeliveryRecordDas extends ICommonDas<DeliveryRecordEo> {

}
