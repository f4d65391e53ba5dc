/*
 * Action under the AUTO_PICK id whose executeSub never completes normally. It always throws the
 * PICK_FAIL trade exception, so a transition routed to it ends in a pick failure.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 自动拣货失败
 * </p>
 *
 */
@Component
public class DgTcAutoPickFailAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        String, RestResponse<Boolean>, DgTcOrderThroughRespDto> {


    public DgTcAutoPickFailAction() {
        // AUTO_PICK is also the id that DgTcAutoPickSplitOrderAction passes to its parent
        // constructor.
        super(DgTcOrderActionDefineEnum.AUTO_PICK, true);
    }


    /**
     * No input is read and no state changes before the exception is thrown.
     */
    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // 抛异常
        throw PcpTradeExceptionCode.PICK_FAIL.builderException();
    }
}
