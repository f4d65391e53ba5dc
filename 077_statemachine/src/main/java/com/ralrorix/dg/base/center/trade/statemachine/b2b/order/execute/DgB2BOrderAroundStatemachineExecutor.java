/*
 * Runs a state machine execution function inside a method annotated with DgRedisLock, lock name
 * saleOrderEvent, keyed by lockCode. The annotation's condition applies the lock only when
 * lockCode is not null.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute;

import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.stereotype.Component;

/**
 *  执行状态机时锁住订单
 */
@Component
public class DgB2BOrderAroundStatemachineExecutor implements IDgB2BOrderAroundStatemachineExecutor{
    @Override
    @DgRedisLock(lockName = "saleOrderEvent", key = "#lockCode", condition = "#lockCode !=null")
    public List<StateMachineEventResult<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>>
      aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>>> fu) {
        // Null is the only argument a Function<?, ...> accepts, so the function must ignore its
        // input and act as a supplier of the event results.
        return fu.apply(null);
    }
}
