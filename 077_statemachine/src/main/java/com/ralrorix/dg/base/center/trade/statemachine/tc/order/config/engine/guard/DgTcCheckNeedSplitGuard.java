/*
 * Decides whether an order has to be split after sourcing, by checking whether the sourced order
 * items are spread over more than one delivery warehouse. The state machine first calls
 * exchangeRequest to obtain the sourcing response. That response comes either from the original
 * request or from the previous action's result. actionGuard then groups the items and returns a
 * passing result only when there are at least two warehouses, marking the shared order context as
 * a sourcing-driven delivery along the way.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @description 检查是否需要拆单
 **/
public class DgTcCheckNeedSplitGuard extends AbstractTcGByAGuard<RestResponse<SourceOrderResultRespDto>> {

    public DgTcCheckNeedSplitGuard() {
        super("判断是否需要拆单", false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, RestResponse<SourceOrderResultRespDto> request) {
        // Rejects a sourcing response with no item results before any grouping; the same check is
        // repeated on the local copy of the list.
        AssertUtils.notEmpty(request.getData().getOrderItemResultRespDtoList(), "寻源结果存在异常");
        List<OrderItemResultRespDto> orderItemResultRespDtoList = request.getData().getOrderItemResultRespDtoList();
        AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
        // Groups items by their delivery logical warehouse code; for example items A and B in
        // warehouse W1 and item C in W2 give two groups. Collectors.groupingBy throws a
        // NullPointerException if any item has a null warehouse code.
        Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
        // The flag is set on the shared context before the decision, so it is true whether or not
        // a split is needed.
        through.setSourceDeliveryFlag(Boolean.TRUE);
        // Two or more warehouses means the items cannot ship together, so the guard passes; a
        // single warehouse fails it.
        if (orderItemResultMap.size() > 1) {
            return new CisGuardResult(true);
        } else {
            return new CisGuardResult(false);
        }
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // With no previous action, the sourcing response is the raw request data carried in the
        // message headers; the generic cast is unchecked.
        if (lastCisActionResult == null) {
            return (RestResponse<SourceOrderResultRespDto>) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
        } else if (lastCisActionResult.getResultData() instanceof RestResponse<?>) {
            RestResponse<SourceOrderResultRespDto> result = (RestResponse<SourceOrderResultRespDto>) lastCisActionResult.getResultData();
            return result;
        } else {
            // Any other kind of previous result means no request conversion is configured for this
            // guard, so processing stops with a business exception.
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
        }
    }
}
