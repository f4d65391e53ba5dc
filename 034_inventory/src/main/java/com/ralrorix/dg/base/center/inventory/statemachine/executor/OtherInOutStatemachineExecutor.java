/*
 * Adapts other inbound and outbound storage orders to the shared state-machine executor with a
 * factory, persister, key, type label and current-status lookup. The current status comes from a
 * saved machine record, otherwise from a non-blank order status key, otherwise from the initial
 * state of a fresh machine from the factory.
 */
package com.ralrorix.dg.base.center.inventory.statemachine.executor;

import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractStatemachineExecutor;

import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;

public class OtherInOutStatemachineExecutor extends AbstractStatemachineExecutor<InOtherStorageOrderEo, DgOtherOrderStatusEventEnum, DgOtherOrderStatusEnum> {

    @Resource
    private StateMachineFactory<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> stateMachineFactory;

    @Autowired
    private StateMachinePersister<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum, InOtherStorageOrderEo> persister;

    @Override
    protected DgOtherOrderStatusEnum loadCurState(StateMachineEo machineEo, InOtherStorageOrderEo eo) {
        // Example without a record: status "" fails isNotBlank, so the initial state of a newly
        // built machine is returned; a key that getByKey maps to null falls through the same way.
        // A saved record's status must be an exact constant name for valueOf.
        return null == machineEo ? Optional.ofNullable(eo.getOrderStatus()).filter(StringUtils::isNotBlank).map(status -> DgOtherOrderStatusEnum.getByKey(eo.getOrderStatus())).orElse(stateMachineFactory.getStateMachine().getInitialState().getId()) : DgOtherOrderStatusEnum.valueOf(machineEo.getStatus());
    }

    @Override
    protected String getStateMachineKey(InOtherStorageOrderEo eo) {
        // The storage order number is the machine key.
        return eo.getStorageOrderNo();
    }

    @Override
    public String getStatemachineType() {
        return "OTHER_IN_OUT";
    }

    @Override
    public StateMachineFactory<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> getStateMachineFactory() {
        return stateMachineFactory;
    }

    @Override
    public StateMachinePersister<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum, InOtherStorageOrderEo> getStateMachinePersister() {
        return persister;
    }
}
