/*
 * Base for F2B actions that register events, with the request type fixed to String, the result to
 * a void RestResponse and the through DTO to the F2B order one.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

public abstract class AbstractBaseF2BRegisterEventStatemachineAction extends AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, String, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    /**
     * Passes an empty event array, so no events are handed to the parent constructor from here.
     */
    public AbstractBaseF2BRegisterEventStatemachineAction() {
        super(new DgF2BOrderMachineEvents[]{});
    }
}
