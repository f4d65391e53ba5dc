/*
 * Splits an order into child orders by appointed batch numbers under the
 * SPLIT_ORDER_BY_APPOINT_BATCH action. It passes the through DTO's order id and the batch request
 * to tcPerformOrderOptAction.splitOrderByAppointBatch. The result is a RestResponse holding a list
 * of BizSaleOrderRespDto, the shape that the exchangeRequest methods of the child-order label and
 * delivery actions accept.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 说明：指定批次号订单拆分至子订单
 *
 */
@Component
public class DgTcSplitOrderByAppointBatchAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        SplitOrderByBatchReqDto, RestResponse<List<BizSaleOrderRespDto>>, DgTcOrderThroughRespDto> {


    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    public DgTcSplitOrderByAppointBatchAction() {
        super(DgTcOrderActionDefineEnum.SPLIT_ORDER_BY_APPOINT_BATCH, true);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine, SplitOrderByBatchReqDto request) {
        // The order to split is identified by the through DTO id, not by any field of the request,
        // and the delegate's response is returned unchanged.
        return tcPerformOrderOptAction.splitOrderByAppointBatch(throughDtoDefine.getId(), request);
    }
}
