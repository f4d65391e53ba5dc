/*
 * Guard for cancel-related transitions that performs no check. evaluate logs its entry and returns
 * true for every context, so it never blocks the guarded transition.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.guards;

import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * 取消WMS通知校验，始终放行
 *
 */
@Component
public class CancelWmsNoticeGuard implements Guard<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(CancelWmsNoticeGuard.class);


    @Override
    public boolean evaluate(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        log.info("进入了判断其他出入的ComplexFormCheckChoiceGuard");
        OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto = new OrderCancelQimenMessageReqDto();
        // The result depends on nothing in the context, so every event that reaches this guard
        // passes.
        return true;
    }
}
