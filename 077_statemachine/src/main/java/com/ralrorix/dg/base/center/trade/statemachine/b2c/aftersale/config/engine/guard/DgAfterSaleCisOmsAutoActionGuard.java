/*
 * Auto-action guard for the after-sale machine that adds no logic of its own. It only supplies the
 * CIS_OMS_GUARD action and a fixed message to the engine's AutoActionGuard.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

/**
 * 自动执行守卫
 */
public class DgAfterSaleCisOmsAutoActionGuard extends AutoActionGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> {

    /**
     * Takes no arguments, so every instance is configured identically.
     */
    public DgAfterSaleCisOmsAutoActionGuard() {
        super(DgB2CAfterSaleActionDefineEnum.CIS_OMS_GUARD, "自动执行校验");
    }
}
