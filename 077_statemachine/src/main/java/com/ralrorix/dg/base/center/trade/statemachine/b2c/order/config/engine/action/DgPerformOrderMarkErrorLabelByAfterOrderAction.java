/*
 * Flags an order as erroneous on the after-sale path. It labels the order from the state machine
 * context through the after-sale label action, then stores an error record with fixed reason and
 * type strings about a refund-only case before shipment. It uses the MARK_AFTER_ERROR_LABEL
 * constant, as the delivery-order variant does, and differs from it only in its log text and error
 * strings. The request argument is ignored.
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
public class DgPerformOrderMarkErrorLabelByAfterOrderAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderMarkErrorLabelByAfterOrderAction.class);

    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;
    @Resource
    private IDgPerformOrderErrorDomain performOrderErrorDomain;

    public DgPerformOrderMarkErrorLabelByAfterOrderAction() {
        super(DgB2COrderActionDefineEnum.MARK_AFTER_ERROR_LABEL, false);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughRespDto, Object request) {
        // Only saleOrderId is filled in, from the context id, because markErrorByOrderId is given
        // an after-sale DTO but needs just the order id here.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        afterSaleOrderRespDto.setSaleOrderId(throughRespDto.getId());
        LOGGER.info("[状态机]售后订单-订单异常打标-action");
        // The label is applied first; an exception here stops the step before the error record is
        // created.
        dgAfterSaleOrderLableAction.markErrorByOrderId(afterSaleOrderRespDto);

        // The error record takes the same context id, so the label and the error entry stay tied
        // to one order.
        DgPerformOrderErrorReqDto performOrderErrorReqDto = new DgPerformOrderErrorReqDto();
        performOrderErrorReqDto.setOrderId(throughRespDto.getId());
        performOrderErrorReqDto.setErrorReason("发货前仅退款完成，拦截失败");
        // The reason and type are fixed literals for this path, so the error list can tell this
        // case apart from the sourcing-failure entries.
        performOrderErrorReqDto.setErrorType("发货前仅退款异常");
        performOrderErrorDomain.addSaleOrderError(performOrderErrorReqDto);

        // RestResponse.VOID is returned once both writes complete, whatever request was passed.
        return RestResponse.VOID;
    }

}
