/*
 * Declares B2B order intake. Synchronizing a channel order returns the perform-order DTO directly,
 * not wrapped in a RestResponse. Preempting channel-warehouse inventory is addressed by a numeric
 * order id and reports a Boolean result.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

public interface IB2BOrderCreateAction {

    @ApiOperation(value = "渠道订单同步", notes = "渠道订单同步")
    DgPerformOrderRespDto synchronizationOrder(DgBizPerformOrderReqDto performOrderReqDto);


    @ApiOperation(value = "预占渠道仓库存", notes = "预占渠道仓库存")
    RestResponse<Boolean> preemptChannelInventory(Long orderId);
}
