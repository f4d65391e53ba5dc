/*
 * Re-preempts channel inventory after an order has been split. The engine first calls
 * exchangeRequest, which takes the previous action's result as this action's request. It then
 * calls executeSub, which hands that response's data list to resetChannelPreemptForSplit and
 * returns the same response object. So this action can only run after a step whose result is a
 * RestResponse, such as the List of DgPerformOrderRespDto returned by
 * DgPerformOrderWaitCustomerSplitOrderAction.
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
 * 全链路 b2c订单流转状态机 - 拆单后重新预占渠道库存
 *
 */
@Component
public class DgResetChannelPreemptAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum,DgB2COrderMachineStatus,
        DgB2COrderMachineEvents,RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    public DgResetChannelPreemptAction() {
        super(DgB2COrderActionDefineEnum.RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT);
    }

    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughDtoDefine, RestResponse<List<DgPerformOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后，重新预占渠道库存-action");
        // getData() is passed on as it is, including when it is null. Returning the incoming
        // request, rather than a new response, keeps the split result as this action's result.
        omsOrderHandleAction.resetChannelPreemptForSplit(throughDtoDefine,request.getData());
        return request;
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus
            , DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders
            , CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        // Only the runtime class is checked: any RestResponse passes whatever its data type, and
        // the raw cast is unchecked. A null or non-RestResponse result fails instanceof and throws
        // a NORMAL_EXCEPTION business exception.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse) lastCisActionResult.getResultData();
        } else {
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单打标request转换类型异常");
        }
    }
}
