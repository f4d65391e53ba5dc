package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute;

import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;

/**
 * @description: 电商售后单流转 环绕执行者
 *               电商售后单流转 就需要一个串行执行者
 */

public interface IDgB2CAfterSaleAroundStatemachineExecutor {

    /**
     * 售后单锁
     * @param tradeId
     * @param fu
     * @return
     */
    List<StateMachineEventResult<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>> aroundExecutor(Object tradeId ,Function<?,List<StateMachineEventResult<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>>> fu);

}
