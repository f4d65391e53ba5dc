/*
 * Runs a state machine event callback under the DgRedisLock annotation, keyed by the caller's lock
 * code, and returns the callback's results unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute;

import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.stereotype.Component;

@Component
public class DgB2COrderAroundStatemachineExecutor implements IDgB2COrderAroundStatemachineExecutor {


    @Override
    @DgRedisLock(lockName = "saleOrderEvent", key = "#lockCode", condition = "#lockCode !=null")
    public List<StateMachineEventResult<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> aroundExecutor(Object lockCode,
                                                                                                          Function<?, List<StateMachineEventResult<DgB2COrderMachineStatus, DgB2COrderMachineEvents>>> fu) {
        // The wildcard input type lets only null be passed, so the callback gets no usable input
        // and the lock code is used only by the annotation.
        return fu.apply(null);
    }

}
