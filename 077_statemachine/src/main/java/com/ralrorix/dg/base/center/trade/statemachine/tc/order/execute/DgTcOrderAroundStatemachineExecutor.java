/*
 * Runs state machine event work through a component whose single method carries the DgRedisLock
 * annotation, named saleOrderEvent, keyed by the lockCode argument and applied only when lockCode
 * is non-null. The method itself just invokes the supplied function and returns its results.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.execute;

import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.stereotype.Component;

@Component
public class DgTcOrderAroundStatemachineExecutor implements IDgTcOrderAroundStatemachineExecutor {


    @Override
    @DgRedisLock(lockName = "saleOrderEvent", key = "#lockCode", condition = "#lockCode !=null")
    public List<StateMachineEventResult<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgTcOrderMachineStatus, DgTcOrderMachineEvents>>> fu) {
        // The function's input is never used, so null is passed.
        return fu.apply(null);
    }
}
