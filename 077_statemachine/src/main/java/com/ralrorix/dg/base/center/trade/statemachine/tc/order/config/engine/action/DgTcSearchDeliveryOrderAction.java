/*
 * Runs the whole-order picking step of the order state machine from a sourcing result.
 * exchangeRequest chooses the request. When no earlier action ran, it uses the sourcing response
 * carried in the message headers. Otherwise it uses the result data of the previous action.
 * executeSub hands that response's data to the perform-order action's searchSourceDeliveryOrder
 * and reports TRUE.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 *  根据寻源结果进行整单配货action
 * </p>
 *
 */
@Component
public class DgTcSearchDeliveryOrderAction  extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        RestResponse<SourceOrderResultRespDto> , RestResponse<Boolean>, DgTcOrderThroughRespDto> {
    private static final Logger logger = LoggerFactory.getLogger(DgTcSearchDeliveryOrderAction.class);

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcSearchDeliveryOrderAction(){
        // Binds this action to AUTO_PICK. Unlike the other actions shown here, it also passes true
        // as a second argument to the base constructor.
        super(DgTcOrderActionDefineEnum.AUTO_PICK,true);
    }

    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, RestResponse<SourceOrderResultRespDto> request) {
        logger.info("[状态机]根据寻源结果进行整单配货-action");
        // The value unwrapped by extractData is discarded. The method answers TRUE whenever this
        // call returns without throwing, so the caller gets no picking detail back.
        RestResponseHelper.extractData(dgTcPerformOrderOptAction.searchSourceDeliveryOrder(request.getData()));
        return new RestResponse<>(Boolean.TRUE);
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum,
            DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                   CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // A null previous result means this action opens the chain, so the request is the payload
        // of the header's CisBaseRequest. The casts are raw, so a RestResponse holding some other
        // data type only fails with ClassCastException when executeSub reads its data.
        if (null == lastCisActionResult) {
            return (RestResponse)((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
        }else {
            // When chained, the previous action's result must itself be a RestResponse. A null or
            // differently typed result falls to the business exception below.
            if(lastCisActionResult.getResultData() instanceof RestResponse){
                return (RestResponse) lastCisActionResult.getResultData();
            }else{
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("寻源结果整单配货request转换类型异常");
            }
        }
    }
}
