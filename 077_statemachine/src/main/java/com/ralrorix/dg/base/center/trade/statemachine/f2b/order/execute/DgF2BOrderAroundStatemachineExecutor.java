/*
 * Runs a caller-supplied state machine step and returns its event results unchanged; the method
 * carries a DgRedisLock annotation named saleOrderEvent, so the step executes inside whatever
 * locking that annotation applies.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.execute;

import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.stereotype.Component;

@Component
public class DgF2BOrderAroundStatemachineExecutor implements IDgF2BOrderAroundStatemachineExecutor {

    @Override
    @DgRedisLock(lockName = "saleOrderEvent", key = "#orderNo", condition = "#orderNo !=null")
    public List<StateMachineEventResult<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> aroundExecutor(Object lockCode,
                                                                                                       Function<?, List<StateMachineEventResult<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>>> fu) {
        // The function's input type is a wildcard, so null is the only argument Java accepts here,
        // and the step must not depend on its input.
        return fu.apply(null);
    }


}
