/*
 * Binds the engine's last-action-result guard to the after-sale machine types. It tags the guard
 * with CIS_OMS_GUARD and a fixed message, and the caller decides which earlier actions count.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.LastActionResultGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

import java.util.Set;

/**
 * 上个操作结果守卫
 */
public class DgAfterSaleCisLastActionResultGuard extends LastActionResultGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> {

    /**
     * The allowAutoAction set is passed to the superclass as given, and this class adds no check
     * of its own.
     */
    public DgAfterSaleCisLastActionResultGuard(Set<DgB2CAfterSaleActionDefineEnum> allowAutoAction) {
        super(DgB2CAfterSaleActionDefineEnum.CIS_OMS_GUARD, "允许上个操作执行后自动执行", allowAutoAction);
    }
}
