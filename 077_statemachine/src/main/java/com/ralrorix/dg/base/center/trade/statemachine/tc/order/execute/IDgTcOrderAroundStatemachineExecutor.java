/*
 * Declares the contract the order executor calls to run state machine work under a per-order lock,
 * so the lock-annotated implementation wraps the supplied function.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.execute;

import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;

/**
 * 销售单执行器
 */

public interface IDgTcOrderAroundStatemachineExecutor {
    /**
     * Returns whatever the function produces; lockCode is the key the implementation locks on.
     */
    List<StateMachineEventResult<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgTcOrderMachineStatus, DgTcOrderMachineEvents>>> fu);

}
