/*
 * A state machine action for the order-completion step of the F2B order machine. When it runs, it
 * hands the through object to the channel pay action and returns the pay request that action
 * builds. The request argument is not read; all input comes from the through object.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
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
 * 订单完结，构建支付信息
 */
@Component
public class DgOrderOverAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, DgPerformOrderPayReqDto, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgOrderOverAction.class);

    @Resource
    private IChannelOrderPayAction channelOrderPayAction;

    public DgOrderOverAction() {
        super(DgF2BOrderActionDefineEnum.UPDATE_ORDER_TO_SYNC_ES, true);
    }

    @Override
    public DgPerformOrderPayReqDto executeSub(DgF2BOrderThroughRespDto throughDtoDefine, Object request) {
        // The result of buildOrderOverPayInfo is returned as is, so whatever it yields becomes
        // this action's output to the engine. Any exception it throws propagates out of
        // executeSub.
        return channelOrderPayAction.buildOrderOverPayInfo(throughDtoDefine);
    }
}
