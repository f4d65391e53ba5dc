/*
 * Declares genFreeSaleOrder for one string, answering a Long, and for a list, answering an Object.
 */
package com.ralrorix.dg.base.center.trade.service.after;

import com.brasanor.rest.RestResponse;

import java.util.List;

public interface IDgAfterSaleOrderExchangeOrderService {

    RestResponse<Long> genFreeSaleOrder(String param);

    RestResponse<Object> genFreeSaleOrder(List<String> param);
}
