/*
 * Passes when the order's lock status is locked. It aborts with a business exception when the lock
 * was set by the system or by one of three platform lock types. The lock status and lock type both
 * come from the shared order context; the request argument is ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;
import java.util.Objects;

public class DgTcLockStatusLockGuard extends AbstractTcGByAGuard<Object> {
    /**
     * The status the order must be in for the guard to pass.
     */
    private LockStatusEnum lockStatusEnum = LockStatusEnum.LOCK;
    /**
     * Lock types set by the platform side; an order locked with any of these may not be handled
     * here.
     */
    private List<Integer> platformLockType = Lists.newArrayList(LockTypeEnum.EAS_CANCEL.getType(), LockTypeEnum.EAS_DEL.getType(), LockTypeEnum.CSP_CANCEL.getType());

    public DgTcLockStatusLockGuard() {
        super(String.format("订单处于%s状态", LockStatusEnum.UNLOCK.getDesc()), true);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {

        // The status comparison is computed first but only returned if neither lock-type check
        // throws.
        boolean require = Objects.equals(through.getLockStatus(), lockStatusEnum.getType());

        //如果是有系统锁，中断处理
        if (Objects.equals(through.getLockType(), LockTypeEnum.SYSTEM.getType())) {
            throw PcpTradeExceptionCode.LOCK_TYPE_FAIL.buildBizException(LockTypeEnum.SYSTEM.getDesc());
        }

        // 平台锁 不允许应用 直接中断
        if (platformLockType.contains(through.getLockType())) {
            // The exception text uses the matching lock type's description, which is looked up
            // through enumOf.
            throw PcpTradeExceptionCode.LOCK_TYPE_FAIL.buildBizException(LockTypeEnum.enumOf(through.getLockType()).getDesc());
        }

        return new CisGuardResult(require);
    }
}
