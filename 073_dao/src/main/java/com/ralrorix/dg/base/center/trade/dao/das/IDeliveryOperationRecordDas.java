/*
 * Binds ICommonDas operations to DeliveryOperationRecordEo and declares no further methods of its
 * own.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DeliveryOperationRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDeliveryOperationRecordDas extends ICommonDas<DeliveryOperationRecordEo> {

}
