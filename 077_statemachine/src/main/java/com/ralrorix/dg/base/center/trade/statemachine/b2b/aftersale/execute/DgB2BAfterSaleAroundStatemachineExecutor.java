/*
 * Runs a supplied state machine step inside the method that carries the Redis lock annotation,
 * keyed by the lockCode argument.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.execute;

import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.stereotype.Component;

/**
 * 状态机环绕执行器
 *  在 Redis 分布式锁内执行状态机流程
 */

@Component
public class DgB2BAfterSaleAroundStatemachineExecutor implements IDgB2BAfterSaleAroundStatemachineExecutor {

    @Override
    @DgRedisLock(lockName = "saleOrderEvent", key = "#lockCode", condition = "#lockCode !=null")
    public List<StateMachineEventResult<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>>> fu) {
        // The function's input type is a wildcard, so null is the only argument it can be given;
        // its result list is returned unchanged.
        return fu.apply(null);
    }

}
