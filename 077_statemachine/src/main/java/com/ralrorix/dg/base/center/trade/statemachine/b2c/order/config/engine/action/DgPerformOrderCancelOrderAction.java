/*
 * Runs the CANCEL_ORDER action: it forwards the order context and the incoming string request,
 * unchanged, to the common order handler's cancelOrder and returns that response as the action
 * result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DgPerformOrderCancelOrderAction extends AbstractBaseCisBaseStatemachineAction<String, RestResponse<Void>> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgPerformOrderCancelOrderAction() {
        super(DgB2COrderActionDefineEnum.CANCEL_ORDER);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, String request) {
        // There is no null or empty check here, so a null request string reaches cancelOrder as it
        // is.
        return orderCommonHandleAction.cancelOrder(throughDtoDefine, request);
    }

}
