/*
 * Guard with the same test as the rollback rebate guard: it passes only for a non-null total
 * rebate amount above zero, ignoring the request.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.math.BigDecimal;

public class DgF2BNeedSubRebateOrderGuard extends AbstractF2BGByAGuard<Object> {



    public DgF2BNeedSubRebateOrderGuard() {
        super("是否扣除折扣账户", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        // Null short-circuits before compareTo, and negative or zero amounts such as -5 or 0.00
        // yield false.
        return new CisGuardResult(through.getTotalRebateAmount() != null
                && through.getTotalRebateAmount().compareTo(BigDecimal.ZERO) > 0);
    }
}
