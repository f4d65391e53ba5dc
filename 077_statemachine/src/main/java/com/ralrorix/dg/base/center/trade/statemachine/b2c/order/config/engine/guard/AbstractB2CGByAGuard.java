/*
 * Fixes the engine's action-guard base to the B2C order action, status, event and through-DTO
 * types, leaving only the request type RQ open to subclasses. Both constructors register the guard
 * under the CIS_OMS_GUARD action, so every subclass shares that action.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

public abstract class AbstractB2CGByAGuard<RQ> extends AbstractCisGuardByActionGuard <
        DgB2COrderActionDefineEnum,
        DgB2COrderMachineStatus,
        DgB2COrderMachineEvents,
        DgB2COrderThroughRespDto,
        RQ> {


    /**
     * guardMessage and needThrough go unchanged to the base class.
     */
    public AbstractB2CGByAGuard(String guardMessage, boolean needThrough) {
        super(DgB2COrderActionDefineEnum.CIS_OMS_GUARD, guardMessage, needThrough);
    }

    public AbstractB2CGByAGuard(boolean needThrough) {
        // No guard message is supplied here, only needThrough.
        super(DgB2COrderActionDefineEnum.CIS_OMS_GUARD, null, needThrough);
    }
}
