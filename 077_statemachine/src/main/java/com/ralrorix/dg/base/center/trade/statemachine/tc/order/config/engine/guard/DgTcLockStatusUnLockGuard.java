/*
 * Passes only when the order's lock status in the shared context equals the unlocked status.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.Objects;

public class DgTcLockStatusUnLockGuard extends AbstractTcGByAGuard<Object> {
    private LockStatusEnum lockStatusEnum = LockStatusEnum.UNLOCK;

    public DgTcLockStatusUnLockGuard() {
        super(String.format("订单处于%s状态", LockStatusEnum.LOCK.getDesc()), true);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        // Objects.equals makes a null lock status fail the guard instead of throwing.
        boolean require = Objects.equals(through.getLockStatus(), lockStatusEnum.getType());
        return new CisGuardResult(require);
    }
}
