/*
 * Lets the transition through only when the audit request reports a result of 1. The through
 * object is not read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

/**
 * 审核是否通过
 */
public class DgF2BAuditPassActionGuard extends AbstractF2BGByAGuard<OrderAuditReqDto> {
    public DgF2BAuditPassActionGuard() {
        super("是否审核通过", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, OrderAuditReqDto request) {
        // Any other audit result, for example 0 or 2, makes the guard fail.
        return new CisGuardResult(request.getAuditResult() == 1);
    }
}
