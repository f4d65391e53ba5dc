/*
 * Passes when the split request says the split comes from sourcing-driven delivery.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

public class DgTcSourceDeliveryGuard extends AbstractTcGByAGuard<SplitOrderReqDto> {
    public DgTcSourceDeliveryGuard() {
        super(String.format("判断拆单是否是寻源拆单", false), false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, SplitOrderReqDto reqDto) {
        // The decision comes straight from the request's own flag, not from the shared order
        // context.
        return new CisGuardResult(reqDto.isSourceDeliveryFlag());
    }
}
