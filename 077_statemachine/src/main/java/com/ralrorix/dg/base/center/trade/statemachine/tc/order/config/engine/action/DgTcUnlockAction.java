/*
 * Unlocks an order by passing the through DTO's id to the opt action's unlock method and returning
 * its response unchanged. The step registers under the RESET action define with true as the second
 * constructor argument, the same registration as the split reset action.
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

@Component
public class DgTcUnlockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<Void>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcUnlockAction(){
        super(DgTcOrderActionDefineEnum.RESET,true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {

        // The String request is ignored, so the unlock depends only on the order id.
        return dgTcPerformOrderOptAction.unlock(
                throughDtoDefine.getId());
    }

}
