/*
 * Cancels an order as a state machine action, built on the B2B base action with a String request
 * and a RestResponse<Void> result. executeSub forwards the through DTO and the request string to
 * the shared order handler's cancelOrder and returns its response as is.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 取消订单
 */
@Component
public class DgB2BPerformOrderCancelOrderAction extends AbstractBaseB2BBaseStatemachineAction<String, RestResponse<Void>> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgB2BPerformOrderCancelOrderAction() {
        super(DgB2BOrderActionDefineEnum.CANCEL_ORDER);
    }


    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, String request) {
        // The request is not checked here, so null or empty strings reach cancelOrder unchanged.
        return orderCommonHandleAction.cancelOrder(throughDtoDefine, request);
    }
}
