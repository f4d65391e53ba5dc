/*
 * Cancels an order by passing the through DTO and a string request to the perform order operation
 * service's cancelOrder, then returns its response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>电商订单取消订单动作</p>
 *
 */
@Component
public class DgTcPerformOrderCancelOrderAction extends AbstractBaseTcBaseStatemachineAction<String, RestResponse<Void>> {

    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;

    /**
     * Hands the CANCEL_ORDER action define constant to the superclass constructor. The generic
     * arguments make String the request type and RestResponse<Void> the result type.
     */
    public DgTcPerformOrderCancelOrderAction() {
        super(DgTcOrderActionDefineEnum.CANCEL_ORDER);
    }

    @Override
    public RestResponse<Void> executeSub(
            DgTcOrderThroughRespDto throughDtoDefine, String request) {
        return performOrderOptAction.cancelOrder(throughDtoDefine, request);
    }

}
