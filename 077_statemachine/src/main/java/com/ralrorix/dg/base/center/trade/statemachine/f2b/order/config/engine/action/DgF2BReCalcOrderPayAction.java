/*
 * Supplies the pay request for the recalculated-payment step by reusing the previous action's
 * result. exchangeRequest casts that result's data to DgPerformOrderPayReqDto, and executeSub sets
 * the request's submit type to AUTO and returns RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.constants.pay.SubmitTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>@Description: 订单重算支付</p>
 */
@Component
public class DgF2BReCalcOrderPayAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgPerformOrderPayReqDto, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BReCalcOrderPayAction.class);
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;

    public DgF2BReCalcOrderPayAction() {
        // Uses the same F2B_ORDER_PAY define constant and true flag as DgF2BOrderPayAction.
        super(DgF2BOrderActionDefineEnum.F2B_ORDER_PAY, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, DgPerformOrderPayReqDto request) {

        // Unlike DgF2BOrderPayAction, validNegative is not consulted here; the submit type is AUTO
        // in every case.
        request.setSubmitType(SubmitTypeEnum.AUTO.getType());

        // Nothing else is done with the request before the void response is returned.
        return RestResponse.VOID;
    }

    /**
     * 以上一个动作的结果作为请求
     * @param cisBaseOrderMessageHeaders
     * @param lastCisActionResult
     * @return
     */
    @Override
    public DgPerformOrderPayReqDto exchangeRequest(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
        // The cast assumes the previous action produced a DgPerformOrderPayReqDto; any other
        // result type throws ClassCastException, while null result data passes through as null.
        return  (DgPerformOrderPayReqDto)lastCisActionResult.getResultData();
    }
}
