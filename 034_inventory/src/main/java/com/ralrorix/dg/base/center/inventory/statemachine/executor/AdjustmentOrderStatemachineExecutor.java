/*
 * Adapts adjustment orders to the shared state-machine executor by filling in the hooks it asks
 * for: the Spring factory and persister to use, the per-order key, a type label, and how to find
 * the current status. The status comes from a saved machine record when one is passed in,
 * otherwise from the order's own status field.
 */
package com.ralrorix.dg.base.center.inventory.statemachine.executor;

import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractStatemachineExecutor;

import javax.annotation.Resource;

import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;

public class AdjustmentOrderStatemachineExecutor extends AbstractStatemachineExecutor<AdjustmentOrderEo, DgAdjustmentInventoryOrderEventEnum, DgAdjustmentInventoryOrderStatusEnum> {

    @Resource
    private StateMachineFactory<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> stateMachineFactory;

    @Resource
    private StateMachinePersister<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum, AdjustmentOrderEo> stateMachinePersister;

    @Override
    protected DgAdjustmentInventoryOrderStatusEnum loadCurState(StateMachineEo machineEo, AdjustmentOrderEo eo) {
        // The two paths read status differently: a saved record's status must equal an enum
        // constant's name exactly, because valueOf throws on no match or null; without a record,
        // the order's status is looked up by key instead.
        return null == machineEo ? DgAdjustmentInventoryOrderStatusEnum.getByKey(eo.getOrderStatus()) : DgAdjustmentInventoryOrderStatusEnum.valueOf(machineEo.getStatus());
    }

    @Override
    protected String getStateMachineKey(AdjustmentOrderEo eo) {
        // The adjustment number is this order's state-machine key.
        return eo.getAdjustmentNo();
    }

    @Override
    public String getStatemachineType() {
        return "ADJUSTMENT_ORDER";
    }

    @Override
    public StateMachineFactory<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> getStateMachineFactory() {
        return stateMachineFactory;
    }

    @Override
    public StateMachinePersister<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum, AdjustmentOrderEo> getStateMachinePersister() {
        return stateMachinePersister;
    }
}
