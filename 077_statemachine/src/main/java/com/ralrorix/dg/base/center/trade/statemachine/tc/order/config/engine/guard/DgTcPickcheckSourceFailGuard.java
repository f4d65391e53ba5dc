/*
 * Passes when the sourcing response reports a successful sourcing status. exchangeRequest supplies
 * that response from the header request data on the first step, or from the previous action's
 * result after that. actionGuard reads the status and logs it before and after the check.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DgTcPickcheckSourceFailGuard extends AbstractTcGByAGuard<RestResponse<SourceOrderResultRespDto>> {

    private static final Logger logger = LoggerFactory.getLogger(DgTcPickcheckSourceFailGuard.class);

    public DgTcPickcheckSourceFailGuard() {
        super(String.format("判断寻源结果是否成功", SaleOrderStatusEnum.WAIT_PICK), false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, RestResponse<SourceOrderResultRespDto> reqDto) {
        logger.info("[状态机]-判断寻源结果是否成功-guard");

        // Comparing from the constant side means a null sourcing status gives false rather than an
        // exception; a null response body would still throw here.
        Boolean success = SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(reqDto.getData().getSgStatus());
        logger.info("[状态机]-判断寻源结果是否成功-guard-{}", success);
        return new CisGuardResult(success);
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // The first step has no previous action, so the response is taken from the request data in
        // the headers.
        if (lastCisActionResult == null) {
            return (RestResponse<SourceOrderResultRespDto>) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
        }
        // There is no type test here: a non-RestResponse result throws ClassCastException, and a
        // null result data is passed to actionGuard as null.
        RestResponse<SourceOrderResultRespDto> result = (RestResponse<SourceOrderResultRespDto>) lastCisActionResult.getResultData();
        return result;
    }
}
