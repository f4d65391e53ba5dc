/*
 * Forwards the child orders produced by a split to
 * dgTcMqMessageAction.sendChildOrderContinueDelivery under the CHILD_RE_APPOINT action.
 * exchangeRequest turns the previous action's result into this action's request. executeSub sends
 * the list held in that response's data and then reports Boolean.TRUE.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 说明：拆单后，寻源拆单成功自动订单指派
 *
 */
@Component
public class DgTcSplitChildOrderContinueDeliveryAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        RestResponse<List<BizSaleOrderRespDto>>, RestResponse<Boolean>, DgTcOrderThroughRespDto>  {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;


    public DgTcSplitChildOrderContinueDeliveryAction() {
        super(DgTcOrderActionDefineEnum.CHILD_RE_APPOINT);
    }

    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<List<BizSaleOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后，寻源拆单成功自动订单指派-action");
        dgTcMqMessageAction.sendChildOrderContinueDelivery(request.getData());

        // TRUE is returned as soon as the send call returns without throwing; the response carries
        // no other status.
        return new RestResponse(Boolean.TRUE);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // Only the RestResponse wrapper is checked, and the cast to a list of BizSaleOrderRespDto
        // is unchecked. A payload of the wrong type would therefore fail only where its elements
        // are used. A null result fails this check and reaches the exception below.
        if(lastCisActionResult.getResultData() instanceof RestResponse){
            return (RestResponse<List<BizSaleOrderRespDto>>)lastCisActionResult.getResultData();
        }
        // Any other result type stops the chain with a business exception, so no request of the
        // wrong shape is passed on.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
    }
}
