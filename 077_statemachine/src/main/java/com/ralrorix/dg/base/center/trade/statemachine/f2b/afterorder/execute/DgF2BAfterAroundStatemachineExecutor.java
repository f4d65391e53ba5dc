/*
 * Runs a caller-supplied state machine step under the DgRedisLock declared on aroundExecutor,
 * keyed by the given lock code, and returns the step's event results unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.execute;

import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.stereotype.Component;

@Component
public class DgF2BAfterAroundStatemachineExecutor implements IDgF2BAfterAroundStatemachineExecutor {

    @Override
    @DgRedisLock(lockName = "saleOrderEvent", key = "#lockCode", condition = "#lockCode !=null")
    public List<StateMachineEventResult<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>>> fu) {
        // The function is applied to null, so the supplied step must not depend on its input
        // argument.
        return fu.apply(null);
    }

}
