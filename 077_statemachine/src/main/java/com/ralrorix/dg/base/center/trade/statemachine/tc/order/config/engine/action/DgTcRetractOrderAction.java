/*
 * Retracts an order by calling retractOrder with the id of the order held in the through DTO. That
 * call's response is returned as the action result, and the String request is never read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p> 订单撤回.</p>
 *
 */
@Component
public class DgTcRetractOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus
        , DgTcOrderMachineEvents, String, RestResponse<Void>,DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    public DgTcRetractOrderAction() {
        // Binds the action to the RETRACT_ORDER define and passes the additional true flag to the
        // base constructor, as the reset action does.
        super(DgTcOrderActionDefineEnum.RETRACT_ORDER, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The response from retractOrder is returned as it is, with no success check in this
        // class.
        return tcPerformOrderOptAction.retractOrder(throughDtoDefine.getId());
    }
}
