/*
 * Declares one call taking an order number and a finish status.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

public interface ICspService {
    void syncCspOrderStatus(String orderNo, String finishStatus);
}
