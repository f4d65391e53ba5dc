/*
 * Wraps another guard in the library's CisReversalGuard, typed for the after-sale machine. It
 * reuses the wrapped guard's message and needThrough flag under CIS_OMS_GUARD. How the reversal is
 * evaluated is defined by CisReversalGuard; this class only supplies the types and the constructor
 * wiring.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.guard.CisReversalGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;

/**
 * @description : 反向限制，沿用目标门禁的提示信息与 needThrough
 **/
public class DgF2bAfterSaleCisOmsReversalGuard extends CisReversalGuard<
        DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents,
        DgF2BAfterActionDefineEnum> {

    /**
     * reversalTarget must be non-null, because its message and flag are read before the parent
     * receives it. The raw AbstractCisGuard parameter accepts any guard type.
     */
    public DgF2bAfterSaleCisOmsReversalGuard(AbstractCisGuard reversalTarget) {
        super(DgF2BAfterActionDefineEnum.CIS_OMS_GUARD,
                reversalTarget.getGuardMessage(),
                reversalTarget.isNeedThrough(),
                reversalTarget);
    }
}
