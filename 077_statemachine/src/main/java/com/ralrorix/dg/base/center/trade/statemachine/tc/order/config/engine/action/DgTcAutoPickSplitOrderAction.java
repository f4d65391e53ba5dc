/*
 * Action under AUTO_PICK that splits an order according to a sourcing result. exchangeRequest
 * chooses the input: the previous action's result data when one exists, otherwise the request data
 * carried in the message headers. executeSub passes the SourceOrderResultRespDto inside that
 * response to splitOrderForSource. It unwraps the returned data with
 * RestResponseHelper.extractData and wraps the list of split orders in a new RestResponse.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 自动拣货关联执行自动拆单
 * </p>
 *
 */
@Component
public class DgTcAutoPickSplitOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        RestResponse<SourceOrderResultRespDto>, RestResponse<List<BizSaleOrderRespDto>>, DgTcOrderThroughRespDto> {


    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(DgTcAutoPickSplitOrderAction.class);

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcAutoPickSplitOrderAction() {
        super(DgTcOrderActionDefineEnum.AUTO_PICK, true);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, RestResponse<SourceOrderResultRespDto> request) {
        logger.info("[状态机]根据寻源结果进行拆单-action");
        // Unwrapping and rewrapping yields a fresh RestResponse that holds just the list, rather
        // than the service's own response object.
        List<BizSaleOrderRespDto>bizSaleOrderRespDtos = RestResponseHelper.extractData(dgTcPerformOrderOptAction.splitOrderForSource(request.getData()));
        return new RestResponse<>(bizSaleOrderRespDtos);
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
            ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // With no previous action result, the input is read from the original request in the
        // headers. The unchecked cast assumes that request carries
        // RestResponse<SourceOrderResultRespDto> data.
        if (lastCisActionResult==null){
            return ((CisBaseRequest<RestResponse<SourceOrderResultRespDto>>)cisBaseOrderMessageHeaders.getRequest()).getRequestData();
        }
        // Otherwise the previous action's result becomes this action's input, of the same type
        // DgTcAutoPickOrderAction returns. The cast is unchecked, so a different result type would
        // only fail later, when its data is used.
        RestResponse<SourceOrderResultRespDto> restResponse= (RestResponse<SourceOrderResultRespDto> )lastCisActionResult.getResultData();
        return restResponse;
    }
}
