/*
 * Declares the lock-scoped entry point that the order executor calls with a lock key and the state
 * machine execution to run under it.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute;

import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;

/**
 *  执行状态机时锁住订单
 */
public interface IDgB2BOrderAroundStatemachineExecutor {
    /**
     * lockCode is the order id, a platform order number or PERFORM_ORDER, and fu must not depend
     * on its input.
     */
    List<StateMachineEventResult<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>>
      aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>>> fu);
}
