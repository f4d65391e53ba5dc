/*
 * Base class for B2B register-event actions whose request is a String and whose result is a
 * RestResponse<Void>; the other engine types are fixed to the B2B order ones.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

public abstract class AbstractBaseB2BRegisterEventStatemachineAction extends AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, String, RestResponse<Void>, DgB2BOrderThroughRespDto> {

    /**
     * Passing an empty events array fixes no event at construction. The events then have to come
     * from an override, as they do in the anonymous action in DgB2BOrderAgB, which overrides
     * exchangeRegisterEventList.
     */
    public AbstractBaseB2BRegisterEventStatemachineAction() {
        super(new DgB2BOrderMachineEvents[0]);
    }
}
