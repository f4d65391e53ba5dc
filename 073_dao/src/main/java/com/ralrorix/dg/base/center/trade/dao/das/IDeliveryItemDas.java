/*
 * Common data access for DeliveryItemEo plus four queries. Two return de-duplicated Sets from an
 * example entity, one returns a single entity, and one lists items for a delivery-number string.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DeliveryItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

public interface IDeliveryItemDas extends ICommonDas<DeliveryItemEo> {

    Set<DeliveryItemEo> queryDeliveryItemSupplierSkuDistinct(DeliveryItemEo eo);

    DeliveryItemEo sumItemSkuSerial(DeliveryItemEo eo);

    List<DeliveryItemEo> queryByDeliveryNo(String deliverNo);

    Set<DeliveryItemEo> queryDeliveryItemSupplierSerialDistinct(DeliveryItemEo eo);

}
