/*
 * Wraps another CIS guard as a reversal guard. The message and needThrough flag are read from the
 * target, so the reversal and its target carry the same values.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.guard.CisReversalGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

/**
 * 冲正守卫
 */
public class DgAfterSaleCisOmsReversalGuard extends CisReversalGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> {

    /**
     * reversalTarget must not be null. Its getters run while the super arguments are evaluated, so
     * a null target throws NullPointerException before the superclass sees it.
     */
    public DgAfterSaleCisOmsReversalGuard(AbstractCisGuard reversalTarget) {
        super(DgB2CAfterSaleActionDefineEnum.CIS_OMS_GUARD,
                reversalTarget.getGuardMessage(),
                reversalTarget.isNeedThrough(),
                reversalTarget);
    }
}
