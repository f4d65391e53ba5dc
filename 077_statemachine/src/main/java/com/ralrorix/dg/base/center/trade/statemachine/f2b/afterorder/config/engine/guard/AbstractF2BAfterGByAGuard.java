/*
 * Base class for the after-sale guards in this package. It fixes the action, status, event and
 * through-DTO type arguments of AbstractCisGuardByActionGuard to the after-sale machine's types
 * and leaves only the request type RQ open. Both constructors bind the guard to CIS_OMS_GUARD.
 * Subclasses choose the message and needThrough and implement actionGuard.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

/**
 * @description : abstract guard  业务可配置执行的门禁
 **/
public abstract class AbstractF2BAfterGByAGuard<RQ> extends AbstractCisGuardByActionGuard<
        DgF2BAfterActionDefineEnum,
        DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents,
        DgF2BAfterThroughRespDto,
        RQ> {
    /**
     * The message and needThrough flag go to the parent unchanged. The action is always
     * CIS_OMS_GUARD.
     */
    public AbstractF2BAfterGByAGuard(String guardMessage, boolean needThrough) {
        super(DgF2BAfterActionDefineEnum.CIS_OMS_GUARD, guardMessage, needThrough);
    }

    /**
     * This form passes a null message to the parent.
     */
    public AbstractF2BAfterGByAGuard(boolean needThrough) {
        super(DgF2BAfterActionDefineEnum.CIS_OMS_GUARD, null, needThrough);
    }
}
