/*
 * Passes only when the through DTO's unshippedReturn flag is 1. The request is ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import org.springframework.stereotype.Component;

/**
 * 是否未发货退货
 */
@Component
public class DgF2BAfterIsUnshippedReturnActionGuard extends AbstractF2BAfterGByAGuard<Object> {
    public DgF2BAfterIsUnshippedReturnActionGuard() {
        super("是否是未发货退货", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BAfterThroughRespDto through, Object request) {
        // A null flag fails at isNotEmpty before intValue runs. Example: 1 passes, while 0 or null
        // fails.
        boolean isUnshippedReturn = ObjectUtil.isNotEmpty(through.getUnshippedReturn()) && through.getUnshippedReturn().intValue() == 1;

        return new CisGuardResult(isUnshippedReturn);
    }
}
