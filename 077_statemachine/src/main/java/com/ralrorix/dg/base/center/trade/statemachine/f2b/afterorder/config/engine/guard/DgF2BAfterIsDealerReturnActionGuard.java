/*
 * Passes when the through DTO's bizType is the string "1" and ignores the request.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import org.springframework.stereotype.Component;

/**
 * 是否经销退货
 */
@Component
public class DgF2BAfterIsDealerReturnActionGuard extends AbstractF2BAfterGByAGuard<Object> {
    public DgF2BAfterIsDealerReturnActionGuard() {
        super("是否是经销商退货", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BAfterThroughRespDto through, Object request) {
        // isNotEmpty runs first, so a null or empty bizType fails instead of throwing. Example:
        // "1" passes, while "2" or null fails.
        boolean isDealer = ObjectUtil.isNotEmpty(through.getBizType()) && through.getBizType().equals("1");

        return new CisGuardResult(isDealer);
    }
}
