/*
 * Declares B2B order audit operations. Each takes the same perform-order response DTO and returns
 * a body-less RestResponse, so callers learn only the call's outcome. Releasing channel inventory
 * is declared separately from passing or rejecting an audit.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

public interface IB2BOrderAuditsAction {

    @ApiOperation(value = "释放订单占用的渠道库存", notes = "释放订单占用的渠道库存")
    RestResponse<Void> releaseChannelInventory(DgPerformOrderRespDto performOrderDto);

    @ApiOperation(value = "审核通过", notes = "审核通过")
    RestResponse<Void> auditPass(DgPerformOrderRespDto performOrderDto);

    @ApiOperation(value = "审核驳回", notes = "审核驳回")
    RestResponse<Void> auditReject(DgPerformOrderRespDto performOrderDto);
}
