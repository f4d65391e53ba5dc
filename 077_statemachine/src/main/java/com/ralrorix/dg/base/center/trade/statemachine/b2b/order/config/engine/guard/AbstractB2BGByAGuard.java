/*
 * Fixes the action definition for every B2B order guard: both constructors pass CIS_OMS_GUARD to
 * the engine's action-guard base class, so subclasses supply only the failure message, the
 * needThrough flag and their actionGuard check on a request of type RQ.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

public abstract class AbstractB2BGByAGuard<RQ> extends AbstractCisGuardByActionGuard<DgB2BOrderActionDefineEnum,
        DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
        DgB2BOrderThroughRespDto, RQ> {
    public AbstractB2BGByAGuard(String guardMessage, boolean needThrough) {
        super(DgB2BOrderActionDefineEnum.CIS_OMS_GUARD, guardMessage, needThrough);
    }

    /**
     * Passes a null guard message, so a subclass using this constructor gives no message text.
     */
    public AbstractB2BGByAGuard(boolean needThrough) {
        super(DgB2BOrderActionDefineEnum.CIS_OMS_GUARD, null, needThrough);
    }
}
