/*
 * Adapts assembly and disassembly orders to the shared state-machine executor by supplying its
 * factory, persister, key, type label and current-status lookup. The current status prefers a
 * saved machine record and falls back to the order's status field. The type label is borrowed from
 * the code-generation enum, so it changes whenever that enum's code changes.
 */
package com.ralrorix.dg.base.center.inventory.statemachine.executor;

import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractStatemachineExecutor;

import javax.annotation.Resource;

import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;

public class AssemblyDisassemblyOrderStatemachineExecutor  extends AbstractStatemachineExecutor<AssemblyDisassemblyOrderEo, AssemblyDisassemblyOrderStatusEventEnum, AssemblyDisassemblyOrderStatusEnum>{

    @Resource
    protected StateMachineFactory<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> stateMachineFactory;

    @Resource
    protected StateMachinePersister<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum, AssemblyDisassemblyOrderEo> stateMachinePersister;

    @Override
    protected AssemblyDisassemblyOrderStatusEnum loadCurState(StateMachineEo machineEo, AssemblyDisassemblyOrderEo eo) {
        // With a record, its status string must be an exact enum constant name, or valueOf throws;
        // with no record, the order's status is resolved through getByKey.
        return null == machineEo ? AssemblyDisassemblyOrderStatusEnum.getByKey(eo.getOrderStatus()) : AssemblyDisassemblyOrderStatusEnum.valueOf(machineEo.getStatus());
    }

    @Override
    protected String getStateMachineKey(AssemblyDisassemblyOrderEo eo) {
        // The order number is the state-machine key for this order.
        return eo.getOrderNo();
    }

    @Override
    public String getStatemachineType() {
        // The label is read from the code-generation enum instead of a literal, so this executor's
        // type and that enum's code stay the same value.
        return CodeGenEnum.ASSEMBLY_DISASSEMBLY.getCode();
    }

    @Override
    public StateMachineFactory<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> getStateMachineFactory() {
        return stateMachineFactory;
    }

    @Override
    public StateMachinePersister<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum, AssemblyDisassemblyOrderEo> getStateMachinePersister() {
        return stateMachinePersister;
    }
}
