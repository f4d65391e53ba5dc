/*
 * Restarts delivery allocation for an order in the state machine under the RE_APPOINT define.
 * executeSub passes the order id from the through DTO to continueDeliver on the injected operation
 * action and returns that response unchanged. The String request is ignored, and the class keeps
 * no state of its own beyond the injected dependency.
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
 * <p>重新配货
 *
 */
@Component
public class DgTcContinueDeliveryAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<Void>, DgTcOrderThroughRespDto> {



    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcContinueDeliveryAction() {
        super(DgTcOrderActionDefineEnum.RE_APPOINT, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        return dgTcPerformOrderOptAction.continueDeliver(throughDtoDefine.getId());
    }

}
