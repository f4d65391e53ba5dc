/*
 * Plain automatic-action guard for the order state machine. It binds the CIS_OMS_GUARD definition
 * with its message, and all checking logic sits in AutoActionGuard.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;

/**
 * <p>
 * action guard常规实现实现
 */
public class DgTcAutoActionGuard extends AutoActionGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> {

    public DgTcAutoActionGuard() {
        super(DgTcOrderActionDefineEnum.CIS_OMS_GUARD, "自动执行校验");
    }
}
