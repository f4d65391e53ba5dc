/*
 * Declares three after-sale state machine operations. Each is keyed by a bizModel string and an
 * order id and returns a RestResponse<Void> that carries only the call outcome.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface IDgB2CAfterSaleStatemachineApiProxy {

    /**
     * The Spring web binding annotations name the path variables bizModel and id, and the
     * DgBizAfterSaleOrderReqDto is bound as the request body.
     */
    RestResponse<Void> modifyShipping(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long saleOrderId,
                                        @RequestBody DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto);

    /**
     * Unlike the other two operations, this one takes a plain revokeReason request parameter
     * instead of a body.
     */
    RestResponse<Void> cancelFromWms(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id,
                                     @RequestParam("revokeReason") String revokeReason);

    RestResponse<Void> update(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id,
                              @RequestBody DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);
}
