/*
 * Adapts logic lock orders to the shared state-machine executor with a factory, persister, key,
 * type label and current-status lookup. Unlike a plain lookup, the status falls back in three
 * steps: a saved machine record, then the order's non-blank status key, then the initial state of
 * a machine built from the factory. An order with no usable status is therefore treated as newly
 * started.
 */
package com.ralrorix.dg.base.center.inventory.statemachine.executor;

import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractStatemachineExecutor;

import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;

public class LogicLockOrderStatemachineExecutor extends AbstractStatemachineExecutor<LogicLockOrderEo, LogicLockOrderStatusEventEnum, LogicLockOrderStatusEnum> {

    @Resource
    private StateMachineFactory<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> stateMachineFactory;

    @Autowired
    private StateMachinePersister<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum, LogicLockOrderEo> persister;

    @Override
    protected LogicLockOrderStatusEnum loadCurState(StateMachineEo machineEo, LogicLockOrderEo eo) {
        // Trace with no record: a null or blank order status is dropped by the filter; if getByKey
        // returns null for a non-blank key, map yields an empty Optional. In both cases the
        // factory's initial state id is used. With a record, valueOf needs an exact constant name.
        return null == machineEo ? Optional.ofNullable(eo.getOrderStatus()).filter(StringUtils::isNotBlank).map(status -> LogicLockOrderStatusEnum.getByKey(eo.getOrderStatus())).orElse(stateMachineFactory.getStateMachine().getInitialState().getId()) : LogicLockOrderStatusEnum.valueOf(machineEo.getStatus());
    }

    @Override
    protected String getStateMachineKey(LogicLockOrderEo eo) {
        // The order number keys this order's machine.
        return eo.getOrderNo();
    }

    @Override
    public String getStatemachineType() {
        return "LOGIC_LOCK_ORDER";
    }

    @Override
    public StateMachineFactory<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> getStateMachineFactory() {
        return stateMachineFactory;
    }

    @Override
    public StateMachinePersister<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum, LogicLockOrderEo> getStateMachinePersister() {
        return persister;
    }
}
