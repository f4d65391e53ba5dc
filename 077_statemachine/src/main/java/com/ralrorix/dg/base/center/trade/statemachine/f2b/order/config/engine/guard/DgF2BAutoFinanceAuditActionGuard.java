/*
 * Decides whether the finance audit can be skipped by matching the order id against the PRODUCTION
 * auto strategy rules. There is no order-type exemption here, and the guard fails only when the
 * match result is PERSON_AUDIT.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyInterceptEnum;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 是否自动财务审核
 */
@Component
public class DgF2BAutoFinanceAuditActionGuard extends AbstractF2BGByAGuard<Object> {
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;
    @Resource
    private IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;

    public DgF2BAutoFinanceAuditActionGuard() {
        super("是否自动财务审核", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        DgMatchStrategyResultDto resultDto = dgOrderAutoStrategyRuleService.matchOrderStrategy(through.getId(), DgCisStrategyOrderTypeEnum.PRODUCTION);
        // Any other code passes, including AUDIT_NO_PASS. For example, a match returning
        // AUDIT_NO_PASS yields a passing guard with the flag below set to true.
        boolean interceptResult = !Objects.equals(DgStrategyInterceptEnum.PERSON_AUDIT.getCode(), resultDto.getInterceptResult());
        // This flag on the shared through object is overwritten on each call, so it reflects the
        // latest strategy match for later steps.
        through.setAuditNoPass(Objects.equals(DgStrategyInterceptEnum.AUDIT_NO_PASS.getCode(), resultDto.getInterceptResult()));
        return new CisGuardResult(interceptResult);

    }
}
