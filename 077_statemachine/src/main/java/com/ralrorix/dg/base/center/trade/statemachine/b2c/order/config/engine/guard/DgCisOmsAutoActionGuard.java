/*
 * Binds the engine's automatic-action guard to the B2C order status, event and action types under
 * the CIS_OMS_GUARD action, with a fixed description label; it adds no checking logic, so its
 * behaviour comes entirely from AutoActionGuard.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;

public class DgCisOmsAutoActionGuard extends AutoActionGuard <
        DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> {

    public DgCisOmsAutoActionGuard() {
        super(DgB2COrderActionDefineEnum.CIS_OMS_GUARD, "自动执行校验");
    }
}
