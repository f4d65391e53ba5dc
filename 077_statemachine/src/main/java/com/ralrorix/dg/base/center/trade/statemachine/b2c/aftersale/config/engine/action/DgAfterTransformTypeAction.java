/*
 * Supplies a state machine action that does no work: executeSub ignores both of its arguments and
 * returns RestResponse.VOID, so a transition bound to this action runs no business logic here.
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
public class DgAfterTransformTypeAction extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> {

    public DgAfterTransformTypeAction() {
        // Registers under the AFTER_SALE_ORDER_BLANK_ACTION key with true as the base class's
        // second flag, and it needs no injected services.
        super(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto afterSaleThroughRespDto, Object request) {
        // The same response is returned for every input, including null arguments.
        return RestResponse.VOID;
    }
}
