/*
 * Marks refunded goods on an after-sale order as one state machine step: executeSub logs, passes
 * the after-sale data to the injected label service and returns an empty success response. The
 * Spring container must fill the label service field before the action can run.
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
public class DgAfterMarkRefundLabelAction extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgAfterMarkRefundLabelAction.class);

    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;

    public DgAfterMarkRefundLabelAction() {
        // Registers under the MARK_REFUND_LABEL key and passes false as the base class's second
        // flag, where the removal action passes true.
        super(DgB2CAfterSaleActionDefineEnum.MARK_REFUND_LABEL, false);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto afterSaleThroughRespDto, Object request) {
        LOGGER.info("[状态机]售后订单-退款商品打标-action");
        // The whole after-sale DTO is handed to the service, and any exception it throws is not
        // caught here.
        dgAfterSaleOrderLableAction.markRefundByOrderId(afterSaleThroughRespDto);
        return RestResponse.VOID;
    }
}
