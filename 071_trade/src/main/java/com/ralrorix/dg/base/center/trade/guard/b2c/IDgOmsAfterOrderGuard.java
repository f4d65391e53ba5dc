/*
 * Declares a single Boolean check on an after-sale order that decides whether the refund
 * interception label may be removed.
 */
package com.ralrorix.dg.base.center.trade.guard.b2c;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;

import io.swagger.annotations.ApiOperation;

public interface IDgOmsAfterOrderGuard {

    @ApiOperation(value = "校验是否可以去除拦截标识",notes = "校验是否可以去除拦截标识")
    Boolean chekOrderCanRemoveRefundLabel(DgAfterSaleOrderRespDto afterSaleOrderRespDto);
}
