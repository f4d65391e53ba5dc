/*
 * Declares one entry point that runs a callback producing order state machine event results, keyed
 * by a lock code.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute;

import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;

/**
 * The callback's input type is a wildcard, so callers can pass it only null; the lock code is the
 * only data given alongside it.
 */
public interface IDgB2COrderAroundStatemachineExecutor {

    /**
     * 环绕执行。获取锁执行，释放锁等
     * @param lockCode 锁的数据
     * @param fu
     * @return
     */
    List<StateMachineEventResult<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> aroundExecutor(Object lockCode, Function<?, List<StateMachineEventResult<DgB2COrderMachineStatus, DgB2COrderMachineEvents>>> fu);
}
