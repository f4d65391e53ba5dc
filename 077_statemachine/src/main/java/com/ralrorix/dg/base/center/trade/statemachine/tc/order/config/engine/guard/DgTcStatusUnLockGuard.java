/*
 * Guard that passes when the order's second-sale status, resolved with forCode, has the code of
 * WAIT_PICK_UNLOCK, or when forCode returns no status at all; the outcome is wrapped in a
 * CisGuardResult.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.Objects;

public class DgTcStatusUnLockGuard extends AbstractTcGByAGuard<Object> {

    private final SecondSaleOrderStatusEnum secondSaleOrderStatusEnums = SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK;

    public DgTcStatusUnLockGuard() {
        super("订单已分配库存，待推送WMS，请在页面操作[订单同步]", true);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        SecondSaleOrderStatusEnum secondSaleOrderStatusEnum = SecondSaleOrderStatusEnum.forCode(through.getSecondOrderStatus());
        // Objects.equals tolerates a null code on either side, and the null check comes first so
        // getCode is never called on a null enum.
        boolean require = secondSaleOrderStatusEnum == null || Objects.equals(secondSaleOrderStatusEnum.getCode(), secondSaleOrderStatusEnums.getCode());
        return new CisGuardResult(require);
    }

}
