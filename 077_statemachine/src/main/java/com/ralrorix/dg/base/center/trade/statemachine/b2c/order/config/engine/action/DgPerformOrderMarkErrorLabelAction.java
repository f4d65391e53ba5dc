/*
 * Runs the MARK_AFTER_ERROR_LABEL action for delivery orders, with the flag false passed to the
 * base constructor. It flags the order named by the state machine context as erroneous through the
 * after-sale label action. It then records an error entry whose reason and type are fixed strings
 * for a sourcing failure. The request argument is never read, and RestResponse.VOID is returned
 * once both calls complete.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderErrorReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgPerformOrderMarkErrorLabelAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderMarkErrorLabelAction.class);

    @Resource
    private IDgPerformOrderErrorDomain performOrderErrorDomain;
    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;

    public DgPerformOrderMarkErrorLabelAction() {
        super(DgB2COrderActionDefineEnum.MARK_AFTER_ERROR_LABEL, false);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughRespDto, Object request) {
        // The after-sale DTO only carries the order here: saleOrderId is its one field that is
        // set, and it comes from the context's id.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        afterSaleOrderRespDto.setSaleOrderId(throughRespDto.getId());
        LOGGER.info("[状态机]发货单-订单异常打标-action");
        // Labelling runs before the error record is added, so if markErrorByOrderId throws, no
        // error entry is written for this order.
        dgAfterSaleOrderLableAction.markErrorByOrderId(afterSaleOrderRespDto);

        // The error record uses the same context id as the label call, so both refer to one order.
        DgPerformOrderErrorReqDto performOrderErrorReqDto = new DgPerformOrderErrorReqDto();
        performOrderErrorReqDto.setOrderId(throughRespDto.getId());
        performOrderErrorReqDto.setErrorReason("自动寻物流商失败");
        // The error type and reason are fixed literals; every order passing through this action
        // gets the same pair.
        performOrderErrorReqDto.setErrorType("订单寻源");
        performOrderErrorDomain.addSaleOrderError(performOrderErrorReqDto);

        return RestResponse.VOID;
    }
}
