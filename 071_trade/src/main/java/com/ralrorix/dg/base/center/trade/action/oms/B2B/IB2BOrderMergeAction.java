/*
 * Declares merging several orders, given by order number, into one target order, and undoing that
 * merge from the target's number alone.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IB2BOrderMergeAction {

    @ApiOperation(value = "合并订单", notes = "合并订单")
    RestResponse<Void> mergeOrder(List<String> orderNos, String targetOrderNo);

    @ApiOperation(value = "取消合单", notes = "取消合单")
    RestResponse<Void> cancelMerge(String targetOrderNo);
}
