/*
 * State machine action bound to SPILT_RESET_ORDER_BIZTYPE that resets the business type of orders
 * after a split. exchangeRequest takes the previous action's perform-order RestResponse from the
 * last action result. executeSub passes the through DTO and that response's data list to the
 * perform-order handler in a single call. It then returns the same response unchanged for the next
 * action.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderHandleAction;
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
public class DgResetOrderBizTypeAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> {
    /**
     * Unlike the other actions, the logger is an instance field created from getClass(), so a
     * subclass would log under its own class name.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgPerformOrderHandleAction saleOrderHandleAction;

    public DgResetOrderBizTypeAction() {
        // One-argument base constructor, like the logical-preempt reset action and unlike the two
        // label actions.
        super(DgB2COrderActionDefineEnum.SPILT_RESET_ORDER_BIZTYPE);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughDtoDefine, RestResponse<List<DgPerformOrderRespDto>> request) {
        LOGGER.info("[状态机]子订单重置订单的业务类型-action");
        // The handler's return value is not inspected, so nothing from this call can change what
        // executeSub returns.
        saleOrderHandleAction.resetOrderBizForSplit(throughDtoDefine, request.getData());
        // Passing the request through unchanged keeps the split perform-order list available to
        // the actions that follow.
        return request;
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        // Only the raw RestResponse type is verified; the list's element type cannot be checked at
        // runtime.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
        }
        // Null or non-RestResponse result data raises a business exception with the same message
        // text as the child-label action, so the log alone does not show which of the two failed.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单打标request转换类型异常");
    }
}
