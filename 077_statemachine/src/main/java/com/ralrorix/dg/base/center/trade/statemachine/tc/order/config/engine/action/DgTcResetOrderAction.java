/*
 * Resets an order by calling resetOrder with the id of the order held in the through DTO. That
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
 * 订单重置
 *
 */
@Component
public class DgTcResetOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus
        , DgTcOrderMachineEvents, String, RestResponse<Void>,DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    /**
     * Binds the action to the RESET define and passes the additional true flag to the base
     * constructor.
     */
    public DgTcResetOrderAction() {
        super(DgTcOrderActionDefineEnum.RESET, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The response from resetOrder is returned directly; no success check is made here before
        // it becomes the action result.
        return tcPerformOrderOptAction.resetOrder(throughDtoDefine.getId());
    }
}
