/*
 * Batch-preempts logical-warehouse stock for the child orders produced by a split, as the
 * state-machine step registered under RESET_PREEMPT_LOGIC_INVENTORY_BY_SPLIT. exchangeRequest
 * takes the previous step's result data as this step's request. executeSub then passes the order
 * id and that response's list of sale orders to the handle action. It returns the same response
 * object as its own result.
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
 * 拆单后，批量预占逻辑仓库存
 */
@Component
public class DgTcSplitPreemptLogicAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<List<BizSaleOrderRespDto>>, RestResponse<List<BizSaleOrderRespDto>>, DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    public DgTcSplitPreemptLogicAction() {
        super(DgTcOrderActionDefineEnum.RESET_PREEMPT_LOGIC_INVENTORY_BY_SPLIT);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<List<BizSaleOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后，子单批量预占逻辑仓库存-action");
        // The list comes straight from request.getData() and is handed over as is. This method
        // does no null or empty check of its own, so an empty or missing list reaches
        // preemptOrderInventoryBatch unchanged.
        saleOrderHandleAction.preemptOrderInventoryBatch(throughDtoDefine.getId(), request.getData());
        // Returning the input unchanged keeps the split result, the list of child sale orders, as
        // this step's output.
        return request;
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // 复用上一环节的返回结果作为本环节的请求
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            //noinspection unchecked
            return (RestResponse<List<BizSaleOrderRespDto>>) lastCisActionResult.getResultData();
        }
        // Reached when the previous result is not a RestResponse, and also when it is null, since
        // instanceof is false for null. The instanceof test checks only the raw type, so a
        // RestResponse carrying other data passes it and fails later when that data is read as a
        // list of BizSaleOrderRespDto.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");

    }
}
