/*
 * Runs a caller-supplied function under the saleOrderEvent lock annotation, keyed by the lock
 * code, and returns the function's result list unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute;

import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.stereotype.Component;

/**
 * @description: 电商售后单流转 环绕执行者
 * 电商售后单流转 就需要一个串行执行者
 */
@Component
public class DgB2CAfterSaleAroundStatemachineExecutor implements IDgB2CAfterSaleAroundStatemachineExecutor{

    /**
     * The condition applies the lock only for a non-null lockCode, and aroundExecute passes null
     * for new after-sale requests.
     */
    @DgRedisLock(lockName = "saleOrderEvent", key = "#lockCode", condition = "#lockCode !=null")
    @Override
    public List<StateMachineEventResult<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>> aroundExecutor(Object lockCode, Function<?,List<StateMachineEventResult<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>>> fu) {
        // With the wildcard input type, null is the only argument apply accepts.
        return fu.apply(null);
    }
}
