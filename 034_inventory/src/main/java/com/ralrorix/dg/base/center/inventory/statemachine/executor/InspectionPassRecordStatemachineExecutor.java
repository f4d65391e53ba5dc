/*
 * Adapts inspection pass records to the shared state-machine executor by supplying the factory,
 * persister, key, type label and current-status lookup it calls. Status is taken from a saved
 * machine record when present, and otherwise from the record's pass status.
 */
package com.ralrorix.dg.base.center.inventory.statemachine.executor;

import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractStatemachineExecutor;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;

public class InspectionPassRecordStatemachineExecutor extends AbstractStatemachineExecutor<InspectionPassRecordEo, DgInspectionPassRecordStatusEventEnum, DgInspectionPassRecordStatusEnum> {

    @Resource
    private StateMachineFactory<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> stateMachineFactory;

    @Autowired
    private StateMachinePersister<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum, InspectionPassRecordEo> persister;

    @Override
    protected DgInspectionPassRecordStatusEnum loadCurState(StateMachineEo machineEo, InspectionPassRecordEo eo) {
        // Note the fallback reads the pass status, not an order status; a saved record's status
        // goes through valueOf and must be an exact constant name.
        return null == machineEo ? DgInspectionPassRecordStatusEnum.getByKey(eo.getPassStatus()) : DgInspectionPassRecordStatusEnum.valueOf(machineEo.getStatus());
    }

    @Override
    protected String getStateMachineKey(InspectionPassRecordEo eo) {
        // The inspection pass record number is the machine key.
        return eo.getInspectionPassRecordNo();
    }

    @Override
    public String getStatemachineType() {
        return "INSPECTION_PASS_RECORD";
    }

    @Override
    public StateMachineFactory<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> getStateMachineFactory() {
        return stateMachineFactory;
    }

    @Override
    public StateMachinePersister<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum, InspectionPassRecordEo> getStateMachinePersister() {
        return persister;
    }
}
