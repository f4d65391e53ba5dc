/*
 * Passes when the order type on the through object equals the type of any CustomOrderTypeEnum
 * constant, so adding a constant widens the match. A null order type never matches.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.Arrays;

public class DgF2BCustomOrderGuard extends AbstractF2BGByAGuard<Object> {

    public DgF2BCustomOrderGuard() {
        super("是否定制包装单", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        return new CisGuardResult(Arrays.stream(CustomOrderTypeEnum.values()).anyMatch(type -> type.getType().equals(through.getOrderType())));
    }
}
