/*
 * Reports whether supply-chain syncing is switched on, passing only when the configured flag is
 * exactly true; no order data or request is read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @description: 校验是否开启对接供应链
 */
@Component
public class DgF2BEnableB2BGuard extends AbstractF2BGByAGuard<Object> {

    /**
     * Boxed, so the check below uses Boolean.TRUE.equals rather than unboxing, which keeps a null
     * value from throwing.
     */
    @Value("${f2b.sync.b2b.enable:}")
    private Boolean enableSyncB2b;

    public DgF2BEnableB2BGuard() {
        super("开启对接供应链", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        // 未配置时视为未开启
        return new CisGuardResult(Boolean.TRUE.equals(this.enableSyncB2b));
    }
}
