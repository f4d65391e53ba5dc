/*
 * Guard for automatic transitions in the F2B order machine, registered under CIS_OMS_GUARD with a
 * fixed message. All the checking logic lives in AutoActionGuard.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;

public class DgF2BAutoActionGuard extends AutoActionGuard<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderActionDefineEnum> {

    public DgF2BAutoActionGuard() {
        super(DgF2BOrderActionDefineEnum.CIS_OMS_GUARD, "自动执行校验");
    }

}
