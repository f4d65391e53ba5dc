/*
 * Pays an F2B order from a full order request: executeSub takes the pay request embedded in the
 * first shop order, sets its submit type to AUTO and passes it, with the through DTO, to the
 * channel pay action's whole-pay call with true as the last argument.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.constants.pay.SubmitTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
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
public class DgF2BSubOrderPayAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgOrderReqDto, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BSubOrderPayAction.class);
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;

    public DgF2BSubOrderPayAction() {
        // Uses F2B_ORDER_PAY like the other pay actions but passes false as the base class flag.
        super(DgF2BOrderActionDefineEnum.F2B_ORDER_PAY, false);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, DgOrderReqDto request) {

        // Only the first entry of the shop order list is used; an empty list throws
        // IndexOutOfBoundsException and a null pay request throws NullPointerException.
        request.getShopOrderReqDtoList().get(0).getDgPerformOrderPayReqDto().setSubmitType(SubmitTypeEnum.AUTO.getType());
        // The pay request is read again from the same first shop order, so it carries the AUTO
        // submit type set on the line above.
        channelOrderPayAction.wholePay(throughDtoDefine, request.getShopOrderReqDtoList().get(0).getDgPerformOrderPayReqDto(), true);
        return RestResponse.VOID;
    }

}
