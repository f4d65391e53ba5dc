/*
 * Passes only when the through DTO's relateToPlatformOrder flag is 0. The request is ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import org.springframework.stereotype.Component;

/**
 * 关联平台订单标识为 0 时通过
 */
@Component
public class DgF2BAfterIsHasSaleOrderActionGuard extends AbstractF2BAfterGByAGuard<Object> {
    public DgF2BAfterIsHasSaleOrderActionGuard() {
        super("是否是经销商退货", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BAfterThroughRespDto through, Object request) {
        // The emptiness check runs first, so a null flag fails instead of throwing on intValue.
        // Example: 0 passes, while 1 or null fails.
        boolean isHasOrder = ObjectUtil.isNotEmpty(through.getRelateToPlatformOrder()) && through.getRelateToPlatformOrder().intValue() == 0;

        return new CisGuardResult(isHasOrder);
    }
}
