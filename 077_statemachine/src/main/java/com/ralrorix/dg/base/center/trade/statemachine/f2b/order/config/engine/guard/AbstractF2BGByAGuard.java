/*
 * Shared base for the F2B order guards. Each subclass supplies only actionGuard, while both
 * constructors fix the action key to CIS_OMS_GUARD, so every guard built on this class registers
 * under that same key.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

public abstract class AbstractF2BGByAGuard<RQ> extends AbstractCisGuardByActionGuard<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto, RQ> {

    public AbstractF2BGByAGuard(String guardMessage, boolean needThrough) {
        super(DgF2BOrderActionDefineEnum.CIS_OMS_GUARD, guardMessage, needThrough);
    }

    /**
     * Variant without a message; null is passed to the base class as the guard message.
     */
    public AbstractF2BGByAGuard(boolean needThrough) {
        super(DgF2BOrderActionDefineEnum.CIS_OMS_GUARD, null, needThrough);
    }
}
