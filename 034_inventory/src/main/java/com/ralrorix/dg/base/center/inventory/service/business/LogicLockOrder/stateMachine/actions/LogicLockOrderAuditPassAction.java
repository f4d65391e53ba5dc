/*
 * State-machine action for the audit-pass transition of a logic lock order. Its doExecute override
 * writes an entry log line and nothing more: it reads nothing from the state context and changes
 * no order, detail or inventory data.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 逻辑锁单 审核通过动作
 */
@Slf4j
@Component
public class LogicLockOrderAuditPassAction extends AbstractAction<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    @Resource
    private ILogicLockOrderDomain logicLockOrderDomain;

    @Resource
    private ILogicLockOrderDetailDomain logicLockOrderDetailDomain;

    /**
     * Takes the state context but reads neither the extended state nor the executor object that
     * the other logic lock order actions rely on.
     */
    @Override
    protected void doExecute(StateContext<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> context) {
        log.info("进入逻辑锁库单审核通过LogicLockOrderAuditPassAction");

    }
}
