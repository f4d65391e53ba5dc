/*
 * Declares the entry point the after-sale executor calls, through an injected bean, to run a state
 * machine step together with the object used as its lock key.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.execute;

import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;

public interface IDgF2BAfterAroundStatemachineExecutor {
    List<StateMachineEventResult<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>>> fu);
}
