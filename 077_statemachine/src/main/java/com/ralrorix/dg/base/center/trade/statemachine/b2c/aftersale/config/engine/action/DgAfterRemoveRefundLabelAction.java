/*
 * Removes the refund mark from goods on an after-sale order as one state machine step: executeSub
 * logs, passes the after-sale data to the injected label service and returns an empty success
 * response. It mirrors the marking action and differs only in the service method it calls and the
 * constructor flag.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgAfterRemoveRefundLabelAction extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgAfterRemoveRefundLabelAction.class);

    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;

    public DgAfterRemoveRefundLabelAction() {
        // Uses the same MARK_REFUND_LABEL key as the marking action, but passes true instead of
        // false as the base class's second flag.
        super(DgB2CAfterSaleActionDefineEnum.MARK_REFUND_LABEL, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto afterSaleThroughRespDto, Object request) {
        LOGGER.info("[状态机]售后订单-退款商品移除标识-action");
        // Any exception from the service leaves this method uncaught, so RestResponse.VOID is
        // returned only after the removal call completes.
        dgAfterSaleOrderLableAction.removeRefundByOrderId(afterSaleThroughRespDto);
        return RestResponse.VOID;
    }
}
