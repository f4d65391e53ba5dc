/*
 * Sets up the library's AutoActionGuard for the after-sale machine's status, event and action
 * types. The action is CIS_OMS_GUARD with a fixed message; it adds no logic of its own.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;

/**
 * All behaviour is inherited from AutoActionGuard.
 */
public class DgF2BAfterAutoActionGuard extends AutoActionGuard<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgF2BAfterActionDefineEnum> {
    public DgF2BAfterAutoActionGuard() {
        super(DgF2BAfterActionDefineEnum.CIS_OMS_GUARD, "自动执行校验");
    }
}
