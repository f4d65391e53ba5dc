/*
 * State machine action that preempts account credit for an order, registered under
 * OMS_PREEMPT_ACCOUNT. executeSub ignores its request argument, logs, and passes only the through
 * DTO to the handle action's preemptAccount. The payment-account check response from that call is
 * returned as the action result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 全链路 b2c订单流转状态机 - 预占额度 - 预占额度Action
 *
 */
@Component
public class DgPreemptAccountAction extends AbstractCisBaseStatemachineAction<
        DgB2COrderActionDefineEnum,DgB2COrderMachineStatus, DgB2COrderMachineEvents,
        Object, RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto>, DgB2COrderThroughRespDto> {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgPreemptAccountAction.class);

    /**
     * Passes true as the second constructor argument, as the split action does. The label,
     * channel-reset and strategy actions use the one-argument form instead.
     */
    public DgPreemptAccountAction() {
        super(DgB2COrderActionDefineEnum.OMS_PREEMPT_ACCOUNT, true);
    }

    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;

    @Override
    public RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        LOGGER.info("[状态机]预占额度-action");
        return omsOrderHandleAction.preemptAccount(throughDtoDefine);
    }

}
