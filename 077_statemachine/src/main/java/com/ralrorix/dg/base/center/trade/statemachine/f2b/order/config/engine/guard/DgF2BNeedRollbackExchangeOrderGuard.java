/*
 * Returns false for every order without reading the order or the request, so the exchange-quota
 * rollback check never passes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

/**
 * @description: 是否回滚换购额度
 */
public class DgF2BNeedRollbackExchangeOrderGuard extends AbstractF2BGByAGuard<Object> {
    public DgF2BNeedRollbackExchangeOrderGuard() {
        super("是否回滚换购额度", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        return new CisGuardResult(false);
    }
}
