/*
 * Declares the contract for running one state machine step under a lock code and returning that
 * step's event results.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.execute;

import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;

public interface IDgF2BOrderAroundStatemachineExecutor {
    /**
     * lockCode is any object that identifies the order, and fu is the step whose results are
     * returned.
     */
    List<StateMachineEventResult<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>>> fu);

}
