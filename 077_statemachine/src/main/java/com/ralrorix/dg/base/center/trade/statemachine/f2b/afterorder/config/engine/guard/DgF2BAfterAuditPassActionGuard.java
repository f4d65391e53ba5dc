/*
 * Lets a transition pass only when the audit request reports the PASS audit status. The through
 * DTO is not consulted; the decision rests on the request alone.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.AuditStatusEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.Objects;

/**
 * 是否退货单审核通过
 */
public class DgF2BAfterAuditPassActionGuard extends AbstractF2BAfterGByAGuard<DgAfterSaleOrderAuditDto> {
    public DgF2BAfterAuditPassActionGuard() {
        super("是否退货单审核通过", false);
    }
    @Override
    public CisGuardResult actionGuard(DgF2BAfterThroughRespDto through, DgAfterSaleOrderAuditDto request) {
        // Objects.equals turns a null audit status into a failing result instead of an exception.
        return new CisGuardResult(Objects.equals(request.getAuditStatus(), AuditStatusEnum.PASS.getType()));
    }
}
