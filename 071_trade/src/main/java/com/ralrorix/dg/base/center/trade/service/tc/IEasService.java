/*
 * Declares one call taking an order number and an expected ship time.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import java.util.Date;

public interface IEasService {
    void syncSaleReceiptStatus(String orderNo, Date expectShipTime);
}
