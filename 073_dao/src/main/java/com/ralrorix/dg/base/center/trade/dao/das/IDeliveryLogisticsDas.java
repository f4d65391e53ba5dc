/*
 * Common data access for DeliveryLogisticsEo plus one list lookup keyed by a delivery-number
 * string.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DeliveryLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDeliveryLogisticsDas extends ICommonDas<DeliveryLogisticsEo> {

    List<DeliveryLogisticsEo> listByDeliveryNoDesc(String deliveryNo);

}
