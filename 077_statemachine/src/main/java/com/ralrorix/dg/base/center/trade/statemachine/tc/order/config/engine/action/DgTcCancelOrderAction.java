/*
 * Submits an order cancellation from the trade order state machine. executeSub forwards the order
 * id from the through DTO, together with the raw String request, to cancelOrder on the injected
 * operation action and returns that RestResponse unchanged. Unlike the two cancel actions keyed by
 * sale order number, this one works on the order id and leaves the response to the downstream
 * action.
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
 * <p>取消订单提交
 *
 */
@Component
public class DgTcCancelOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,DgTcOrderMachineStatus,DgTcOrderMachineEvents, String,RestResponse<Void>,DgTcOrderThroughRespDto> {

    /**
     * 销售单处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    /**
     * Registers under CANCEL_ORDER, the action define for cancelling an order. The
     * base class receives the define, not the class name.
     */
    public DgTcCancelOrderAction() {
        super(DgTcOrderActionDefineEnum.CANCEL_ORDER, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The request is handed on as received, so null or empty text reaches cancelOrder without
        // any check in this class.
        return this.tcPerformOrderOptAction.cancelOrder(throughDtoDefine.getId(),request);
    }
}
