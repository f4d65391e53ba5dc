/*
 * Abolishes an order as a state-machine step by passing the through DTO and the string request
 * straight to IDgOmsOrderOptAction.abolishOrder, and returns its response unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * @Title: DgPerformOrderAbolishOrderAction
 */
@Component
public class DgPerformOrderAbolishOrderAction extends AbstractBaseCisBaseStatemachineAction<String, RestResponse<Void>> {

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    /**
     * Registers this action under the ABOLISH_ORDER action definition.
     */
    public DgPerformOrderAbolishOrderAction() {
        super(DgB2COrderActionDefineEnum.ABOLISH_ORDER);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, String request) {
        return omsOrderOptAction.abolishOrder(throughDtoDefine,request);
    }

}
