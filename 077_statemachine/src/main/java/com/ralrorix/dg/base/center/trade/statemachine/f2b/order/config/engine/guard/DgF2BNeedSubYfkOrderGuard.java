/*
 * Guard that passes only when the order's offline amount is non-null and greater than zero; the
 * request argument is unused.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.math.BigDecimal;

public class DgF2BNeedSubYfkOrderGuard extends AbstractF2BGByAGuard<Object> {



    public DgF2BNeedSubYfkOrderGuard() {
        super("是否扣预付款账户", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        // This checks getOfflineAmount, not the rebate total; 0.00 compares equal to ZERO and
        // fails, while 100.50 passes.
        return new CisGuardResult(through.getOfflineAmount() != null
                && through.getOfflineAmount().compareTo(BigDecimal.ZERO) > 0);
    }
}
