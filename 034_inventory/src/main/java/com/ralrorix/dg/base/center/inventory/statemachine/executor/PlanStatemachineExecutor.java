/*
 * Adapts plan orders to the shared state-machine executor by supplying the factory, persister,
 * key, type label and current-status lookup it calls. Status prefers a saved machine record and
 * otherwise reads the order's status through getByKey.
 */
package com.ralrorix.dg.base.center.inventory.statemachine.executor;

import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractStatemachineExecutor;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;

public class PlanStatemachineExecutor extends AbstractStatemachineExecutor<PlanOrderEo, DgPlanOrderStatusEventEnum, DgPlanOrderStatusEnum> {

    @Resource
    private StateMachineFactory<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> stateMachineFactory;

    @Autowired
    private StateMachinePersister<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum, PlanOrderEo> persister;

    @Override
    protected DgPlanOrderStatusEnum loadCurState(StateMachineEo machineEo, PlanOrderEo eo) {
        // With a record, its status must be an exact enum constant name or valueOf throws; a null
        // status throws as well.
        return null == machineEo ? DgPlanOrderStatusEnum.getByKey(eo.getOrderStatus()) : DgPlanOrderStatusEnum.valueOf(machineEo.getStatus());
    }

    @Override
    protected String getStateMachineKey(PlanOrderEo eo) {
        // The plan order number is the machine key.
        return eo.getOrderNo();
    }

    @Override
    public String getStatemachineType() {
        // The label "PLAN_IN_OUT" is returned as a literal, so keep it in step with any place that
        // matches on this type.
        return "PLAN_IN_OUT";
    }

    @Override
    public StateMachineFactory<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> getStateMachineFactory() {
        return stateMachineFactory;
    }

    @Override
    public StateMachinePersister<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum, PlanOrderEo> getStateMachinePersister() {
        return persister;
    }
}
