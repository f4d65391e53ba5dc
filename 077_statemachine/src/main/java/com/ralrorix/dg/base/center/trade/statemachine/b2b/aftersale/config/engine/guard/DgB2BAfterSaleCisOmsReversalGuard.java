/*
 * Wraps an existing guard as a reversal guard under the CIS_OMS_GUARD action, reusing the guard
 * message and needThrough flag of the guard it reverses.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.guard.CisReversalGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;

/**
 * CIS 状态机 反转 标明式守卫
 */
public class DgB2BAfterSaleCisOmsReversalGuard extends CisReversalGuard<DgB2BAfterSaleMachineStatus,
        DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> {
    /**
     * reversalTarget must not be null, because its getters are called while building the super
     * call and would throw NullPointerException.
     */
    public DgB2BAfterSaleCisOmsReversalGuard(AbstractCisGuard reversalTarget) {
        super(DgB2BAfterSaleActionDefineEnum.CIS_OMS_GUARD, reversalTarget.getGuardMessage(), reversalTarget.isNeedThrough(), reversalTarget);

    }
}
