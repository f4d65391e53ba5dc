/*
 * Binds ICommonDas operations to DeliverySellerEo and declares no further methods of its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DeliverySellerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDeliverySellerDas extends ICommonDas<DeliverySellerEo> {

}
