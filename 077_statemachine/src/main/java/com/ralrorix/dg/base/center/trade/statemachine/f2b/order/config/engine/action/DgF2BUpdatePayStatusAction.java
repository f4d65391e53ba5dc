/*
 * Recomputes an F2B order's pay status and stores it: executeSub ignores the request, asks the
 * channel pay action whether the order is fully paid or unpaid, and writes the resulting code back
 * through the same action.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>@Description: 更新支付状态动作</p>
 */
@Component
public class DgF2BUpdatePayStatusAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus,
        DgF2BOrderMachineEvents, Object, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BUpdatePayStatusAction.class);
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;

    public DgF2BUpdatePayStatusAction() {
        // Registers under the same F2B_ORDER_PAY define constant as the pay actions, with true as
        // the flag.
        super(DgF2BOrderActionDefineEnum.F2B_ORDER_PAY, true);
    }

    /**
     * The code is chosen in order: isAllPay true gives 1, otherwise isUnPay true gives 0,
     * otherwise 2; isUnPay is only called when isAllPay returns false.
     */
    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, Object request) {
        // 1：全部支付；0：未支付；2：部分支付
        channelOrderPayAction.updatePayStatus(throughDtoDefine, channelOrderPayAction.isAllPay(throughDtoDefine) ?
                1 : channelOrderPayAction.isUnPay(throughDtoDefine) ? 0 : 2);
        // Returned once the update call completes; exceptions from the checks or the update
        // propagate out of the action.
        return RestResponse.VOID;
    }

}
