/*
 * Passes only when the order has no platform order id, so any non-null id, whatever its value,
 * fails the guard; needThrough is true.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.Objects;

/**
 * <p>校验是否是平台订单</p>
 */
public class DgPlatformOrderGuard extends AbstractB2BGByAGuard<Object> {

    public DgPlatformOrderGuard() {
        super("是否是非渠道订单", true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, Object request) {
        return new CisGuardResult(Objects.isNull(through.getPlatformOrderId()));
    }
}
