/*
 * A Spring-managed after-sale action that performs no work and always reports success. executeSub
 * ignores both the through context and the request and returns the shared RestResponse.VOID, so it
 * can sit on a transition that needs an action but has nothing to do.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import org.springframework.stereotype.Component;

@Component
public class DgAfterBlankAction extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> {

    public DgAfterBlankAction() {
        // Binds this action to the blank-action define and passes true for the base class flag,
        // where the other actions shown pass false.
        super(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto afterSaleThroughRespDto, Object request) {
        // The shared void response is returned on every call, whatever the inputs.
        return RestResponse.VOID;
    }
}
