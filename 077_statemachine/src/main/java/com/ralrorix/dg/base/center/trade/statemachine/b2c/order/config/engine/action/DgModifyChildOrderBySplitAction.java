/*
 * Runs as a B2C order state-machine step after an order is split, handing the split result to the
 * OMS order handler so the child orders are set again. exchangeRequest takes the previous action's
 * result and uses it as this step's request when it is a RestResponse. executeSub then passes the
 * order context and that response's data list to modifyChildOrderBySplit and returns the same
 * response, so the next step sees the split result as it arrived.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 拆单后重新设置子订单信息
 * </p>
 *
 */
@Component
public class DgModifyChildOrderBySplitAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgModifyChildOrderBySplitAction.class);
    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;


    /**
     * Binds this action to the RE_MODIFY_ORDER_INFO definition of the B2C order state machine.
     */
    public DgModifyChildOrderBySplitAction() {
        super(DgB2COrderActionDefineEnum.RE_MODIFY_ORDER_INFO);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, RestResponse<List<DgPerformOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后重新设置子订单信息-action");
        // Only the response's data list is forwarded; its other fields are not read here.
        omsOrderHandleAction.modifyChildOrderBySplit(throughSaleOrderDto, request.getData());
        // Returning the input instead of a new value passes the split response on to the next step
        // unchanged.
        return request;
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        // The previous result is typed with a wildcard, so its type is checked at runtime; the
        // cast is unchecked, so the list's element type is not verified.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse) lastCisActionResult.getResultData();
        } else {
            // Any other result type, including a null result (instanceof is false for null), stops
            // the step with a business exception.
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单后重新设置子订单信息request转换类型异常");
        }
    }

}
