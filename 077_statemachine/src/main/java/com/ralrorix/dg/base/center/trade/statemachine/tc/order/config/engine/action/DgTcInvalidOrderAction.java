/*
 * Invalidates the order identified by the state machine's through DTO by passing its id to
 * tcPerformOrderOptAction.invalidOrder and returning that call's response as this action's result;
 * the String request is never read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineInvalidOrderDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * Its result type RestResponse<StatemachineInvalidOrderDto> is the same type
 * DgTcInvalidChildOrderAction takes as its request.
 */
@Component
public class DgTcInvalidOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<StatemachineInvalidOrderDto>, DgTcOrderThroughRespDto> {
	@Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

	public DgTcInvalidOrderAction() {
		super(DgTcOrderActionDefineEnum.RESET, true);
	}

	@Override
	public RestResponse<StatemachineInvalidOrderDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        return tcPerformOrderOptAction.invalidOrder(throughDtoDefine.getId());
	}
}
