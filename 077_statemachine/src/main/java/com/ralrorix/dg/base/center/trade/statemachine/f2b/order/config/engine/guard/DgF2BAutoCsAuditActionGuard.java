/*
 * Decides whether the salesman audit can be skipped. Stock reform and intact goods receive orders
 * always pass. Every other order is matched against the SALES auto strategy rules, and the guard
 * fails only when the match asks for a person audit. As a side effect, it records on the through
 * object whether the strategy rejected the audit, so later steps can read it.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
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
 * 是否自动业务员审核
 */
@Component
public class DgF2BAutoCsAuditActionGuard extends AbstractF2BGByAGuard<Object> {
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;
    @Resource
    private IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;

    public DgF2BAutoCsAuditActionGuard() {
        super("是否自动业务员审核", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {

        //库存改造订单和完好品收货订单直接通过，其余订单按策略判断是否需要人工审核
        if (!(CustomOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(through.getOrderType()) || DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType().equals(through.getOrderType()))) {
            // Only this branch calls the strategy service, so the two exempt order types never
            // change the audit-no-pass flag on the through object.
            DgMatchStrategyResultDto resultDto = dgOrderAutoStrategyRuleService.matchOrderStrategy(through.getId(), DgCisStrategyOrderTypeEnum.SALES);
            boolean interceptResult = !Objects.equals(DgStrategyInterceptEnum.PERSON_AUDIT.getCode(), resultDto.getInterceptResult());
            // An AUDIT_NO_PASS match still passes the guard, because only PERSON_AUDIT blocks it.
            // The rejection travels on this flag instead.
            through.setAuditNoPass(Objects.equals(DgStrategyInterceptEnum.AUDIT_NO_PASS.getCode(), resultDto.getInterceptResult()));
            return new CisGuardResult(interceptResult);
        }

        return new CisGuardResult(true);
    }
}
