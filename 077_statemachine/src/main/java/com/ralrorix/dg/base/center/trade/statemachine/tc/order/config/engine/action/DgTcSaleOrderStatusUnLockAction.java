/*
 * Unlocks an order's status by calling doPcpStatusUnLock with the id of the order held in the
 * through DTO and returning that response. The String request is never read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p> 订单解锁</p>
 *
 */
@Component
public class DgTcSaleOrderStatusUnLockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus
        , DgTcOrderMachineEvents, String, RestResponse<Void>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    public DgTcSaleOrderStatusUnLockAction() {
        // Uses the one-argument base constructor with STATUS_UNLOCK, matching the lock action
        // rather than the actions that pass true.
        super(DgTcOrderActionDefineEnum.STATUS_UNLOCK);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The response from doPcpStatusUnLock becomes the action result unchanged, with no success
        // check here.
        return tcPerformOrderOptAction.doPcpStatusUnLock(throughDtoDefine.getId());
    }
}
