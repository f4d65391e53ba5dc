/*
 * Guard that lets a transition run only when the order's second-sale status, read from the through
 * DTO and resolved with forCode, has the same code as WAIT_PICK_LOCK_UN_APPOINT; the outcome is
 * wrapped in a CisGuardResult.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

public class DgTcStatusLockGuard extends AbstractTcGByAGuard<Object> {

    private final SecondSaleOrderStatusEnum secondSaleOrderStatusEnums = SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT;

    public DgTcStatusLockGuard() {
        super("订单未配货，请先配货", true);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        SecondSaleOrderStatusEnum secondSaleOrderStatusEnum = SecondSaleOrderStatusEnum.forCode(through.getSecondOrderStatus());
        // A null enum from forCode fails this guard, the opposite of the unlock guard, where a
        // null enum lets the transition through.
        boolean require = secondSaleOrderStatusEnum != null && secondSaleOrderStatusEnums.getCode().equals(secondSaleOrderStatusEnum.getCode());
        return new CisGuardResult(require);
    }

}
