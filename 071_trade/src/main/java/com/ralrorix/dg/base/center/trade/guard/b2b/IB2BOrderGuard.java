/*
 * Declares two Boolean guard checks for B2B perform orders. One validates a split request against
 * the loaded order, and the other decides whether auto-pick may run.
 */
package com.ralrorix.dg.base.center.trade.guard.b2b;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

public interface IB2BOrderGuard {

    Boolean checkSplitOrderReqDto(DgPerformOrderRespDto respDto, DgSplitOrderReqDto reqDto);


    @ApiOperation(value = "校验是否允许自动验货",notes = "校验是否允许自动验货")
    Boolean checkOrderCanAutoPick(DgPerformOrderRespDto respDto);

}
