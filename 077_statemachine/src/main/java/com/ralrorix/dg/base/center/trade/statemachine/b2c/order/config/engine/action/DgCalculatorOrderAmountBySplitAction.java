/*
 * Recalculates order amounts after an order split. The engine first calls exchangeRequest to build
 * this action's request from the previous action's result, which must be a RestResponse holding
 * the split perform orders. executeSub then passes that list to the OMS handler and returns the
 * same response object, so the split result is handed on as this action's result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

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

@Component
public class DgCalculatorOrderAmountBySplitAction extends AbstractBaseCisBaseStatemachineAction<RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgCalculatorOrderAmountBySplitAction.class);

    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;

    public DgCalculatorOrderAmountBySplitAction(){
        super(DgB2COrderActionDefineEnum.RE_CALCULATE_ORDER_AMOUNT);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, RestResponse<List<DgPerformOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后重算金额-action");
        // Only the data list is passed; the handler's return value is ignored, and a null data
        // list reaches the handler unchanged.
        omsOrderHandleAction.calculatorOrderAmountBySplit(throughSaleOrderDto, request.getData());
        return request;
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        // instanceof is false for null, so a missing previous result also falls through to the
        // exception below.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            // Unchecked cast: only the outer RestResponse type is verified here, not the element
            // type of its data list.
            return (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
        }
        // Any other previous result type aborts the action with a NORMAL_EXCEPTION business
        // exception.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单重算金额request转换类型异常");
    }
}
