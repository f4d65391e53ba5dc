/*
 * Binds the engine's register-event action to the B2C order enums and pass-through DTO, with a
 * String request and a RestResponse<Void> result, leaving concrete behaviour to subclasses.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

public abstract class AbstractBaseCisRegisterEventStatemachineAction extends AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> {
    /**
     * The superclass receives a zero-length events array, so this constructor names no event.
     */
    public AbstractBaseCisRegisterEventStatemachineAction(){
        super(new DgB2COrderMachineEvents[0]);
    }
}
