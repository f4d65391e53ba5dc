/*
 * Declares a single operation that sets an after-sale order's return shipping details from a
 * DgBizAfterSaleOrderReqDto, keyed by the order id.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import io.swagger.annotations.ApiOperation;

public interface IDgB2CAfterSaleOrderOptAction {

    @ApiOperation(value = "更新售后单退货物流", notes = "更新售后单退货物流")
    RestResponse<Void> modifyShipping(Long afterSaleId, DgBizAfterSaleOrderReqDto request);
}
