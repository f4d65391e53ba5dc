/*
 * Pays an F2B order as a whole from within the state machine. executeSub first sets the request's
 * submit type from its validNegative flag. It then hands the through DTO and the updated request
 * to the channel pay action's whole-pay call with true as the last argument.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.constants.pay.SubmitTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>@Description: 自动支付动作</p>
 */
@Component
public class DgF2BOrderPayAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgPerformOrderPayReqDto, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BOrderPayAction.class);
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;

    public DgF2BOrderPayAction() {
        // Shares the F2B_ORDER_PAY define constant with the other pay actions in this package.
        super(DgF2BOrderActionDefineEnum.F2B_ORDER_PAY, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, DgPerformOrderPayReqDto request) {

        // The nullable Boolean gives three cases: null selects AUTO, true selects MANUAL and false
        // selects OVERORDER.
        if (null == request.getValidNegative()) {
            //提交类型：自动支付；手工下达；占款下达
            request.setSubmitType(SubmitTypeEnum.AUTO.getType());
        } else if (request.getValidNegative()) {
            // Reached only when validNegative is non-null and true.
            request.setSubmitType(SubmitTypeEnum.MANUAL.getType());
        } else {
            request.setSubmitType(SubmitTypeEnum.OVERORDER.getType());
        }
        // Must run after the submit type is set, since the same request object is passed on; any
        // exception from the pay call propagates out of the action.
        channelOrderPayAction.wholePay(throughDtoDefine, request,true);
        return RestResponse.VOID;
    }

}
