/*
 * Decides whether a B2B perform order is created automatically. It passes for every order type
 * except the stock reform type, which is read from the through object.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

/**
 * 是否自动创建B2B履约单
 */
public class DgF2BAutoCreateB2bOrderGuard extends AbstractF2BGByAGuard<Object> {
    public DgF2BAutoCreateB2bOrderGuard() {
        super("是否是自动同步B2B履约", false);
    }

    /**
     * A null order type does not equal the stock reform type, so the guard passes for it.
     */
    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        //非库存改造订单才自动创建B2B履约单
        return new CisGuardResult(!CustomOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(through.getOrderType()));
    }
}
