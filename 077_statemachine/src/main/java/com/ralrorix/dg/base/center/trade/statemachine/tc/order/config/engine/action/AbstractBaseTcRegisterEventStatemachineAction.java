/*
 * Fixes the register-event action base to the trade-order id, status and event types, with a
 * String request, a RestResponse<Void> result and DgTcOrderThroughRespDto as the through object.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

/**
 * <p>  注册事件机 基础action </p>
 *
 */
public abstract class AbstractBaseTcRegisterEventStatemachineAction extends AbstractCisRegisterEventStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus,
        DgTcOrderMachineEvents, String,RestResponse<Void>, DgTcOrderThroughRespDto>{

    /**
     * 构造方法
     *
     */
    public AbstractBaseTcRegisterEventStatemachineAction() {
        // A zero-length event array is passed up, so this class lists no events of its own.
        super(new DgTcOrderMachineEvents[0]);
    }

}
