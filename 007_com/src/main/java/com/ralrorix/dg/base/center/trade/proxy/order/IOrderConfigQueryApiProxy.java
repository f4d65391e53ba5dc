/*
 * Declares one query that returns a Boolean response for a courtMonth and courtDay pair.
 */
package com.ralrorix.dg.base.center.trade.proxy.order;

import com.brasanor.rest.RestResponse;

public interface IOrderConfigQueryApiProxy {


    RestResponse<Boolean> verifyHqU9CheckoutWarning(Integer courtMonth, Integer courtDay);
}
