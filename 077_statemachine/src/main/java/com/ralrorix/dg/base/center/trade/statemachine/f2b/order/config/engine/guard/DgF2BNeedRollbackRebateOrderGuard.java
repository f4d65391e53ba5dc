/*
 * Guard that passes only when the order's total rebate amount is present and strictly positive;
 * the request argument is not read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.math.BigDecimal;

public class DgF2BNeedRollbackRebateOrderGuard extends AbstractF2BGByAGuard<Object> {



    public DgF2BNeedRollbackRebateOrderGuard() {
        super("是否回滚折扣账户", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        // compareTo ignores scale, so 0.00 gives 0 and fails while 0.01 passes; a null amount
        // short-circuits to false before compareTo runs.
        return new CisGuardResult(through.getTotalRebateAmount() != null
                && through.getTotalRebateAmount().compareTo(BigDecimal.ZERO) > 0);
    }
}
