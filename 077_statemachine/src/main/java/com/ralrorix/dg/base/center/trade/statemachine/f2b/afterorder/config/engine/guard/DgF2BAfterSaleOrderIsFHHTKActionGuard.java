/*
 * Passes when the through DTO's after-sale order type equals the FHHTK code. The request is
 * ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import org.springframework.stereotype.Component;

/**
 * 验证售后单的售后类型是否为发货后仅退款
 */
@Component
public class DgF2BAfterSaleOrderIsFHHTKActionGuard extends AbstractF2BAfterGByAGuard<Object> {
    public DgF2BAfterSaleOrderIsFHHTKActionGuard() {
        super("是否发货后仅退款售后单", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BAfterThroughRespDto through, Object request) {
        // The DTO field is the receiver of equals, so afterSaleOrderType must be set. The
        // ecommerce guard puts the enum code on the left instead.
        return new CisGuardResult(through.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.FHHTK.getCode()));
    }
}
