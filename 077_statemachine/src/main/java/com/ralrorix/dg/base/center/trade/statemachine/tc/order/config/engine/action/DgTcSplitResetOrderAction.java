/*
 * Resets a split order as the RESET state-machine step. It calls resetSplitOrder with the order id
 * and sale order number from the through DTO and returns that response. The response's
 * StatemachineRestOrderRespDto data is the same type the split release actions in this package
 * take from the previous result as their request.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DgTcSplitResetOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<StatemachineRestOrderRespDto>, DgTcOrderThroughRespDto> {
    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;
    public DgTcSplitResetOrderAction(){
        super(DgTcOrderActionDefineEnum.RESET,true);
    }

    @Override
    public RestResponse<StatemachineRestOrderRespDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {

        // The String request is ignored, and the result comes entirely from the handler, passed
        // back without any check.
        return  tcPerformOrderOptAction.resetSplitOrder(
                throughDtoDefine.getId(), throughDtoDefine.getSaleOrderNo());
    }
}
