/*
 * Turns the sale orders returned by the previous state-machine action into one
 * CreateOrderBySplitEvent each. Each event goes to the MQ message action's
 * handleAddSaleOrderEvent. exchangeRequest pulls the list out of the previous result, and
 * executeSub walks it and reports TRUE.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitEvent;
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
 * <p>
 * 订单创建后发送自动确认或自动配货mq用action
 * </p>
 *
 */
@Component
public class DgTcSendOrderCheckMqAction  extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        RestResponse<List<BizSaleOrderRespDto>>, RestResponse<Boolean>, DgTcOrderThroughRespDto> {
/**
 * This is an instance logger named after the runtime class, so a subclass would log under its own
 * name.
 */
private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;

    public DgTcSendOrderCheckMqAction(){
        // Registers under SEND_MSG_CREATED_SAVE_ORDER through the single-argument base
        // constructor.
        super(DgTcOrderActionDefineEnum.SEND_MSG_CREATED_SAVE_ORDER);
    }

    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<List<BizSaleOrderRespDto>> request) {
        LOGGER.info("订单创建后发送mq自动确认或自动配货mq");
        // Events are handled in list order, one call per element. An empty list sends nothing yet
        // still yields TRUE, and the response data must not be null.
        request.getData().forEach(childSaleOrder ->{
            dgTcMqMessageAction.handleAddSaleOrderEvent(new CreateOrderBySplitEvent(childSaleOrder));
        });
        return new RestResponse<>(Boolean.TRUE);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum,
            DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                   CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {

        // Precondition: a previous action result must exist, since it is read here without a null
        // check. Its data must be a RestResponse, otherwise the business exception below is
        // thrown.
        if(lastCisActionResult.getResultData() instanceof RestResponse){
            return (RestResponse) lastCisActionResult.getResultData();
        }else{
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
        }
    }

}
