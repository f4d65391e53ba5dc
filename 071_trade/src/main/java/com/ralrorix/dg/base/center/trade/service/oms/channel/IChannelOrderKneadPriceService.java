/*
 * Declares one operation that works in place on an ApportionContext and returns nothing.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;

public interface IChannelOrderKneadPriceService {
    void execute(ApportionContext context);
}
