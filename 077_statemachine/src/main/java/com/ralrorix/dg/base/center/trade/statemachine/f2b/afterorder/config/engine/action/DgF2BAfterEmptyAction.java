/*
 * Action that does nothing: executeSub ignores both the through DTO and the request and always
 * returns RestResponse.VOID, so it can fill a transition slot that needs an action without causing
 * any side effect.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import org.springframework.stereotype.Component;

@Component
public class DgF2BAfterEmptyAction extends AbstractCisBaseStatemachineAction<
        DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents, Object, RestResponse<Void>,
        DgF2BAfterThroughRespDto> {

    public DgF2BAfterEmptyAction() {
        // Bound to the RETURN_ORDER_EMPTY define. The request type is Object, so any payload is
        // accepted.
        super(DgF2BAfterActionDefineEnum.RETURN_ORDER_EMPTY, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto throughDtoDefine, Object s) {
        return RestResponse.VOID;
    }
}
