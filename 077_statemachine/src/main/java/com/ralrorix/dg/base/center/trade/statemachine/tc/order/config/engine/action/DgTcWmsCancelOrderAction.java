/*
 * Cancels the order in WMS as a state-machine action. The String request is ignored, and the
 * action returns whatever cancelWmsOrder gives for the id of the order carried through the
 * machine.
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
 * <p>
 * 取消wms订单
 */
@Component
public class DgTcWmsCancelOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<Void>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    public DgTcWmsCancelOrderAction() {
        // Binds this action to the WMS_CANCEL_ORDER action definition.
        super(DgTcOrderActionDefineEnum.WMS_CANCEL_ORDER, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The cancel call's RestResponse is passed straight back with no extra handling, so its
        // success or failure becomes this action's result.
        return tcPerformOrderOptAction.cancelWmsOrder(throughDtoDefine.getId());
    }
}
