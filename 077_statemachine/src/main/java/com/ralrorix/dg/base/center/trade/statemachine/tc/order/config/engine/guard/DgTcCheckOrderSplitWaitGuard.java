/*
 * Decides whether an order may continue or must be held back to wait before splitting. It does
 * this by asking the sale order service whether the order carries a split-wait flag. The state
 * machine first calls exchangeRequest to get the sourcing response from the original request or
 * from the previous action. That response is not used by actionGuard, which looks only at the sale
 * order number in the shared context.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * @description 判断订单是否需要拦截等待
 **/
@Component
public class DgTcCheckOrderSplitWaitGuard extends AbstractTcGByAGuard<RestResponse<SourceOrderResultRespDto>> {
    @Resource
    private ISaleOrderOptService saleOrderOptService;

    public DgTcCheckOrderSplitWaitGuard() {
        super("判断订单是否需要拦截等待", false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, RestResponse<SourceOrderResultRespDto> request) {
        // Looks the flag up by the order number from the shared context, not by anything in the
        // sourcing response.
        boolean flag = saleOrderOptService.checkOrderSplitWaitFlagByOrderNo(through.getSaleOrderNo());
        // The result is inverted: an order with the wait flag set fails the guard and is held, and
        // one without it passes.
        return new CisGuardResult(!flag);
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // Same conversion as the split check: the header request data on the first step, otherwise
        // the previous action's result if it is a RestResponse.
        if (lastCisActionResult == null) {
            return (RestResponse<SourceOrderResultRespDto>) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
        } else if (lastCisActionResult.getResultData() instanceof RestResponse<?>) {
            RestResponse<SourceOrderResultRespDto> result = (RestResponse<SourceOrderResultRespDto>) lastCisActionResult.getResultData();
            return result;
        } else {
            // Reached when the previous result is some other type, so a mis-wired transition fails
            // loudly instead of passing the wrong data on.
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
        }
    }
}
