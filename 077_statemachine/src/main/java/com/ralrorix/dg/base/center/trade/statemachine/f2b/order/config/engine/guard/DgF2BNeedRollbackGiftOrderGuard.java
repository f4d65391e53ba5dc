/*
 * Returns true for every order without reading the order or the request, so the free-gift quota
 * rollback check always passes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

/**
 * @description: 是否回滚免费赠品额度
 */
public class DgF2BNeedRollbackGiftOrderGuard extends AbstractF2BGByAGuard<Object> {
    public DgF2BNeedRollbackGiftOrderGuard() {
        super("是否回滚免费赠品额度", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        return new CisGuardResult(true);
    }
}
