/*
 * Re-preempts channel inventory for the child orders produced by a split. exchangeRequest reuses
 * the previous action's RestResponse result as the request. executeSub passes the through DTO and
 * the response's child order list to updateOrderInventory, with the last two arguments left null.
 * It then returns the same response, so the order list stays available as this action's result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderHandleAction;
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
 * <p> 拆单后，子单重新预占渠道库存.</p>
 *
 */
@Component
public class DgTcResetChannelPreemptAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<List<BizSaleOrderRespDto>>, RestResponse<List<BizSaleOrderRespDto>>,DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    public DgTcResetChannelPreemptAction() {
        super(DgTcOrderActionDefineEnum.RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<List<BizSaleOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后，子单重新预占渠道库存-action");
        // The list from request.getData() is passed on as it is, with no null or empty check here;
        // how such input is handled is left to updateOrderInventory.
        saleOrderHandleAction.updateOrderInventory(throughDtoDefine, request.getData(), null, null);
        return request;
    }

    /**
     * Only a RestResponse is accepted from the previous result, and null or any other type raises
     * a business exception. The generic cast does not check that the data really is a list of
     * BizSaleOrderRespDto.
     */
    @Override
    public RestResponse<List<BizSaleOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<BizSaleOrderRespDto>>) lastCisActionResult.getResultData();
        }
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
    }
}
