/*
 * Puts a manual lock on an F2B order: executeSub ignores the request body and asks the common
 * order handler to apply a status lock with the F2B_LOCK label and an empty string as the third
 * argument.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>@Description: 锁单动作</p>
 */
@Component
public class DgF2BLockOrderAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgOrderReqDto, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgF2BLockOrderAction() {
        // Registers under STATUS_LOCK and passes false as the base class flag, unlike the finance
        // audit action, which passes true.
        super(DgF2BOrderActionDefineEnum.STATUS_LOCK, false);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, DgOrderReqDto request) {

        //添加锁单标记，表示人为锁单
        orderCommonHandleAction.doStatusLock(throughDtoDefine,DgOrderLabelEnum.F2B_LOCK,"");
        // Returns null rather than a response object, so this action yields no result data.
        return null;
    }
}
