/*
 * Declares tagging actions keyed by order id: applying the promotional tag when an order is
 * created and removing the intercept-wait tag.
 */
package com.ralrorix.dg.base.center.trade.action.tc;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.ApiOperation;

public interface IDgTcOrderTagRecordAction {

    @ApiOperation(value = "订单打标开门红标签", notes = "订单打标开门红标签")
    RestResponse<Void> kmhTagByOrderCreate(Long orderId);


    @ApiOperation(value = "删除拦截等待标签", notes = "删除拦截等待标签")
    RestResponse<Void> delLjddTagByOrder(Long orderId);
}
