/*
 * State machine action bound to MARK_SPLIT_LABEL that tags the child orders described by the
 * through DTO and then passes the previous action's perform-order response on unchanged.
 * exchangeRequest takes that response from the last action result and hands it over in the type
 * that executeSub accepts. executeSub makes a single label-manager call. It returns the same
 * response object so the next action receives it.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgLabelManageAction;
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
public class DgMarkChildLabelAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkChildLabelAction.class);

    @Resource
    private IDgLabelManageAction labelManageAction;

    public DgMarkChildLabelAction() {
        // Registers under MARK_SPLIT_LABEL and passes TRUE as the second base-class argument. The
        // two reset actions in this package use the one-argument constructor instead.
        super(DgB2COrderActionDefineEnum.MARK_SPLIT_LABEL, Boolean.TRUE);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughDtoDefine, RestResponse<List<DgPerformOrderRespDto>> request) {
        LOGGER.info("[状态机]添加子单标识-action");
        // Tagging works from the through DTO alone; the perform-order list inside request is not
        // read by this action.
        labelManageAction.markTagForChildOrder(throughDtoDefine);
        // Returning the incoming response unchanged keeps the same perform-order list flowing to
        // the next action in the chain.
        return request;
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        // Only the raw RestResponse type can be checked, because the list's element type is erased
        // at runtime.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
        }
        // Any other result data, including null (instanceof is false for null), ends the step with
        // a business exception instead of a wrong-typed request.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单打标request转换类型异常");
    }
}
