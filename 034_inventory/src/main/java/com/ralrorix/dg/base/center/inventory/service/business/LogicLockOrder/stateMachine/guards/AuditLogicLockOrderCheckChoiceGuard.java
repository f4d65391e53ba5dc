/*
 * Spring state-machine guard that passes only when the logic lock order being processed was
 * submitted with the save commit type. It takes the order DTO from the extended-state variables
 * under the UPDATE_LOGIC_LOCK_ORDER code, so that variable must be set before the event is sent.
 * If it is absent, the cast yields null and reading the commit type throws.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.guards;

import com.ralrorix.dg.base.center.enums.CommitEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * <p>审核判断是否为保存</p>
 *
 */
@Component
@Slf4j
public class AuditLogicLockOrderCheckChoiceGuard implements Guard<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    @Override
    public boolean evaluate(StateContext<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> stateContext) {
        log.info("进入了判断逻辑锁库单的AuditOtherStorageOrderCheckChoiceGuard");
        LogicLockOrderDto logicLockOrderDto = (LogicLockOrderDto)stateContext.getExtendedState().getVariables().get(LogicLockOrderContextEnum.UPDATE_LOGIC_LOCK_ORDER.getCode());
        // The comparison is made on the enum's code, so a null commit type gives false rather than
        // an exception; letter case in the commit type is ignored.
        return CommitEnum.SAVE.code().equalsIgnoreCase(logicLockOrderDto.getCommitType());
    }
}
